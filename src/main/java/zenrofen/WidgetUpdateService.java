/*
 * An Android Service whose start and bind callbacks both run in managed code. The static block
 * registers two native methods, and the overrides of onStart and onBind call them directly. The
 * managed peer is created by the default constructor, which the system uses when it instantiates
 * the service.
 */
package zenrofen;

public class WidgetUpdateService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onStart:(Landroid/content/Intent;I)V:GetOnStart_Landroid_content_Intent_IHandler\n" +
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("WmkPro.Widget.WidgetUpdateService, WmkPro.Droid", WidgetUpdateService.class, __md_methods);
	}


	public WidgetUpdateService ()
	{
		super ();
		if (getClass () == WidgetUpdateService.class) {
			mono.android.TypeManager.Activate ("WmkPro.Widget.WidgetUpdateService, WmkPro.Droid", "", this, new java.lang.Object[] {  });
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


	public void onStart (android.content.Intent intent, int startId)
	{
		// startId is passed on unchanged. Any use of it to stop the service happens in managed
		// code.
		n_onStart (intent, startId);
	}

	private native void n_onStart (android.content.Intent intent, int startId);


	public android.os.IBinder onBind (android.content.Intent intent)
	{
		// Whatever managed code returns goes straight to the system. A null result means clients
		// cannot bind to this service.
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);

	private java.util.ArrayList refList;
}
