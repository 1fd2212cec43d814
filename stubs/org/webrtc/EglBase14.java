package org.webrtc;

/**
 * Stand-in for WebRTC's EglBase14 interface (not served here): the context of an EglBase on EGL 1.4.
 */
public interface EglBase14
{
	interface Context
		extends EglBase.Context
	{
		android.opengl.EGLContext getRawContext ();
	}
}
