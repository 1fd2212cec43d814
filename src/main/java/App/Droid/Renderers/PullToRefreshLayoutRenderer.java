package App.Droid.Renderers;

/**
 * Managed side of the pull-to-refresh layout: it listens to its own pulls and keeps the refreshing
 * state that it shows.
 */
public class PullToRefreshLayoutRenderer
{
	final eldavo.PullToRefreshLayoutRenderer layout;
	boolean refreshing;

	public PullToRefreshLayoutRenderer (eldavo.PullToRefreshLayoutRenderer layout, android.content.Context context)
	{
		this.layout = layout;
		layout.setOnRefreshListener (layout);
	}

	public PullToRefreshLayoutRenderer (eldavo.PullToRefreshLayoutRenderer layout, android.content.Context context, android.util.AttributeSet attrs)
	{
		this (layout, context);
	}

	public boolean isRefreshing ()
	{
		return refreshing;
	}

	public void setRefreshing (boolean refreshing) throws Throwable
	{
		this.refreshing = refreshing;
		mono.android.Runtime.base (layout, "setRefreshing", refreshing);
	}

	public void onRefresh () throws Throwable
	{
		setRefreshing (true);
	}

	/** Whether the content child can still scroll up, by SwipeRefreshLayout's own rule. */
	public boolean canChildScrollUp () throws Throwable
	{
		return (Boolean) mono.android.Runtime.base (layout, "canChildScrollUp");
	}
}
