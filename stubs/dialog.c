/*
 * Stand-in for the game engine's native library: only the native side of moe.calriro.gui.Dialog.OnClose,
 * which logs each close through android.util.Log under the tag "Dialog".
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_moe_calriro_gui_Dialog_OnClose(JNIEnv *env, jobject self, jint result, jstring text, jint context)
{
	const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
	char line[512];
	snprintf(line, sizeof line, "OnClose result=%d text=%s context=%d", (int) result, chars, (int) context);
	(*env)->ReleaseStringUTFChars(env, text, chars);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, "Dialog"), (*env)->NewStringUTF(env, line));
}
