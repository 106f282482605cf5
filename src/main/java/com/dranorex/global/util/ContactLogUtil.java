/*
 * Builds indented text dumps of objects by reflecting over their getter-style methods, plus
 * one-line caption/value and old-versus-new strings. genLogEntry picks get* and is* methods and
 * orders them with MethodComparator. It prints each as a name padded to 35 columns and a value,
 * recursing five spaces deeper into lists and nested objects. The annotations let a class reorder,
 * rename or hide entries. All printEntry and printDiff overloads end in the String printDiff.
 */
package com.dranorex.global.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ContactLogUtil {
	
	static class MethodComparator implements Comparator<Method>{
		@Override
		public int compare(Method m1, Method m2) {
			if (!m1.isAnnotationPresent(Order.class) && !m2.isAnnotationPresent(Order.class)) {
				String name1 = m1.getName();
				String name2 = m2.getName();
				if (name1.startsWith("is"))
					name1 = name1.substring(2);
				if (name2.startsWith("is"))
					name2 = name2.substring(2);
				
				if (name1.startsWith("get"))
					name1 = name1.substring(3);
				if (name2.startsWith("get"))
					name2 = name2.substring(3);
								
				return name1.compareTo(name2);  
			} else if (m1.isAnnotationPresent(Order.class) && !m2.isAnnotationPresent(Order.class)) {
				return -1;
			} else if (m2.isAnnotationPresent(Order.class) && !m1.isAnnotationPresent(Order.class)) {
				return 1;	
			} else {
				return Integer.valueOf(m1.getAnnotation(Order.class).position()).compareTo(m2.getAnnotation(Order.class).position());
			}
		}
	}

	/**
	 * allows the method name to be ordered
	 * by default all methods will be ordered by their name ignoring the 'get'/'is' prefix of the method name
	 */
	@Retention(value = RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD})
	public @interface Order {
		int position() default 0; 
	};

	@Retention(value = RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD})
	/**
	 * allows the method name to be presented differently
	 * by default the name is derived from the method name removing get/is and un-camelising
	 */
	public @interface displayAs {
		String displayName() default "";
	};

	@Retention(value = RetentionPolicy.RUNTIME)
	@Target(value={ElementType.METHOD})
	/**
	 * allows the method logging to be suppressed
	 * by default all methods will be logged
	 */
	public @interface DontLogMe {}

	static final MethodComparator METHOD_COMPARATOR = new MethodComparator();
	
	/**
	 * Returns "<null>\n" for a null object. Otherwise it writes one line per logged getter, each
	 * indented by depth spaces.
	 */
	public static String genLogEntry(Object o, int depth) {
		StringBuilder buff = new StringBuilder();
		
		if (o == null) {
			return "<null>\n";
		}
		
		List<Method> methods = new ArrayList<Method>();
		for (Method m : o.getClass().getMethods()) {
			if (!(m.getName().startsWith("get") || m.getName().startsWith("is"))) continue;
			if (m.isAnnotationPresent(DontLogMe.class)) continue;
			if (m.getDeclaringClass().equals(java.lang.Object.class)) continue;
			methods.add(m);
		}
		
		Collections.sort(methods, METHOD_COMPARATOR);
		
		for (Method method : methods) {

			// A parameterless is* method is logged only when it returns primitive boolean, and the
			// get check below then skips it. Any other method continues only if it is a
			// parameterless get*.
			if (!method.getName().startsWith("is") || method.getParameterTypes().length != 0) {
				if (!method.getName().startsWith("get") || method.getParameterTypes().length != 0) continue;
				if (method.isAnnotationPresent(DontLogMe.class)) continue;
			} else {
				if (method.isAnnotationPresent(DontLogMe.class)) continue;
				String name = method.isAnnotationPresent(displayAs.class) ? method.getAnnotation(displayAs.class).displayName() : StringUtil.unCamelise(method.getName().substring(2));
				if (boolean.class.equals(method.getReturnType())) {
					try {
						// The empty first argument, padded to depth, gives the indentation, and
						// the name is left-aligned in 35 columns. At depth 0 the pattern is
						// "%s%-35s : %s\n".
						buff.append(String.format("%" + (depth == 0 ? "" : Integer.toString(depth)) + "s%-35s : %s\n", "", name, method.invoke(o) == null ? "" : method.invoke(o)));
					} catch (Exception e) {
						continue;
					}
				} else {
					continue;
				}
			}
			
			if (!method.getName().startsWith("get")) continue;
			if (method.isAnnotationPresent(DontLogMe.class)) continue;

			String name = method.isAnnotationPresent(displayAs.class) ? method.getAnnotation(displayAs.class).displayName() : StringUtil.unCamelise(method.getName().substring(3));

			if (String.class.equals(method.getReturnType())
					|| Integer.class.equals(method.getReturnType()) || int.class.equals(method.getReturnType())
					|| Long.class.equals(method.getReturnType()) || long.class.equals(method.getReturnType())
					|| Timestamp.class.equals(method.getReturnType()) || Date.class.equals(method.getReturnType())) {

					try {
						Object obj = method.invoke(o);
						String val = obj == null ? "" : obj.toString();
						val = val.replace("\r", "");
						// Carriage returns are removed first. Each newline then becomes a newline
						// plus blank indentation and a blank name column, so continuation lines
						// start under the value.
						val = StringUtil.nullToEmpty(val).replace("\n", String.format("\n%" + (depth == 0 ? "" : Integer.toString(depth)) + "s%-35s : ", "", ""));
						buff.append(String.format("%" + (depth == 0 ? "" : Integer.toString(depth)) + "s%-35s : %s\n", "", name, val));
					} catch (Exception e) { }
			} else if (List.class.equals(method.getReturnType())) {
				// Only a declared return type of exactly List lands here. Elements are dumped five
				// columns deeper, each followed by a dashed separator, which is not indented at
				// depth 0.
				int innerDepth = depth + 5;
				try {
					@SuppressWarnings("unchecked")
					List<Object> list = (List<Object>)method.invoke(o);
					buff.append (String.format("%" + (depth == 0 ? "" : Integer.toString(depth)) + "s%-35s : %s\n", "", name + " (list)", list == null ? "<null>" : ""));
					if (list == null) continue;
					for (Object o1 : list) {
						buff.append(genLogEntry(o1, innerDepth));
						buff.append(String.format("%" + (depth == 0 ? "" : Integer.toString(innerDepth)) + "s------------\n", ""));
					}
				} catch (Exception e) {
					continue;
				}
			} else if (method.getReturnType().isEnum()) {
				try {
					// getMethod throws when the enum has no public getDesc, and the catch drops
					// the entry. Only enums with getDesc are logged, shown by their description.
					Method getDesc = method.getReturnType().getMethod("getDesc");
					Object o1 = method.invoke(o);
					buff.append(String.format("%" + (depth == 0 ? "" : Integer.toString(depth)) + "s%-35s : %s\n", "", name,  o1 == null ? "<null>" : (getDesc == null ? o.toString() : getDesc.invoke(o1))));				} catch (Exception e) {
					continue;
				}
			} else if (method.getReturnType().isPrimitive()) {
				// Primitive getters other than int and long, including boolean get* methods, are
				// not logged.
				continue;
			} else {
				try {
					// Any other object type prints a header line, then its own getters five
					// columns deeper.
					Object o1 = method.invoke(o);
					buff.append(String.format("%" + (depth == 0 ? "" : Integer.toString(depth)) + "s%-35s : %s\n", "", name,  o1 == null ? "<null>" : ""));
					if (o1 == null) continue;
					buff.append(genLogEntry (o1, depth + 5));
				} catch (Exception e) {
					continue;
				}
			}
		}

		return buff.toString();
	}

	public static String printEntry(String caption, String val){
		// Compares the value with itself, so the result never has an Old Value part.
		return printDiff (caption, val, val);
	}
	
	public static String printEntry(String caption, int val){
		return printDiff (caption, val, val);
	}
	
	/**
	 * Both values are trimmed after nullToEmpty before comparing. For example, ("Plan", "A ", "B")
	 * gives "Plan: A Old Value: B", and equal values give "Plan: A " with a trailing space.
	 */
	public static String printDiff(String caption, String newVal, String oldVal){
		newVal = StringUtil.nullToEmpty(newVal).trim();
		oldVal = StringUtil.nullToEmpty(oldVal).trim();
		return String.format("%s: %s %s", caption, StringUtil.nullToEmpty(newVal), newVal.equals(oldVal) ? "" : "Old Value: " + oldVal); 
	}

	public static String printDiff(String caption, int newVal, int oldVal){
		return printDiff(caption, Integer.toString(newVal), Integer.toString(oldVal)); 
	}

	/**
	 * Timestamps are compared only as their COMMON_DATE_FORMAT strings, so differences the format
	 * does not show count as equal.
	 */
	public static String printDiff(String caption, Timestamp newVal, Timestamp oldVal){
		String newValStr = DateTimeGLobalUtil.toFormattedString(newVal, DateTimeGLobalUtil.COMMON_DATE_FORMAT);
		String oldValStr = DateTimeGLobalUtil.toFormattedString(oldVal, DateTimeGLobalUtil.COMMON_DATE_FORMAT);
		return printDiff(caption, newValStr, oldValStr);
	}

}
