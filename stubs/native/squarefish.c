/* Stand-in for the native engine library "squarefish" (com.elvanor.alrerex.NativeEngine).
 * The real engine can't be had here: each native method hands its arguments to the Java
 * stand-in squarefish.SearchStandIn, which searches the position on the chess rules in stubs/. */
#include <jni.h>

static jclass standIn(JNIEnv *env) {
    return (*env)->FindClass(env, "squarefish/SearchStandIn");
}

static jstring callString(JNIEnv *env, const char *name) {
    jclass cls = standIn(env);
    if (cls == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, "()Ljava/lang/String;");
    if (m == NULL) return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, m);
}

static void callVoid(JNIEnv *env, const char *name) {
    jclass cls = standIn(env);
    if (cls == NULL) return;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, name, "()V");
    if (m == NULL) return;
    (*env)->CallStaticVoidMethod(env, cls, m);
}

JNIEXPORT void JNICALL Java_com_elvanor_alrerex_NativeEngine_start(JNIEnv *env, jobject self, jstring assets) {
    callVoid(env, "start");
}

JNIEXPORT void JNICALL Java_com_elvanor_alrerex_NativeEngine_newGame(JNIEnv *env, jobject self) {
    callVoid(env, "newGame");
}

JNIEXPORT void JNICALL Java_com_elvanor_alrerex_NativeEngine_stop(JNIEnv *env, jobject self) {
    callVoid(env, "stop");
}

JNIEXPORT void JNICALL Java_com_elvanor_alrerex_NativeEngine_close(JNIEnv *env, jobject self) {
    callVoid(env, "stop");
}

JNIEXPORT jstring JNICALL Java_com_elvanor_alrerex_NativeEngine_metrics(JNIEnv *env, jobject self) {
    return callString(env, "metrics");
}

JNIEXPORT jstring JNICALL Java_com_elvanor_alrerex_NativeEngine_search(JNIEnv *env, jobject self, jstring fen,
        jstring moves, jint depth, jint timeMillis, jint nodes) {
    jclass cls = standIn(env);
    if (cls == NULL) return NULL;
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "search",
            "(Ljava/lang/String;Ljava/lang/String;III)Ljava/lang/String;");
    if (m == NULL) return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, m, fen, moves, depth, timeMillis, nodes);
}
