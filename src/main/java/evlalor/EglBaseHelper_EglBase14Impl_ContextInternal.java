/*
 * Implements WebRTC's EglBase14.Context and EglBase.Context by passing both getters to a managed
 * peer through the Mono Android runtime. The static block registers the natives first, and each
 * constructor then activates the peer with its arguments.
 */
package evlalor;

public class EglBaseHelper_EglBase14Impl_ContextInternal
	implements
		mono.android.IGCUserPeer,
		org.webrtc.EglBase14.Context,
		org.webrtc.EglBase.Context
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entries name different invoker types because getRawContext belongs to
		// EglBase14.Context and getNativeEglContext to EglBase.Context.
		__md_methods = 
			"n_getRawContext:()Landroid/opengl/EGLContext;:GetGetRawContextHandler:Org.Webrtc.IEglBase14ContextInvoker, WebRtc\n" +
			"n_getNativeEglContext:()J:GetGetNativeEglContextHandler:Org.Webrtc.IEglBaseContextInvoker, WebRtc\n" +
			"";
		mono.android.Runtime.register ("WebRTC.Unified.Android.EglBaseHelper+EglBase14Impl+ContextInternal, WebRtcUtils", EglBaseHelper_EglBase14Impl_ContextInternal.class, __md_methods);
	}


	public EglBaseHelper_EglBase14Impl_ContextInternal ()
	{
		super ();
		if (getClass () == EglBaseHelper_EglBase14Impl_ContextInternal.class)
			mono.android.TypeManager.Activate ("WebRTC.Unified.Android.EglBaseHelper+EglBase14Impl+ContextInternal, WebRtcUtils", "", this, new java.lang.Object[] {  });
	}

	public EglBaseHelper_EglBase14Impl_ContextInternal (android.opengl.EGLContext context)
	{
		super ();
		// The signature string names exactly one type, matching the single context in the argument
		// array.
		if (getClass () == EglBaseHelper_EglBase14Impl_ContextInternal.class)
			mono.android.TypeManager.Activate ("WebRTC.Unified.Android.EglBaseHelper+EglBase14Impl+ContextInternal, WebRtcUtils", "Android.Opengl.EGLContext, Mono.Android", this, new java.lang.Object[] { context });
	}


	public android.opengl.EGLContext getRawContext ()
	{
		return n_getRawContext ();
	}

	private native android.opengl.EGLContext n_getRawContext ();


	public long getNativeEglContext ()
	{
		return n_getNativeEglContext ();
	}

	private native long n_getNativeEglContext ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is built on first use and kept until cleared.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
