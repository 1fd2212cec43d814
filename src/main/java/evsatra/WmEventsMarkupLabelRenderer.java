/*
 * A label renderer that extends SelectableLabelRenderer and keeps its own behaviour in a managed
 * peer. Its registered method list is empty, so no Java method is overridden here. Each
 * constructor runs the matching superclass constructor first, then activates the peer with the
 * same arguments.
 */
package evsatra;

public class WmEventsMarkupLabelRenderer
	extends SelectableLabelRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WmkPro.Renderers.WmEventsMarkupLabelRenderer, WmkPro.Droid", WmEventsMarkupLabelRenderer.class, __md_methods);
	}


	public WmEventsMarkupLabelRenderer (android.content.Context context)
	{
		super (context);
		// Activation comes after super, so the peer is attached to a fully built base view. The
		// class check leaves activation to a subclass when one is being built.
		if (getClass () == WmEventsMarkupLabelRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.WmEventsMarkupLabelRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public WmEventsMarkupLabelRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == WmEventsMarkupLabelRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.WmEventsMarkupLabelRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public WmEventsMarkupLabelRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The colon-separated signature must list the types in the same count and order as the
		// argument array: context, attrs, then defStyleAttr.
		if (getClass () == WmEventsMarkupLabelRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.WmEventsMarkupLabelRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only when the first reference is added.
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
