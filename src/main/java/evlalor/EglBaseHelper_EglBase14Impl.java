/*
 * Implements WebRTC's EglBase interface in Java by handing every EglBase call to a managed .NET
 * object through the Mono Android runtime. The static block registers the class with its managed
 * type and the list of native methods once, when the class is initialized, so it is done before
 * any constructor runs. Each constructor then activates the managed peer. Each EglBase method
 * calls its private native counterpart, whose result comes from that peer. refList holds Java
 * objects that must stay reachable while the peer lives.
 */
package evlalor;

public class EglBaseHelper_EglBase14Impl
	implements
		mono.android.IGCUserPeer,
		org.webrtc.EglBase
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds the native method name, its JNI signature, the managed
		// handler getter, and the invoker type with its assembly. The two swapBuffers and two
		// createSurface entries differ only by signature, so each signature must match its native
		// declaration exactly.
		__md_methods = 
			"n_getEglBaseContext:()Lorg/webrtc/EglBase$Context;:GetGetEglBaseContextHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_hasSurface:()Z:GetHasSurfaceHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_createDummyPbufferSurface:()V:GetCreateDummyPbufferSurfaceHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_createPbufferSurface:(II)V:GetCreatePbufferSurface_IIHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_createSurface:(Landroid/graphics/SurfaceTexture;)V:GetCreateSurface_Landroid_graphics_SurfaceTexture_Handler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_createSurface:(Landroid/view/Surface;)V:GetCreateSurface_Landroid_view_Surface_Handler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_detachCurrent:()V:GetDetachCurrentHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_makeCurrent:()V:GetMakeCurrentHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_release:()V:GetReleaseHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_releaseSurface:()V:GetReleaseSurfaceHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_surfaceHeight:()I:GetSurfaceHeightHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_surfaceWidth:()I:GetSurfaceWidthHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_swapBuffers:()V:GetSwapBuffersHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"n_swapBuffers:(J)V:GetSwapBuffers_JHandler:Org.Webrtc.IEglBaseInvoker, WebRtc\n" +
			"";
		// Binds the n_ natives listed above to the managed handlers for the named type.
		mono.android.Runtime.register ("WebRTC.Unified.Android.EglBaseHelper+EglBase14Impl, WebRtcUtils", EglBaseHelper_EglBase14Impl.class, __md_methods);
	}


	public EglBaseHelper_EglBase14Impl ()
	{
		super ();
		// The class check skips activation when a subclass is being constructed, so the subclass
		// can activate its own managed type without a second peer being created here.
		if (getClass () == EglBaseHelper_EglBase14Impl.class)
			mono.android.TypeManager.Activate ("WebRTC.Unified.Android.EglBaseHelper+EglBase14Impl, WebRtcUtils", "", this, new java.lang.Object[] {  });
	}

	/**
	 * super() takes no arguments; sharedContext and configAttributes reach the managed peer only
	 * through Activate, in the order given by the signature string.
	 */
	public EglBaseHelper_EglBase14Impl (android.opengl.EGLContext sharedContext, int[] configAttributes)
	{
		super ();
		if (getClass () == EglBaseHelper_EglBase14Impl.class)
			mono.android.TypeManager.Activate ("WebRTC.Unified.Android.EglBaseHelper+EglBase14Impl, WebRtcUtils", "Android.Opengl.EGLContext, Mono.Android:System.Int32[], mscorlib", this, new java.lang.Object[] { sharedContext, configAttributes });
	}


	public org.webrtc.EglBase.Context getEglBaseContext ()
	{
		return n_getEglBaseContext ();
	}

	private native org.webrtc.EglBase.Context n_getEglBaseContext ();


	public boolean hasSurface ()
	{
		return n_hasSurface ();
	}

	private native boolean n_hasSurface ();


	public void createDummyPbufferSurface ()
	{
		n_createDummyPbufferSurface ();
	}

	private native void n_createDummyPbufferSurface ();


	public void createPbufferSurface (int p0, int p1)
	{
		// Both ints pass through unchanged; no range check is made on this side.
		n_createPbufferSurface (p0, p1);
	}

	private native void n_createPbufferSurface (int p0, int p1);


	public void createSurface (android.graphics.SurfaceTexture p0)
	{
		// Overload resolution on the parameter's static type picks the SurfaceTexture native; a
		// null argument would need a cast to choose between the two createSurface overloads.
		n_createSurface (p0);
	}

	private native void n_createSurface (android.graphics.SurfaceTexture p0);


	public void createSurface (android.view.Surface p0)
	{
		n_createSurface (p0);
	}

	private native void n_createSurface (android.view.Surface p0);


	public void detachCurrent ()
	{
		n_detachCurrent ();
	}

	private native void n_detachCurrent ();


	public void makeCurrent ()
	{
		n_makeCurrent ();
	}

	private native void n_makeCurrent ();


	public void release ()
	{
		n_release ();
	}

	private native void n_release ();


	public void releaseSurface ()
	{
		n_releaseSurface ();
	}

	private native void n_releaseSurface ();


	public int surfaceHeight ()
	{
		return n_surfaceHeight ();
	}

	private native int n_surfaceHeight ();


	public int surfaceWidth ()
	{
		return n_surfaceWidth ();
	}

	private native int n_surfaceWidth ();


	public void swapBuffers ()
	{
		n_swapBuffers ();
	}

	private native void n_swapBuffers ();


	public void swapBuffers (long p0)
	{
		// The long matches the J in the (J)V signature of the second swapBuffers entry.
		n_swapBuffers (p0);
	}

	private native void n_swapBuffers (long p0);

	/**
	 * Created lazily on the first add, so peers that never add a reference allocate no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, and entries stay strongly reachable until monodroidClearReferences
		// is called.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// With no list yet there is nothing to release, so the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
