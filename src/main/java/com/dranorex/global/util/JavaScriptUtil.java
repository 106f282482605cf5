/*
 * Renders Java values as JavaScript source text. The map writers emit object literals whose values
 * are quoted strings, string arrays or nested objects. dtoToJavaScript dispatches on the runtime
 * class: boxed numbers and Booleans become bare literals, Strings and Characters become escaped
 * single-quoted strings, Lists become new Array(...) through toJavascriptArray, and Maps go
 * through dtoMapToJavaScript. Any other object becomes a literal built from its getters and
 * @ScriptMe methods, recursing with a deeper indent. String content passes through
 * escapeJavaScript.
 */
package com.dranorex.global.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Utility class for scriptme functionallity
 */
public class JavaScriptUtil {

    /**
     * Special utility escaping method (Unlike Java) - If string is Null ->
     * return null
     *
     * @param str String to escape
     * @return Escaped String
     */
    public static String escapeJavaString(String str) {
        // Only backslashes are doubled; quotes and control characters stay as they are, e.g. a\b
        // becomes a\\b.
        return str == null ? null : str.replace("\\", "\\\\"); // Replace single with double
    }

    /**
     * Escapes a value for use inside a quoted JavaScript string literal
     *
     * @param str String to escape
     * @return Escaped String
     */
    private static String escapeJavaScript(String str) {
        // str must not be null, since its length is read before any check.
        StringBuilder sb = new StringBuilder(str.length());
        for (char c : str.toCharArray()) {
            // Backslash and both quote kinds get a backslash prefix, so the result fits inside
            // either quote style.
            if (c == '\\' || c == '"' || c == '\'') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Transform Maps to JS
     *
     * @param map
     * @return
     */
    public static String mapTojavaScript(Map<String, String> map) {

        StringBuilder out = new StringBuilder();

        // first suppresses the ",\n" separator before the first entry; every map writer in this
        // class uses the same pattern.
        boolean first = true;

        out.append("{\n");
        for (Map.Entry e : map.entrySet()) {
            if (first) {
                first = false;
            } else {
                out.append(",\n");
            }

            // Keys and values are double-quoted; a key StringUtil.isNullOrEmpty reports on is
            // written as "", and a null value as the quoted text null. Example: {a=1} gives {\n"a"
            // : "1"}\n.
            out.append("\"").append(StringUtil.isNullOrEmpty((String) e.getKey()) ? "" : escapeJavaScript(String.valueOf(e.getKey()))).append("\"").append(" : \"").append(escapeJavaScript(String.valueOf(e.getValue()))).append('"');
        }
        out.append("}\n");

        return out.toString();

    }

    public static String listmapTojavaScript(Map<String, List<String>> map) {

        StringBuilder out = new StringBuilder();

        boolean first = true;

        out.append("{\n");
        for (Map.Entry e : map.entrySet()) {
            if (first) {
                first = false;
            } else {
                out.append(",\n");
            }
            // Each list becomes a bracketed list of single-quoted strings, e.g. k=[x,y] gives "k"
            // : ['x','y'], and an empty list gives [].
            List<String> list = (List<String>) e.getValue();
            String[] arr = list.toArray(new String[list.size()]);
            out.append("\"").append(escapeJavaScript(String.valueOf(e.getKey()))).append("\"").append(" : [").append(JavaScriptUtil.toJavascriptList(arr)).append(']');
        }
        out.append("}\n");

        return out.toString();

    }

    public static String mapmapTojavaScript(Map<String, Map<String, String>> map) {

        StringBuilder out = new StringBuilder();

        boolean first = true;

        out.append("{\n");
        for (Map.Entry e : map.entrySet()) {
            if (first) {
                first = false;
            } else {
                out.append(",\n");
            }
            Map<String, String> innerMap = (Map<String, String>) e.getValue();

            // Inner maps go through dtoMapToJavaScript, so inner keys are single-quoted and inner
            // values are rendered by dtoToJavaScript instead of being forced to strings.
            out.append("\"").append(escapeJavaScript(String.valueOf(e.getKey()))).append("\"").append(" : ").append(JavaScriptUtil.dtoMapToJavaScript(innerMap));
        }
        out.append("}\n");

        return out.toString();

    }

    public static String listmapTojavaScriptMap(Map<String, List<String>> map) {

        StringBuilder out = new StringBuilder();

        boolean first = true;

        out.append("{\n");
        for (Map.Entry e : map.entrySet()) {
            if (first) {
                first = false;
            } else {
                out.append(",\n");
            }
            List<String> list = (List<String>) e.getValue();
            String[] arr = list.toArray(new String[list.size()]);
            // Every element is a quoted string, so new Array always receives strings; even a
            // single element such as '5' yields a one-element array, not a length.
            out.append("\"").append(escapeJavaScript(String.valueOf(e.getKey()))).append("\"").append(" : new Array(").append(JavaScriptUtil.toJavascriptList(arr)).append(")");
        }
        out.append("}\n");

        return out.toString();

    }

    /**
     * Write Maps to JS
     *
     * @param map
     * @return
     */
    public static String dtoMapToJavaScript(Map<?, ?> map) {

        StringBuilder out = new StringBuilder();

        boolean first = true;

        out.append("{\n");
        for (Map.Entry e : map.entrySet()) {
            if (first) {
                first = false;
            } else {
                out.append(",\n");
            }

            // Keys are single-quoted, and a key whose text StringUtil.isNullOrEmpty reports on
            // becomes '_NULLOREMPTY_'. Values are rendered by dtoToJavaScript at depth 0.
            String key = "'" + (StringUtil.isNullOrEmpty(e.getKey().toString()) ? "_NULLOREMPTY_" : escapeJavaScript(e.getKey().toString())) + "'";
            out.append(key).append(" : ").append(dtoToJavaScript(e.getValue()));
        }

        out.append("}\n");

        return out.toString();
    }

    /**
     * Convert an object to JS Object
     *
     * @param o object to convert
     * @return java script written object
     */
    public static String dtoToJavaScript(Object o) {
        // Rendering starts at indentation depth 0.
        return dtoToJavaScript(o, 0);
    }

    /**
     * Each level of depth adds three spaces.
     */
    private static void indent(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; ++i) {
            sb.append("   ");
        }
    }

    public static String dtoToJavaScript(Object o, int depth) {

        StringBuilder out = new StringBuilder();

        Method method;
        boolean first = true;

        // Every result starts with the depth indent, and scalar results then add three more
        // spaces, so text spliced in by callers carries that leading whitespace.
        indent(out, depth);

        if (o == null) {
            out.append("   null");
            return out.toString();
        }
        Class clazz = o.getClass();

        if (clazz.isPrimitive()) {
            out.append("   ");
            out.append(o.toString());
            return out.toString();
        }

        // Character is not listed here; it is quoted like a String below.
        if (clazz.equals(Boolean.class) || clazz.equals(Short.class)
                || clazz.equals(Integer.class) || clazz.equals(Long.class)
                || clazz.equals(Float.class) || clazz.equals(Double.class)
                || clazz.equals(Byte.class)) {

            out.append("   ");
            out.append(o == null ? "null" : o.toString());
            return out.toString();
        }

        // Any List implementation becomes new Array(...), with each item rendered at depth 1.
        if (List.class.isAssignableFrom(clazz)) {
            out.append("   ");
            out.append(o != null ? toJavascriptArray((List) o) : "null");
            return out.toString();
        }

        if (Map.class.isAssignableFrom(clazz)) {
            out.append("   ");
            out.append(o != null ? JavaScriptUtil.dtoMapToJavaScript((Map) o) : "null");
            return out.toString();
        }

        // Characters are quoted like strings, e.g. O'Neil becomes 'O\'Neil'.
        if (clazz.equals(String.class) || clazz.equals(Character.class)) {
            out.append("   '");
            out.append(escapeJavaScript(o.toString()));
            out.append("'");
            return out.toString();
        }

        // Any other value becomes an object literal opened on a new line at the current indent.
        out.append("\n");
        indent(out, depth);
        out.append("{\n");

        // An enum contributes its constant name first, as name : 'X', and clears first so that
        // fields follow after a comma.
        if (clazz.isEnum()) {
            try {
                method = o.getClass().getMethod("name");
                out.append("name : '").append(method.invoke(o)).append("'");
                first = false;
            } catch (Exception ex) {
            }
        }

        // Only fields declared on the runtime class itself are considered, and only those with a
        // public getX or isX method. A field named count looks up getCount and then isCount; a
        // field with neither is skipped.
        for (Field field : clazz.getDeclaredFields()) {

            String name = field.getName();
            String jsName = '"' + name + '"';
            method = null;
            try {
                method = o.getClass().getMethod("get" + name.substring(0, 1).toUpperCase() + name.substring(1));
            } catch (Exception ex) {
            }
            try {
                if (method == null) {
                    method = o.getClass().getMethod("is" + name.substring(0, 1).toUpperCase() + name.substring(1));
                }
            } catch (Exception ex) {
            }
            if (method == null) {
                continue;
            }

            // mark and wasFirst let a failing getter roll back its partial text and the comma
            // state, so a property that throws is simply left out.
            int mark = out.length();
            boolean wasFirst = first;
            try {

                if (first) {
                    first = false;
                } else {
                    out.append(",\n");
                    indent(out, depth);
                }

                // Primitive fields print their value bare, except char, which is quoted and
                // escaped.
                if (field.getType().isPrimitive()) {
                    out.append("   ");
                    out.append(jsName).append(" : ");
                    // For non-char fields the getter is invoked twice, once for the null test and once
                    // for the value.
                    if (field.getType().equals(char.class)) {
                        out.append("'").append(escapeJavaScript(String.valueOf(method.invoke(o)))).append("'");
                    } else {
                        out.append(method.invoke(o) != null ? method.invoke(o) : "null");
                    }
                } else if (field.getType().equals(Boolean.class) 
                        || field.getType().equals(Short.class)
                        || field.getType().equals(Integer.class) 
                        || field.getType().equals(Long.class)
                        || field.getType().equals(Float.class)) {
                    
                    out.append("   ");
                    out.append(jsName).append(" : ");
                    out.append(method.invoke(o) != null ? method.invoke(o) : "null");
                } else if (List.class.isAssignableFrom(field.getType())) {
                    out.append("   ");
                    out.append(jsName).append(" : ");
                    // Lists and maps reuse toJavascriptArray and dtoMapToJavaScript; a null getter
                    // result prints null.
                    out.append(method.invoke(o) != null ? JavaScriptUtil.toJavascriptArray((List<?>) method.invoke(o)) : "null");

                } else if (Map.class.isAssignableFrom(field.getType())) {
                    out.append("   ");
                    out.append(jsName).append(" : ");
                    out.append(method.invoke(o) != null ? JavaScriptUtil.dtoMapToJavaScript((Map<?, ?>) method.invoke(o)) : "null");
                } else {
                    // Any other field type, including Double, Byte and String, goes through a
                    // recursive call one level deeper; for scalars this still yields the bare or
                    // quoted value, after extra indent.
                    out.append("   ");
                    out.append(jsName).append(" : ");
                    out.append(method.invoke(o) != null ? JavaScriptUtil.dtoToJavaScript(method.invoke(o), depth + 1) : "null");
                }

            } catch (Exception ex) {
                out.setLength(mark);
                first = wasFirst;
            }
        }

        //Add returns of additional methods 
        for (Method method2 : clazz.getDeclaredMethods()) {

            // Only declared zero-argument methods carrying @ScriptMe are added; the annotation has
            // RUNTIME retention, so this check can see it.
            if (!(method2.getParameterTypes().length == 0 && method2.getReturnType() != null && method2.isAnnotationPresent(ScriptMe.class))) {
                continue; // Don't process
            }

            String name = method2.getName();
            // The name loses an in or get prefix and its first letter is lowercased, e.g. getTotal
            // gives total and inStock gives stock. Other names keep their text apart from the
            // lowercased first letter.
            if (name.startsWith("in")) {
                name = name.substring("in".length());
            } else if (name.startsWith("get")) {
                name = name.substring("get".length());
            }

            name = name.substring(0, 1).toLowerCase() + name.substring(1);
            String jsName = '"' + name + '"';

            int mark = out.length();
            boolean wasFirst = first;
            try {

                if (first) {
                    first = false;
                } else {
                    out.append(",\n");
                    indent(out, depth);
                }

                // Primitive return types, void among them, print bare. A void method's invoke
                // returns null, so it prints null, and an invocation failure here prints null
                // instead of dropping the entry.
                if (method2.getReturnType().isPrimitive()) {
                    out.append("   ");
                    out.append(jsName).append(" : ");
                    try {
                        out.append(method2.invoke(o) != null ? method2.invoke(o) : "null");
                    } catch (Exception ex) {
                        out.append("null");
                    }

                } else if (method2.getReturnType().equals(Boolean.class) 
                        || method2.getReturnType().equals(Short.class)
                        || method2.getReturnType().equals(Integer.class) 
                        || method2.getReturnType().equals(Long.class)
                        || method2.getReturnType().equals(Float.class)) {
                    
                    out.append("   ");
                    out.append(jsName).append(" : ");
                    out.append(method2.invoke(o) != null ? method2.invoke(o) : "null");
                } else {
                    out.append("   ");
                    out.append(jsName).append(" : ");
                    // Other return types render recursively one level deeper, like non-boxed field
                    // types.
                    out.append(method2.invoke(o) != null ? JavaScriptUtil.dtoToJavaScript(method2.invoke(o), depth + 1) : "null");
                }

            } catch (Exception ex) {
                out.setLength(mark);
                first = wasFirst;
            }
        }

        // The closing brace sits on its own line at the object's indent.
        out.append("\n");
        indent(out, depth);
        out.append("}");

        return out.toString();
    }

    /**
     * Returns a Javascript script for the strings parameter
     *
     * @param strings the Strings to be converted
     * @return the Javascript equivalent
     */
    public static String toJavascriptList(String... strings) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < strings.length; i++) {
            // Produces comma-joined single-quoted items with no brackets, e.g. a and b give
            // 'a','b'. No arguments give an empty string, and a null item becomes 'null'.
            sb.append("'").append(escapeJavaScript(String.valueOf(strings[i]))).append("'");

            if (i != strings.length - 1) {
                sb.append(",");
            }
        }

        return sb.toString();

    }

    public static String toJavascriptArray(List list) {

        StringBuilder sb = new StringBuilder();

        // A null list returns null rather than text.
        if (list == null) {
            return null;
        }

        sb.append("new Array(\n");

        boolean firstItem = true;
        for (Object l : list) {

            if (!firstItem) {
                sb.append(",\n");
            }
            firstItem = false;

            // Items always render at depth 1, whatever the caller's depth, e.g. [1, "a"] gives new
            // Array(\n      1,\n      'a'\n).
            sb.append(dtoToJavaScript(l, 1));

        }

        sb.append("\n)");

        return sb.toString();

    }

    /*
     * Marks a no-argument method whose return value is added to the script output
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = ElementType.METHOD)
    public @interface ScriptMe {
    }

}
