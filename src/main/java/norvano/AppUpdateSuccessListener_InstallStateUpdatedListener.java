/*
 * A Play Core install-state listener that forwards every state update to a managed object through
 * a native method. The managed type is nested inside the update success listener, as the plus sign
 * in the registered name shows, while the Java class joins the two names with an underscore.
 * Either constructor activates the peer, and the one-argument form passes the update manager to
 * it.
 */
package norvano;

public class AppUpdateSuccessListener_InstallStateUpdatedListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.play.core.install.InstallStateUpdatedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry binds onStateUpdate's native counterpart to a handler getter and names
		// the invoker type that provides the listener interface.
		__md_methods = 
			"n_onStateUpdate:(Lcom/google/android/play/core/install/InstallState;)V:GetOnStateUpdate_Lcom_google_android_play_core_install_InstallState_Handler:Xamarin.Google.Android.Play.Core.Install.IInstallStateUpdatedListenerInvoker, Xamarin.Google.Android.Play.Core\n" +
			"";
		mono.android.Runtime.register ("App.Droid.InAppUpdate.AppUpdateSuccessListener+InstallStateUpdatedListener, App.Core.Shared", AppUpdateSuccessListener_InstallStateUpdatedListener.class, __md_methods);
	}


	public AppUpdateSuccessListener_InstallStateUpdatedListener ()
	{
		super ();
		if (getClass () == AppUpdateSuccessListener_InstallStateUpdatedListener.class) {
			// With no type list and an empty array, the managed parameterless constructor is
			// chosen.
			mono.android.TypeManager.Activate ("App.Droid.InAppUpdate.AppUpdateSuccessListener+InstallStateUpdatedListener, App.Core.Shared", "", this, new java.lang.Object[] {  });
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


	public void onStateUpdate (com.google.android.play.core.install.InstallState state)
	{
		// The install state is passed on unchanged. Any status checks belong to the managed
		// handler.
		n_onStateUpdate (state);
	}

	private native void n_onStateUpdate (com.google.android.play.core.install.InstallState state);


	public AppUpdateSuccessListener_InstallStateUpdatedListener (com.google.android.play.core.appupdate.AppUpdateManager manager)
	{
		super ();
		if (getClass () == AppUpdateSuccessListener_InstallStateUpdatedListener.class) {
			// A single manager element matches the one type named before the this argument.
			mono.android.TypeManager.Activate ("App.Droid.InAppUpdate.AppUpdateSuccessListener+InstallStateUpdatedListener, App.Core.Shared", "Xamarin.Google.Android.Play.Core.AppUpdate.IAppUpdateManager, Xamarin.Google.Android.Play.Core", this, new java.lang.Object[] { manager });
		}
	}

	private java.util.ArrayList refList;
}
