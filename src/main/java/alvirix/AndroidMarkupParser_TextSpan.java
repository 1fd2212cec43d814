/*
 * Style span type whose Java instances are each paired with a managed peer. The static block
 * registers the class with the Mono runtime. Each constructor builds the StyleSpan and then
 * activates the matching managed object. refList holds Java-side references for the
 * garbage-collection bridge.
 */
package alvirix;

public class AndroidMarkupParser_TextSpan
	extends android.text.style.StyleSpan
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WmkPro.Core.Messages.AndroidMarkupParser+TextSpan, App.Core.Shared", AndroidMarkupParser_TextSpan.class, __md_methods);
	}

	public AndroidMarkupParser_TextSpan (int style)
	{
		super (style);
		// Only an exact instance of this class activates this managed type; subclass instances
		// skip the call.
		if (getClass () == AndroidMarkupParser_TextSpan.class) {
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+TextSpan, App.Core.Shared", "Android.Graphics.TypefaceStyle, Mono.Android", this, new java.lang.Object[] { style });
		}
	}


	public AndroidMarkupParser_TextSpan (android.os.Parcel parcel)
	{
		// Restores the style from a Parcel, then activates the peer with that parcel.
		super (parcel);
		if (getClass () == AndroidMarkupParser_TextSpan.class) {
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+TextSpan, App.Core.Shared", "Android.OS.Parcel, Mono.Android", this, new java.lang.Object[] { parcel });
		}
	}

	private java.util.ArrayList refList;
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
}
