// Stand-in for the maker's tools library (com.ibm.db2.tools.common): vector housekeeping.
package com.ibm.db2.tools.common;

import java.lang.ref.WeakReference;
import java.util.Vector;

public class CommonUtils {
    /** Drops the WeakReferences whose objects have been freed. */
    public static void removeFreedReferences(Vector references) {
        synchronized (references) {
            references.removeIf(r -> ((WeakReference) r).get() == null);
        }
    }
}
