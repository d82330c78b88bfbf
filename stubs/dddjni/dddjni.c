/*
 * Stand-in for the native library dddjni, the product's native directory layer. Every native
 * method's generated C function calls dddjni_call, which boxes the arguments by the method's JNI
 * signature, hands the call to the Java class dddjni.Directory and unboxes its answer.
 */
#include <jni.h>
#include <string.h>

static jobject box(JNIEnv *env, char type, jvalue value) {
    const char *cls, *sig;
    switch (type) {
    case 'Z': cls = "java/lang/Boolean";   sig = "(Z)Ljava/lang/Boolean;";   break;
    case 'B': cls = "java/lang/Byte";      sig = "(B)Ljava/lang/Byte;";      break;
    case 'C': cls = "java/lang/Character"; sig = "(C)Ljava/lang/Character;"; break;
    case 'S': cls = "java/lang/Short";     sig = "(S)Ljava/lang/Short;";     break;
    case 'I': cls = "java/lang/Integer";   sig = "(I)Ljava/lang/Integer;";   break;
    case 'J': cls = "java/lang/Long";      sig = "(J)Ljava/lang/Long;";      break;
    case 'F': cls = "java/lang/Float";     sig = "(F)Ljava/lang/Float;";     break;
    case 'D': cls = "java/lang/Double";    sig = "(D)Ljava/lang/Double;";    break;
    default:  return value.l;
    }
    jclass c = (*env)->FindClass(env, cls);
    return (*env)->CallStaticObjectMethodA(env, c, (*env)->GetStaticMethodID(env, c, "valueOf", sig), &value);
}

static jvalue unbox(JNIEnv *env, char type, jobject object) {
    jvalue value;
    memset(&value, 0, sizeof value);
    if (object == NULL || type == 'V') return value;
    jclass number = (*env)->FindClass(env, "java/lang/Number");
    switch (type) {
    case 'Z': value.z = (*env)->CallBooleanMethod(env, object, (*env)->GetMethodID(env,
                  (*env)->FindClass(env, "java/lang/Boolean"), "booleanValue", "()Z")); break;
    case 'C': value.c = (*env)->CallCharMethod(env, object, (*env)->GetMethodID(env,
                  (*env)->FindClass(env, "java/lang/Character"), "charValue", "()C")); break;
    case 'B': value.b = (*env)->CallByteMethod(env, object, (*env)->GetMethodID(env, number, "byteValue", "()B")); break;
    case 'S': value.s = (*env)->CallShortMethod(env, object, (*env)->GetMethodID(env, number, "shortValue", "()S")); break;
    case 'I': value.i = (*env)->CallIntMethod(env, object, (*env)->GetMethodID(env, number, "intValue", "()I")); break;
    case 'J': value.j = (*env)->CallLongMethod(env, object, (*env)->GetMethodID(env, number, "longValue", "()J")); break;
    case 'F': value.f = (*env)->CallFloatMethod(env, object, (*env)->GetMethodID(env, number, "floatValue", "()F")); break;
    case 'D': value.d = (*env)->CallDoubleMethod(env, object, (*env)->GetMethodID(env, number, "doubleValue", "()D")); break;
    default:  value.l = object;
    }
    return value;
}

/* The last character of the parameter type that starts at p in a JNI signature. */
static const char *param_end(const char *p) {
    while (*p == '[') p++;
    return *p == 'L' ? strchr(p, ';') : p;
}

jvalue dddjni_call(JNIEnv *env, jobject self, const char *name, const char *sig, jvalue *args) {
    int count = 0;
    const char *p;
    for (p = sig + 1; *p != ')'; p = param_end(p) + 1) count++;
    jclass object = (*env)->FindClass(env, "java/lang/Object");
    jobjectArray boxed = (*env)->NewObjectArray(env, count, object, NULL);
    int i = 0;
    for (p = sig + 1; *p != ')'; p = param_end(p) + 1, i++) {
        (*env)->SetObjectArrayElement(env, boxed, i, box(env, param_end(p) == p ? *p : 'L', args[i]));
    }
    jclass directory = (*env)->FindClass(env, "dddjni/Directory");
    jmethodID call = (*env)->GetStaticMethodID(env, directory, "call",
        "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    jobject answer = (*env)->CallStaticObjectMethod(env, directory, call, self,
        (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, sig), boxed);
    if ((*env)->ExceptionCheck(env)) answer = NULL;
    return unbox(env, strchr(sig, ')')[1], answer);
}
