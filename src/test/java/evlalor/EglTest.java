/*
 * Runs an EGL base helper through the call order WebRTC uses. It creates the helper with an 8-bit
 * RGB, OpenGL ES 2 config and adds a 64 by 32 pbuffer surface. It makes that surface current and
 * swaps with and without a timestamp. It then releases the surface, adds a dummy surface and
 * releases everything. After each change it checks hasSurface, and it checks that the raw context
 * is real and matches the native handle.
 */
package evlalor;

import static org.junit.Assert.*;

import android.opengl.EGL14;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.EglBase;
import org.webrtc.EglBase14;

@RunWith (RobolectricTestRunner.class)
public class EglTest
{
	@Test
	public void drivenAsWebRtcDrivesAnEglBase ()
	{
		EglBase egl = new EglBaseHelper_EglBase14Impl (null, new int[] { EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE });
		assertFalse (egl.hasSurface ());
		egl.createPbufferSurface (64, 32);
		assertTrue (egl.hasSurface ());
		egl.makeCurrent ();
		egl.swapBuffers ();
		egl.swapBuffers (1000L);
		EglBase14.Context context = (EglBase14.Context) egl.getEglBaseContext ();
		assertNotNull (context.getRawContext ());
		assertNotEquals (EGL14.EGL_NO_CONTEXT, context.getRawContext ());
		assertEquals (context.getRawContext ().getNativeHandle (), context.getNativeEglContext ());
		egl.releaseSurface ();
		assertFalse (egl.hasSurface ());
		egl.createDummyPbufferSurface ();
		assertTrue (egl.hasSurface ());
		egl.release ();
		assertFalse (egl.hasSurface ());
	}
}
