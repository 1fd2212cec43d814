/*
 * SwipeRefreshLayout that is also its own refresh listener, with refresh state, the scroll-up
 * check and the refresh callback all answered by a managed peer. The static block registers the
 * four native entries. Each constructor builds the layout and then activates the peer. Each public
 * override forwards to its native method.
 */
package eldavo;

public class PullToRefreshLayoutRenderer
	extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout
	implements
		mono.android.IGCUserPeer,
		androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The onRefresh entry also names the managed invoker for the listener interface, because
		// that method comes from OnRefreshListener rather than the layout class.
		__md_methods = 
			"n_isRefreshing:()Z:GetIsRefreshingHandler\n" +
			"n_setRefreshing:(Z)V:GetSetRefreshing_ZHandler\n" +
			"n_canChildScrollUp:()Z:GetCanChildScrollUpHandler\n" +
			"n_onRefresh:()V:GetOnRefreshHandler:AndroidX.SwipeRefreshLayout.Widget.SwipeRefreshLayout/IOnRefreshListenerInvoker, Xamarin.AndroidX.SwipeRefreshLayout\n" +
			"";
		mono.android.Runtime.register ("App.Droid.Renderers.PullToRefreshLayoutRenderer, App.Core.Shared", PullToRefreshLayoutRenderer.class, __md_methods);
	}

	/**
	 * Two-argument form is the one layout inflation uses to pass XML attributes.
	 */
	public PullToRefreshLayoutRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == PullToRefreshLayoutRenderer.class) {
			mono.android.TypeManager.Activate ("App.Droid.Renderers.PullToRefreshLayoutRenderer, App.Core.Shared", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public PullToRefreshLayoutRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == PullToRefreshLayoutRenderer.class) {
			mono.android.TypeManager.Activate ("App.Droid.Renderers.PullToRefreshLayoutRenderer, App.Core.Shared", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public boolean isRefreshing ()
	{
		return n_isRefreshing ();
	}

	private native boolean n_isRefreshing ();


	public void setRefreshing (boolean refreshing)
	{
		n_setRefreshing (refreshing);
	}

	private native void n_setRefreshing (boolean refreshing);


	/**
	 * SwipeRefreshLayout starts a pull gesture only when this returns false, so the managed answer
	 * decides when pulling down can refresh.
	 */
	public boolean canChildScrollUp ()
	{
		return n_canChildScrollUp ();
	}

	private native boolean n_canChildScrollUp ();


	public void onRefresh ()
	{
		n_onRefresh ();
	}

	private native void n_onRefresh ();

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
