/*
 * A messaging service subclass that adds no Java-side callbacks. Its method table is empty, so the
 * inherited methods handle every call. Only the peer activation and the reference list are added
 * here.
 */
package norlanix;

/**
 * 华为推送服务
 */
public class WmkProHmsMessageService
	extends crc6475acb623ab443e21.HmsMessagingServiceBase
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WmkPro.Push.Huawei.WmkProHmsMessageService, WmkPro.Droid", WmkProHmsMessageService.class, __md_methods);
	}


	public WmkProHmsMessageService ()
	{
		super ();
		// Activation is skipped for subclasses, which activate their own managed type.
		if (getClass () == WmkProHmsMessageService.class) {
			mono.android.TypeManager.Activate ("WmkPro.Push.Huawei.WmkProHmsMessageService, WmkPro.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily and only emptied, never dropped, by the clear call.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
