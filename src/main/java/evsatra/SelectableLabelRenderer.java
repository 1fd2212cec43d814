/*
 * TextView whose managed side is the selectable-label renderer, which turns on text selection for
 * the label. Each constructor builds the platform view first. Only for exactly this class does it
 * then activate the managed type, using a signature string that names the managed type of each
 * argument.
 */
package evsatra;

/**
 * A label whose managed side makes its text selectable.
 */
public class SelectableLabelRenderer
	extends android.widget.TextView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WmkPro.Renderers.SelectableLabelRenderer, WmkPro.Droid", SelectableLabelRenderer.class, __md_methods);
	}


	public SelectableLabelRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SelectableLabelRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.SelectableLabelRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public SelectableLabelRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SelectableLabelRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.SelectableLabelRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SelectableLabelRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The int style attribute is boxed into the argument array and described as System.Int32
		// in the signature.
		if (getClass () == SelectableLabelRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.SelectableLabelRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	/**
	 * Added references are kept in a list created on first use, so they stay reachable with this
	 * view; a clear keeps the list for reuse.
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
}
