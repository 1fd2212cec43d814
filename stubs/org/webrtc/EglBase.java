package org.webrtc;

/**
 * Stand-in for WebRTC's EglBase interface (not served here): the members its implementations offer.
 */
public interface EglBase
{
	interface Context
	{
		long getNativeEglContext ();
	}

	Context getEglBaseContext ();
	boolean hasSurface ();
	void createDummyPbufferSurface ();
	void createPbufferSurface (int width, int height);
	void createSurface (android.graphics.SurfaceTexture surfaceTexture);
	void createSurface (android.view.Surface surface);
	void detachCurrent ();
	void makeCurrent ();
	void release ();
	void releaseSurface ();
	int surfaceHeight ();
	int surfaceWidth ();
	void swapBuffers ();
	void swapBuffers (long presentationTimeStampNs);
}
