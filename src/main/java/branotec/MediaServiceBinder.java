/*
 * A Binder tied to a managed peer. Registration gives it an empty method table, so no Java call
 * reaches managed code. Its constructors create that peer and pass along a service base when one
 * is given.
 */
package branotec;

public class MediaServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Plugin.MediaManager.MediaServiceBinder, WmkPro.Droid", MediaServiceBinder.class, __md_methods);
	}


	public MediaServiceBinder ()
	{
		super ();
		// The exact-class check leaves activation to a subclass's own constructor, so it runs once
		// per object.
		if (getClass () == MediaServiceBinder.class) {
			mono.android.TypeManager.Activate ("Plugin.MediaManager.MediaServiceBinder, WmkPro.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		// These are objects held for the managed side so Java's collector keeps them alive. The
		// list is built on first use.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}


	public MediaServiceBinder (branotec.MediaServiceBase base)
	{
		super ();
		if (getClass () == MediaServiceBinder.class) {
			// The type list and the argument array must stay in the same order and count. Here
			// both hold a single base.
			mono.android.TypeManager.Activate ("Plugin.MediaManager.MediaServiceBinder, WmkPro.Droid", "Plugin.MediaManager.MediaServiceBase, WmkPro.Droid", this, new java.lang.Object[] { base });
		}
	}

	private java.util.ArrayList refList;
}
