/*
 * QuoteSpan type, drawn from a colour, stripe width and gap width, whose Java instances are bound
 * to a managed peer. The static block registers the class. Each constructor builds the span and
 * then activates the managed object with the same arguments. refList keeps added objects reachable
 * for the GC bridge.
 */
package alvirix;

public class AndroidMarkupParser_CodeSpan
	extends android.text.style.QuoteSpan
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WmkPro.Core.Messages.AndroidMarkupParser+CodeSpan, App.Core.Shared", AndroidMarkupParser_CodeSpan.class, __md_methods);
	}

	public AndroidMarkupParser_CodeSpan (int color, int stripeWidth, int gapWidth)
	{
		super (color, stripeWidth, gapWidth);
		if (getClass () == AndroidMarkupParser_CodeSpan.class) {
			// The type string lists the managed parameter types in order, colon-separated,
			// matching the three-element argument array; changing one means changing the other.
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+CodeSpan, App.Core.Shared", "Android.Graphics.Color, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { color, stripeWidth, gapWidth });
		}
	}


	public AndroidMarkupParser_CodeSpan (android.os.Parcel parcel)
	{
		super (parcel);
		if (getClass () == AndroidMarkupParser_CodeSpan.class) {
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+CodeSpan, App.Core.Shared", "Android.OS.Parcel, Mono.Android", this, new java.lang.Object[] { parcel });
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
