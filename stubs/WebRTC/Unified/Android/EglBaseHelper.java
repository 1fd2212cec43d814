/*
 * The constructor opens the default display, takes one config matching the caller's attributes and
 * creates an ES 2 context sharing the given one, if any. Each surface creation replaces the
 * surface field, which makeCurrent, swaps and size queries then use. releaseSurface resets the
 * field, so hasSurface turns false. release destroys the surface, detaches, destroys the context
 * and terminates the display, in that order. ContextInternal hands out the raw context and its
 * native handle.
 */
package WebRTC.Unified.Android;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/**
 * Stand-in for the WebRTC utilities library's managed EGL helper: an EglBase on EGL 1.4, through
 * android.opengl.EGL14.
 */
public class EglBaseHelper
{
	public static class EglBase14Impl
	{
		final EGLDisplay display;
		final EGLConfig config;
		final EGLContext context;
		EGLSurface surface = EGL14.EGL_NO_SURFACE;

		public EglBase14Impl (evlalor.EglBaseHelper_EglBase14Impl base, EGLContext sharedContext, int[] configAttributes)
		{
			display = EGL14.eglGetDisplay (EGL14.EGL_DEFAULT_DISPLAY);
			int[] version = new int [2];
			EGL14.eglInitialize (display, version, 0, version, 1);
			EGLConfig[] configs = new EGLConfig [1];
			EGL14.eglChooseConfig (display, configAttributes, 0, configs, 0, 1, new int [1], 0);
			config = configs [0];
			int[] contextAttributes = { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE };
			context = EGL14.eglCreateContext (display, config, sharedContext == null ? EGL14.EGL_NO_CONTEXT : sharedContext, contextAttributes, 0);
		}

		public org.webrtc.EglBase.Context getEglBaseContext ()
		{
			return new evlalor.EglBaseHelper_EglBase14Impl_ContextInternal (context);
		}

		public boolean hasSurface ()
		{
			return surface != EGL14.EGL_NO_SURFACE;
		}

		public void createSurface (android.graphics.SurfaceTexture surfaceTexture)
		{
			surface = EGL14.eglCreateWindowSurface (display, config, surfaceTexture, new int[] { EGL14.EGL_NONE }, 0);
		}

		public void createSurface (android.view.Surface surface)
		{
			this.surface = EGL14.eglCreateWindowSurface (display, config, surface, new int[] { EGL14.EGL_NONE }, 0);
		}

		public void createPbufferSurface (int width, int height)
		{
			surface = EGL14.eglCreatePbufferSurface (display, config, new int[] { EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE }, 0);
		}

		public void createDummyPbufferSurface ()
		{
			createPbufferSurface (1, 1);
		}

		public int surfaceWidth ()
		{
			return query (EGL14.EGL_WIDTH);
		}

		public int surfaceHeight ()
		{
			return query (EGL14.EGL_HEIGHT);
		}

		int query (int attribute)
		{
			int[] value = new int [1];
			EGL14.eglQuerySurface (display, surface, attribute, value, 0);
			return value [0];
		}

		public void makeCurrent ()
		{
			EGL14.eglMakeCurrent (display, surface, surface, context);
		}

		public void detachCurrent ()
		{
			EGL14.eglMakeCurrent (display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
		}

		public void swapBuffers ()
		{
			EGL14.eglSwapBuffers (display, surface);
		}

		public void swapBuffers (long presentationTimeStampNs)
		{
			android.opengl.EGLExt.eglPresentationTimeANDROID (display, surface, presentationTimeStampNs);
			swapBuffers ();
		}

		public void releaseSurface ()
		{
			EGL14.eglDestroySurface (display, surface);
			surface = EGL14.EGL_NO_SURFACE;
		}

		public void release ()
		{
			releaseSurface ();
			detachCurrent ();
			EGL14.eglDestroyContext (display, context);
			EGL14.eglTerminate (display);
		}

		/**
		 * The context an EglBase14Impl hands out.
		 */
		public static class ContextInternal
		{
			final EGLContext context;

			public ContextInternal (evlalor.EglBaseHelper_EglBase14Impl_ContextInternal wrapper, EGLContext context)
			{
				this.context = context;
			}

			public EGLContext getRawContext ()
			{
				return context;
			}

			public long getNativeEglContext ()
			{
				return context.getNativeHandle ();
			}
		}
	}
}
