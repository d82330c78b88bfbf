// Stand-in for the maker's tools library (com.ibm.db2.tools.common): method tracing, to standard
// error when the system property common.trace is true, silent otherwise.
package com.ibm.db2.tools.common;

import java.util.Arrays;

public class CommonTrace {
    private final String method;

    private CommonTrace(String method) { this.method = method; }

    public static boolean isTrace() { return Boolean.getBoolean("common.trace"); }

    public static CommonTrace create(String pkg, String cls, Object object, String method, Object[] args) {
        CommonTrace trace = new CommonTrace(pkg + "." + cls + "." + method);
        write(trace, "entry " + Arrays.toString(args));
        return trace;
    }

    public static CommonTrace create(String pkg, String cls, Object object, String method) {
        return create(pkg, cls, object, method, new Object[0]);
    }

    public static CommonTrace create(String pkg, String cls, String method) {
        return create(pkg, cls, null, method, new Object[0]);
    }

    public static void write(CommonTrace trace, Object text) {
        if (trace != null) System.err.println("[" + trace.method + "] " + text);
    }

    public static void catchBlock(CommonTrace trace) { write(trace, "exception caught"); }

    public static void exit(CommonTrace trace) { write(trace, "exit"); }

    public static Object exit(CommonTrace trace, Object result) {
        write(trace, "exit " + result);
        return result;
    }
}
