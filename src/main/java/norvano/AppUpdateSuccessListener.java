/*
 * A Play Core success listener whose onSuccess hands the task result to managed code through a
 * native method. The method is registered in the static block with its invoker type. Either
 * constructor activates the managed peer. The three-argument form passes the update manager,
 * activity and request code, which the managed side then holds.
 */
package norvano;

public class AppUpdateSuccessListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.play.core.tasks.OnSuccessListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry's fourth field names the managed invoker type that implements the interface
		// callback, after the handler getter.
		__md_methods = 
			"n_onSuccess:(Ljava/lang/Object;)V:GetOnSuccess_Ljava_lang_Object_Handler:Xamarin.Google.Android.Play.Core.Tasks.IOnSuccessListenerInvoker, Xamarin.Google.Android.Play.Core\n" +
			"";
		mono.android.Runtime.register ("App.Droid.InAppUpdate.AppUpdateSuccessListener, App.Core.Shared", AppUpdateSuccessListener.class, __md_methods);
	}


	public AppUpdateSuccessListener ()
	{
		super ();
		if (getClass () == AppUpdateSuccessListener.class) {
			mono.android.TypeManager.Activate ("App.Droid.InAppUpdate.AppUpdateSuccessListener, App.Core.Shared", "", this, new java.lang.Object[] {  });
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


	public void onSuccess (java.lang.Object result)
	{
		// The result is passed as a plain Object, so any type check or cast happens in managed
		// code.
		n_onSuccess (result);
	}

	private native void n_onSuccess (java.lang.Object result);


	public AppUpdateSuccessListener (com.google.android.play.core.appupdate.AppUpdateManager manager, android.app.Activity activity, int requestCode)
	{
		super ();
		if (getClass () == AppUpdateSuccessListener.class) {
			// The type list is colon-separated and matches the array element by element: manager,
			// activity, then requestCode. requestCode is autoboxed to Integer in the array, and
			// its System.Int32 entry lets the managed side receive it as an int.
			mono.android.TypeManager.Activate ("App.Droid.InAppUpdate.AppUpdateSuccessListener, App.Core.Shared", "Xamarin.Google.Android.Play.Core.AppUpdate.IAppUpdateManager, Xamarin.Google.Android.Play.Core:Android.App.Activity, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { manager, activity, requestCode });
		}
	}

	private java.util.ArrayList refList;
}
