// Stand-in for the native library dddjni, the product's native directory layer over the control
// database: every native method of eltevo comes here through the C functions of stubs/dddjni.
// A plain in-memory directory: set/get/is keep values per object, create/update/retrieve/
// retrieveId/destroyId/listFirst/listNext work on stored copies per class, DDDDIRId objects hold
// a ten-character value; every other method answers a VWRC with code 0 or its type's default.
package dddjni;

import db2_vw_com.VWRC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public class Directory {
    /** The code of a lookup that finds nothing and of a list at its end. */
    public static final int NOT_FOUND = 100;

    private static final Map<Object, Map<String, Object>> values = new WeakHashMap<>();
    private static final Map<Class<?>, Map<String, Map<String, Object>>> stored = new HashMap<>();
    private static final Map<Object, Iterator<Map<String, Object>>> lists = new WeakHashMap<>();
    private static final Random random = new Random();

    public static synchronized Object call(Object self, String name, String sig, Object[] args) throws Exception {
        String type = sig.substring(sig.indexOf(')') + 1);
        boolean isStatic = self instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) self : self.getClass();
        Map<String, Object> own = isStatic ? new HashMap<>() : values.computeIfAbsent(self, k -> new HashMap<>());
        Map<String, Map<String, Object>> copies = stored.computeIfAbsent(cls, k -> new LinkedHashMap<>());
        Object answer = null;
        if (name.equals("peerFinalize")) {
            values.remove(self);
            lists.remove(self);
        } else if (name.equals("peerInitialize") && args.length == 1 || name.equals("setValue")) {
            own.put("Value", args[0]);
        } else if (name.equals("setRandom")) {
            own.put("Value", randomId());
        } else if (name.equals("toString") || name.equals("getValue")) {
            answer = own.get("Value");
        } else if (name.equals("equals")) {
            answer = args[0] != null && own.get("Value") != null && own.get("Value").equals(values.get(args[0]).get("Value"));
        } else if (name.equals("isNotFound")) {
            answer = ((VWRC) args[0]).getCode() == NOT_FOUND;
        } else if (name.equals("create")) {
            Object id = cls.getClassLoader().loadClass("eltevo.DDDDIRId").getConstructor(String.class).newInstance(randomId());
            own.put("DIRId", id);
            own.put("Created", true);
            copies.put(idOf(own), new HashMap<>(own));
        } else if (name.equals("update")) {
            answer = own.get("DIRId") == null ? notFound() : null;
            if (answer == null) copies.put(idOf(own), new HashMap<>(own));
        } else if (name.equals("retrieve") || name.equals("retrieveId")) {
            Object key = args[args.length == 1 ? 0 : 1];
            Map<String, Object> found = null;
            for (Map<String, Object> copy : copies.values()) {
                if (name.equals("retrieve") ? key != null && key.equals(copy.get("Name")) : idOf(copy).equals(values.get(key).get("Value"))) found = copy;
            }
            answer = fill(own, found);
        } else if (name.equals("destroyId")) {
            answer = copies.remove(values.get(args[0]).get("Value")) == null ? notFound() : null;
        } else if (name.startsWith("listFirst") || name.startsWith("listNext")) {
            if (name.startsWith("listFirst")) lists.put(self, new ArrayList<>(copies.values()).iterator());
            Iterator<Map<String, Object>> list = lists.get(self);
            answer = fill(own, list != null && list.hasNext() ? list.next() : null);
        } else if (name.matches("(set|get|is)[A-Z_].*")) {
            String key = name.substring(name.startsWith("is") ? 2 : 3);
            int last = name.startsWith("set") ? args.length - 1 : args.length;
            for (int i = 0; i < last; i++) {
                if (args[i] instanceof String || args[i] instanceof Number || args[i] instanceof Boolean) key += ":" + args[i];
            }
            if (name.startsWith("set") && args.length > 0) own.put(key, args[last]);
            else answer = own.get(key);
        }
        return answer != null && fits(cls, type, answer) ? answer : unset(type);
    }

    private static String randomId() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 10; i++) id.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(36)));
        return id.toString();
    }

    private static String idOf(Map<String, Object> object) {
        return (String) values.get(object.get("DIRId")).get("Value");
    }

    private static VWRC notFound() {
        VWRC rc = new VWRC();
        rc.setCode(NOT_FOUND);
        return rc;
    }

    /** Fills an object from a stored copy; nothing found gives the not-found code. */
    private static VWRC fill(Map<String, Object> own, Map<String, Object> found) {
        if (found == null) return notFound();
        own.clear();
        own.putAll(found);
        return null;
    }

    /** Whether an answer has the type of the method's JNI return type. */
    private static boolean fits(Class<?> cls, String type, Object answer) throws ClassNotFoundException {
        switch (type.charAt(0)) {
            case 'V': return false;
            case 'Z': return answer instanceof Boolean;
            case 'C': return answer instanceof Character;
            case 'L': return Class.forName(type.substring(1, type.length() - 1).replace('/', '.'), false, cls.getClassLoader()).isInstance(answer);
            case '[': return Class.forName(type.replace('/', '.'), false, cls.getClassLoader()).isInstance(answer);
            default: return answer instanceof Number;
        }
    }

    /** The answer of a method whose value is unset: a VWRC with code 0, or the type's default. */
    private static Object unset(String type) {
        return type.equals("Ldb2_vw_com/VWRC;") ? new VWRC() : null;
    }
}
