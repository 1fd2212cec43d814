/*
 * A Binder whose instances are paired with a managed .NET object. The static block registers the
 * class with the Mono runtime under an empty method table, so no Java calls are forwarded to
 * managed code, and each constructor creates the managed peer.
 */
package branotec;

public class MediaPlayerServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Plugin.MediaManager.MediaPlayerServiceBinder, WmkPro.Droid", MediaPlayerServiceBinder.class, __md_methods);
	}


	public MediaPlayerServiceBinder ()
	{
		super ();
		// Activation runs only for this exact class, because a subclass activates its own managed
		// type and would otherwise get a second, wrongly typed peer.
		if (getClass () == MediaPlayerServiceBinder.class) {
			mono.android.TypeManager.Activate ("Plugin.MediaManager.MediaPlayerServiceBinder, WmkPro.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add. Clearing it later empties it but keeps the list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public MediaPlayerServiceBinder (branotec.MediaPlayerService service)
	{
		super ();
		if (getClass () == MediaPlayerServiceBinder.class) {
			// The second string names the managed constructor's parameter types. One
			// MediaPlayerService type here matches the single service element in the array.
			mono.android.TypeManager.Activate ("Plugin.MediaManager.MediaPlayerServiceBinder, WmkPro.Droid", "Plugin.MediaManager.MediaPlayerService, WmkPro.Droid", this, new java.lang.Object[] { service });
		}
	}

	private java.util.ArrayList refList;
}
