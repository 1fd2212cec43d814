/*
 * Android service that forwards onBind and onStartCommand to native methods backed by the managed
 * player type. Loading the class registers that type together with the two method entries.
 * Constructing exactly this class activates a managed instance with no arguments. The reference
 * list keeps added objects reachable for as long as this service is.
 */
package branotec;

/**
 * Player service: its binder and its start commands come from the managed type named below.
 */
public class MediaPlayerService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native method, its JNI signature and a handler name, separated by
		// colons and ended by a newline.
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"";
		mono.android.Runtime.register ("Plugin.MediaManager.MediaPlayerService, WmkPro.Droid", MediaPlayerService.class, __md_methods);
	}


	public MediaPlayerService ()
	{
		super ();
		// A subclass skips this and activates its own managed type.
		if (getClass () == MediaPlayerService.class) {
			mono.android.TypeManager.Activate ("Plugin.MediaManager.MediaPlayerService, WmkPro.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);

	private java.util.ArrayList refList;
}
