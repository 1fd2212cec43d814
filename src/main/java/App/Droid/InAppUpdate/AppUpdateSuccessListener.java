/*
 * Acts on the app-update info that a Play Core task delivers. If an update is available and the
 * flexible type is allowed, it registers an install-state listener and then starts the flexible
 * flow with the stored activity and request code. Otherwise, if a download has already finished,
 * it installs it at once. The nested class, given the registered listener, skips each state until
 * the download is done, then completes the update and unregisters that listener.
 */
package App.Droid.InAppUpdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Managed side of the in-app update: starts the flexible flow when an update is offered and
 * completes an update that is already downloaded.
 */
public class AppUpdateSuccessListener
{
	final AppUpdateManager manager;
	final android.app.Activity activity;
	final int requestCode;

	public AppUpdateSuccessListener (norvano.AppUpdateSuccessListener listener, AppUpdateManager manager, android.app.Activity activity, int requestCode)
	{
		this.manager = manager;
		this.activity = activity;
		this.requestCode = requestCode;
	}

	/**
	 * The result is cast without a check, so anything other than an AppUpdateInfo throws
	 * ClassCastException.
	 */
	public void onSuccess (Object result) throws android.content.IntentSender.SendIntentException
	{
		AppUpdateInfo info = (AppUpdateInfo) result;
		if (info.updateAvailability () == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed (AppUpdateType.FLEXIBLE)) {
			manager.registerListener (new norvano.AppUpdateSuccessListener_InstallStateUpdatedListener (manager));
			manager.startUpdateFlowForResult (info, AppUpdateType.FLEXIBLE, activity, requestCode);
		} else if (info.installStatus () == InstallStatus.DOWNLOADED)
			manager.completeUpdate ();
	}

	/**
	 * Completes the update once it is downloaded, then stops listening.
	 */
	public static class InstallStateUpdatedListener
	{
		final norvano.AppUpdateSuccessListener_InstallStateUpdatedListener listener;
		final AppUpdateManager manager;

		public InstallStateUpdatedListener (norvano.AppUpdateSuccessListener_InstallStateUpdatedListener listener, AppUpdateManager manager)
		{
			this.listener = listener;
			this.manager = manager;
		}

		public void onStateUpdate (InstallState state)
		{
			if (state.installStatus () != InstallStatus.DOWNLOADED)
				return;
			manager.completeUpdate ();
			// Unregistering after completing keeps later states from reaching this listener.
			manager.unregisterListener (listener);
		}
	}
}
