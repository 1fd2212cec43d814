/*
 * Stand-in for the managed runtime's native side: Runtime.bind gives a wrapper's `n_` native a
 * libffi closure that boxes the receiver's arguments, calls Runtime.call and unboxes its answer.
 * A Java exception thrown there stays pending, so it reaches the caller.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *args[32];
	char types[32];
	char ret;
	int count;
	jint index;
} entry;

static jclass runtime;
static jmethodID call;

static ffi_type *ffi_of (char t)
{
	switch (t) {
	case 'V': return &ffi_type_void;
	case 'Z': return &ffi_type_uint8;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	default: return &ffi_type_pointer;
	}
}

static jobject box (JNIEnv *env, char t, void *value)
{
	const char *cls, *sig;
	jvalue v;
	switch (t) {
	case 'Z': cls = "java/lang/Boolean"; sig = "(Z)Ljava/lang/Boolean;"; v.z = *(jboolean *) value; break;
	case 'I': cls = "java/lang/Integer"; sig = "(I)Ljava/lang/Integer;"; v.i = *(jint *) value; break;
	case 'J': cls = "java/lang/Long"; sig = "(J)Ljava/lang/Long;"; v.j = *(jlong *) value; break;
	default: return *(jobject *) value;
	}
	jclass c = (*env)->FindClass (env, cls);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), &v);
}

static void handler (ffi_cif *cif, void *ret, void **args, void *data)
{
	entry *e = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	jobjectArray boxed = (*env)->NewObjectArray (env, e->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < e->count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, e->types [i], args [i + 2]));
	jobject r = (*env)->CallStaticObjectMethod (env, runtime, call, e->index, self, boxed);
	if (e->ret == 'V')
		return;
	if ((*env)->ExceptionCheck (env)) {
		memset (ret, 0, sizeof (ffi_arg));
		return;
	}
	switch (e->ret) {
	case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod (env, r, (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z")); break;
	case 'I': *(ffi_arg *) ret = (*env)->CallIntMethod (env, r, (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Integer"), "intValue", "()I")); break;
	case 'J': *(jlong *) ret = (*env)->CallLongMethod (env, r, (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Long"), "longValue", "()J")); break;
	default: *(jobject *) ret = r;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass cls, jstring name, jstring sig, jint index)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, self);
		call = (*env)->GetStaticMethodID (env, self, "call", "(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	entry *e = calloc (1, sizeof (entry));
	const char *s = (*env)->GetStringUTFChars (env, sig, NULL);
	const char *p = s + 1;
	e->index = index;
	e->args [0] = e->args [1] = &ffi_type_pointer;
	while (*p != ')') {
		e->types [e->count] = *p;
		e->args [2 + e->count++] = ffi_of (*p);
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		p++;
	}
	e->ret = p [1];
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&e->cif, FFI_DEFAULT_ABI, 2 + e->count, ffi_of (e->ret), e->args);
	ffi_prep_closure_loc (closure, &e->cif, handler, e, code);
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, code };
	(*env)->RegisterNatives (env, cls, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, sig, s);
}
