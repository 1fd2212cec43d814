/*
 * Leading-margin span whose margin width, margin drawing and parcel writing are handled by the
 * managed peer. The static block registers four native entries. Each public override forwards its
 * arguments unchanged to the matching native method. Constructors set the base margins and then
 * activate the peer. refList keeps objects reachable for the GC bridge.
 */
package alvirix;

public class AndroidMarkupParser_QuoteSpan2
	extends android.text.style.LeadingMarginSpan.Standard
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the managed handler that
		// binds it; entries are newline-separated and must match the native declarations below.
		__md_methods = 
			"n_describeContents:()I:GetDescribeContentsHandler\n" +
			"n_writeToParcel:(Landroid/os/Parcel;I)V:GetWriteToParcel_Landroid_os_Parcel_IHandler\n" +
			"n_drawLeadingMargin:(Landroid/graphics/Canvas;Landroid/graphics/Paint;IIIIILjava/lang/CharSequence;IIZLandroid/text/Layout;)V:GetDrawLeadingMargin_Landroid_graphics_Canvas_Landroid_graphics_Paint_IIIIILjava_lang_CharSequence_IIZLandroid_text_Layout_Handler\n" +
			"n_getLeadingMargin:(Z)I:GetGetLeadingMargin_ZHandler\n" +
			"";
		mono.android.Runtime.register ("WmkPro.Core.Messages.AndroidMarkupParser+QuoteSpan2, App.Core.Shared", AndroidMarkupParser_QuoteSpan2.class, __md_methods);
	}

	/**
	 * Uses one margin width for a paragraph's first line and its later lines.
	 */
	public AndroidMarkupParser_QuoteSpan2 (int every)
	{
		super (every);
		if (getClass () == AndroidMarkupParser_QuoteSpan2.class) {
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+QuoteSpan2, App.Core.Shared", "System.Int32, mscorlib", this, new java.lang.Object[] { every });
		}
	}


	/**
	 * Separate margins for the first line and the remaining lines.
	 */
	public AndroidMarkupParser_QuoteSpan2 (int first, int rest)
	{
		super (first, rest);
		if (getClass () == AndroidMarkupParser_QuoteSpan2.class) {
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+QuoteSpan2, App.Core.Shared", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { first, rest });
		}
	}


	public AndroidMarkupParser_QuoteSpan2 (android.os.Parcel parcel)
	{
		super (parcel);
		if (getClass () == AndroidMarkupParser_QuoteSpan2.class) {
			mono.android.TypeManager.Activate ("WmkPro.Core.Messages.AndroidMarkupParser+QuoteSpan2, App.Core.Shared", "Android.OS.Parcel, Mono.Android", this, new java.lang.Object[] { parcel });
		}
	}


	public int describeContents ()
	{
		return n_describeContents ();
	}

	private native int n_describeContents ();


	/**
	 * Parceling goes to the managed peer rather than the base class.
	 */
	public void writeToParcel (android.os.Parcel dest, int flags)
	{
		n_writeToParcel (dest, flags);
	}

	private native void n_writeToParcel (android.os.Parcel dest, int flags);


	/**
	 * Called per line while drawing, with first marking a paragraph's first line; every argument
	 * goes to the managed side unchanged.
	 */
	public void drawLeadingMargin (android.graphics.Canvas canvas, android.graphics.Paint paint, int x, int dir, int top, int baseline, int bottom, java.lang.CharSequence text, int start, int end, boolean first, android.text.Layout layout)
	{
		n_drawLeadingMargin (canvas, paint, x, dir, top, baseline, bottom, text, start, end, first, layout);
	}

	private native void n_drawLeadingMargin (android.graphics.Canvas canvas, android.graphics.Paint paint, int x, int dir, int top, int baseline, int bottom, java.lang.CharSequence text, int start, int end, boolean first, android.text.Layout layout);


	/**
	 * Layout asks this for the indent width; because the value comes from native code, the
	 * constructor's margins apply only if the managed side returns them.
	 */
	public int getLeadingMargin (boolean first)
	{
		return n_getLeadingMargin (first);
	}

	private native int n_getLeadingMargin (boolean first);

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
