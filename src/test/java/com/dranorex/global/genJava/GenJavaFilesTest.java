package com.dranorex.global.genJava;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.dranorex.global.db.dtos.BdasZoneDTO;
import com.dranorex.global.db.refEnums.RefProvisionStatus;
import com.dranorex.global.db.tableEnums.TblColsBdasZone;

/**
 * GenJavaFiles.main run as the README runs it: in its own JVM whose working directory is a scratch
 * folder (TOP_DIR "src" is relative to it), on the SQL Server stand-in named by dranorex.gen.db.url,
 * with no pattern (every table); what it writes must compile against the test classpath.
 */
class GenJavaFilesTest {

	@Test
	void mainWritesCompilingTableEnumsDtosAndRefEnums(@TempDir Path dir) throws Exception {
		String cp = System.getProperty("java.class.path");
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", cp,
				"-Ddranorex.gen.db.url=jdbc:sqlserver-standin:genJavaFiles", GenJavaFiles.class.getName())
				.directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve("out.txt").toFile()).start();
		assertEquals(0, p.waitFor(), () -> read(dir.resolve("out.txt")));

		// more than one table on a fresh folder (the DTO folder made before the loop), the pattern not
		// overwritten by "bdas_zone", and the reference enum of ref_provision_status
		Path db = dir.resolve("src/com/dranorex/global/db");
		for (String f : new String[] { "tableEnums/TblColsUtbEmailMessages", "dtos/UtbEmailMessagesDTO", "dtos/BdasZoneDTO", "refEnums/RefProvisionStatus" })
			assertTrue(Files.exists(db.resolve(f + ".java")), f);

		Path classes = Files.createDirectory(dir.resolve("classes"));
		List<File> sources;
		try (Stream<Path> s = Files.walk(dir.resolve("src"))) {
			sources = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
		}
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null);
		assertTrue(javac.getTask(null, fm, null, List.of("-nowarn", "-cp", cp, "-d", classes.toString()), null, fm.getJavaFileObjectsFromFiles(sources)).call());

		// the generated classes first, then the test classpath, so they are not hidden by the tree's own copies
		List<URL> urls = new ArrayList<URL>(List.of(classes.toUri().toURL()));
		for (String e : cp.split(File.pathSeparator))
			urls.add(Path.of(e).toUri().toURL());
		try (URLClassLoader gen = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
			assertEquals(publicMembers(TblColsBdasZone.class, true), publicMembers(gen.loadClass(TblColsBdasZone.class.getName()), true));
			assertEquals(publicMembers(BdasZoneDTO.class, true), publicMembers(gen.loadClass(BdasZoneDTO.class.getName()), true));

			// the tree's getByKey/getAsMap form, on the rows the stand-in holds
			Class<?> ref = gen.loadClass(RefProvisionStatus.class.getName());
			assertEquals(publicMembers(RefProvisionStatus.class, false), publicMembers(ref, false));
			assertEquals("Processed", ref.getMethod("getValue").invoke(ref.getMethod("getByKey", String.class).invoke(null, "PCD")));
			assertEquals("[, 1, OK, PCD, PE]", ((Map<?, ?>) ref.getMethod("getAsMap", String.class).invoke(null, "-")).keySet().toString());
		}
	}

	/** Public constructors, methods and (if fields) fields, as text that does not name a class loader. */
	private static TreeSet<String> publicMembers(Class<?> c, boolean fields) {
		TreeSet<String> out = new TreeSet<String>();
		List<Member> members = new ArrayList<Member>(Arrays.asList(c.getDeclaredConstructors()));
		members.addAll(Arrays.asList(c.getDeclaredMethods()));
		if (fields)
			members.addAll(Arrays.asList(c.getDeclaredFields()));
		for (Member m : members) {
			if (!Modifier.isPublic(m.getModifiers()) || m.isSynthetic())
				continue;
			String s = Modifier.toString(m.getModifiers()) + " " + m.getName();
			if (m instanceof Executable)
				s += Arrays.stream(((Executable) m).getParameterTypes()).map(Class::getTypeName).collect(Collectors.joining(",", "(", ")"));
			if (m instanceof Method)
				s += " " + ((Method) m).getReturnType().getTypeName();
			out.add(s);
		}
		return out;
	}

	private static String read(Path f) {
		try {
			return Files.readString(f);
		} catch (Exception e) {
			return e.toString();
		}
	}
}
