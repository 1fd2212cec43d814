/*
 * Foreground-colour span type whose Java instances are each bound to a managed peer. The static
 * block registers the class. Each constructor builds the ForegroundColorSpan and then activates
 * the managed object with the same argument. refList keeps added objects reachable for the GC
 * bridge.
 */
package alvirix;

public class AndroidMarkupParser_QuoteSpan
	extends android.text.style.ForegroundColorSpan
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WmkPro.Core.Messages.AndroidMarkupParser+QuoteSpan, App.Core.Shared", AndroidMarkupParser_QuoteSpan.class, __md_methods);
	}

	public AndroidMarkupParser_QuoteSpan (int color)
	{
		super (color);
		// Only an exact instance of this class activates this managed type; subclass instances
		// skip it.
		if (getClass () == AndroidMarkupParser_QuoteSpan.class) {
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+QuoteSpan, App.Core.Shared", "Android.Graphics.Color, Mono.Android", this, new java.lang.Object[] { color });
		}
	}


	public AndroidMarkupParser_QuoteSpan (android.os.Parcel parcel)
	{
		// Restores the colour from a Parcel, then activates the peer with that parcel.
		super (parcel);
		if (getClass () == AndroidMarkupParser_QuoteSpan.class) {
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+QuoteSpan, App.Core.Shared", "Android.OS.Parcel, Mono.Android", this, new java.lang.Object[] { parcel });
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
