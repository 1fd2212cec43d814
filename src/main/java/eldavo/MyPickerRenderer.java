/*
 * EditText used as the picker field, tied to a managed renderer type that overrides nothing here.
 * Each constructor first builds the platform view. Then, only when the object is exactly this
 * class, it activates the managed type with the same arguments.
 */
package eldavo;

/**
 * Picker field; registers no overridden methods.
 */
public class MyPickerRenderer
	extends android.widget.EditText
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("App.Droid.Renderers.MyPickerRenderer, App.Core.Shared", MyPickerRenderer.class, __md_methods);
	}


	public MyPickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == MyPickerRenderer.class)
			mono.android.TypeManager.Activate ("App.Droid.Renderers.MyPickerRenderer, App.Core.Shared", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MyPickerRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MyPickerRenderer.class)
			mono.android.TypeManager.Activate ("App.Droid.Renderers.MyPickerRenderer, App.Core.Shared", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public MyPickerRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The signature string lists the managed parameter types separated by colons, in the order
		// of the argument array: context, attributes, then the style attribute as System.Int32.
		if (getClass () == MyPickerRenderer.class)
			mono.android.TypeManager.Activate ("App.Droid.Renderers.MyPickerRenderer, App.Core.Shared", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	private java.util.ArrayList refList;
	/**
	 * References are held in a list created on first use; clearing empties it without discarding
	 * it.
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
