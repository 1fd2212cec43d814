/*
 * Android service whose onBind is forwarded to a native method backed by the managed media-service
 * base. Unlike the player service, it registers only that one method, so start commands get the
 * platform Service's default handling.
 */
package branotec;

/**
 * Media service whose binder comes from the managed type named below.
 */
public class MediaServiceBase
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Plugin.MediaManager.MediaServiceBase, WmkPro.Droid", MediaServiceBase.class, __md_methods);
	}


	public MediaServiceBase ()
	{
		super ();
		// A subclass skips this and activates its own managed type.
		if (getClass () == MediaServiceBase.class) {
			mono.android.TypeManager.Activate ("Plugin.MediaManager.MediaServiceBase, WmkPro.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The list is created on first use and holds each added object, keeping it reachable while
	 * this service is; clearing drops the objects but keeps the list.
	 */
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

	private java.util.ArrayList refList;
}
