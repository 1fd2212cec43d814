/*
 * Routes each broadcast to managed code. The static block registers onReceive's native counterpart
 * with the Mono runtime, and the public onReceive simply forwards to it once the constructor has
 * activated the managed peer. The reference list keeps objects reachable for the managed side.
 */
package branotec;

public class RemoteControlBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form: native name, JNI signature, then the managed handler getter.
		// The fields are colon-separated and every entry ends with a newline. Renaming or
		// re-signing onReceive breaks this binding.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Plugin.MediaManager.RemoteControlBroadcastReceiver, WmkPro.Droid", RemoteControlBroadcastReceiver.class, __md_methods);
	}


	public RemoteControlBroadcastReceiver ()
	{
		super ();
		if (getClass () == RemoteControlBroadcastReceiver.class) {
			mono.android.TypeManager.Activate ("Plugin.MediaManager.RemoteControlBroadcastReceiver, WmkPro.Droid", "", this, new java.lang.Object[] {  });
		}
	}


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


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// No Java-side checks are made here. Any handling of the context and intent, including a
		// null intent, happens in managed code.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
}
