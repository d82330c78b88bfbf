// Part of the stand-in for the native library dddjni: reads the JNI headers that javac -h wrote and
// writes one C function per native method, each handing its call to dddjni_call (dddjni.c).
// Run as: java Generate.java <header folder> <output .c file>
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Generate {
    private static final Pattern NATIVE = Pattern.compile(
        "Method:\\s+(\\S+)\\s+\\*\\s+Signature:\\s+(\\S+)\\s+\\*/\\s+JNIEXPORT (\\w+) JNICALL (\\w+)\\s+\\(JNIEnv \\*, (\\w+)([^)]*)\\);");
    private static final Map<String, String> MEMBER = Map.of("jboolean", "z", "jbyte", "b", "jchar", "c",
        "jshort", "s", "jint", "i", "jlong", "j", "jfloat", "f", "jdouble", "d");

    public static void main(String[] args) throws Exception {
        StringBuilder c = new StringBuilder("/* Generated from the JNI headers by stubs/dddjni/Generate.java. */\n");
        List<Path> headers;
        try (var files = Files.list(Paths.get(args[0]))) {
            headers = files.filter(p -> p.toString().endsWith(".h")).sorted().collect(Collectors.toList());
        }
        for (Path header : headers) c.append("#include \"").append(header.getFileName()).append("\"\n");
        c.append("jvalue dddjni_call(JNIEnv *env, jobject self, const char *name, const char *sig, jvalue *args);\n");
        for (Path header : headers) {
            Matcher m = NATIVE.matcher(Files.readString(header));
            while (m.find()) {
                String[] types = m.group(6).replace(",", " ").trim().split("\\s+");
                int count = types[0].isEmpty() ? 0 : types.length;
                c.append("\nJNIEXPORT ").append(m.group(3)).append(" JNICALL ").append(m.group(4))
                 .append("(JNIEnv *env, ").append(m.group(5)).append(" self");
                for (int i = 0; i < count; i++) c.append(", ").append(types[i]).append(" a").append(i);
                c.append(") {\n    jvalue args[").append(Math.max(count, 1)).append("];\n");
                for (int i = 0; i < count; i++)
                    c.append("    args[").append(i).append("].").append(MEMBER.getOrDefault(types[i], "l")).append(" = a").append(i).append(";\n");
                c.append("    ").append(m.group(3).equals("void") ? "" : "return ")
                 .append("dddjni_call(env, self, \"").append(m.group(1)).append("\", \"").append(m.group(2)).append("\", args)");
                c.append(m.group(3).equals("void") ? "" : "." + MEMBER.getOrDefault(m.group(3), "l")).append(";\n}\n");
            }
        }
        Files.writeString(Paths.get(args[1]), c);
    }
}
