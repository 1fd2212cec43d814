/*
 * A picker renderer extending eldavo.MyPickerRenderer whose behaviour lives in a managed peer. It
 * registers no native methods, so every Java call reaches the superclass. Each of the three
 * constructors calls the matching super constructor and then activates the peer with the same
 * arguments.
 */
package evsatra;

public class WmkProPickerRenderer
	extends eldavo.MyPickerRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WmkPro.Renderers.WmkProPickerRenderer, WmkPro.Droid", WmkProPickerRenderer.class, __md_methods);
	}


	public WmkProPickerRenderer (android.content.Context context)
	{
		super (context);
		// The class check means only a direct instance activates here, so a subclass constructor
		// does not create a second peer.
		if (getClass () == WmkProPickerRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.WmkProPickerRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public WmkProPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == WmkProPickerRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.WmkProPickerRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public WmkProPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The types are listed in argument order, with defStyleAttr mapped to a managed Int32.
		if (getClass () == WmkProPickerRenderer.class)
			mono.android.TypeManager.Activate ("WmkPro.Renderers.WmkProPickerRenderer, WmkPro.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated on demand, and references stay held until they are cleared.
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
