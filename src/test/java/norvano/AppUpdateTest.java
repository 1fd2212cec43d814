/*
 * Drives the update listener against Play Core's fake update manager. askForUpdate fetches update
 * info and idles the main looper so the success listener, given request code 7, runs. The tests
 * cover three cases: an offered update taken through download to install, a download finished by
 * an earlier flow that a later check installs, and no offer, which must start nothing.
 */
package norvano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class AppUpdateTest
{
	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
	final FakeAppUpdateManager store = new FakeAppUpdateManager (activity);

	void askForUpdate ()
	{
		store.getAppUpdateInfo ().addOnSuccessListener (new AppUpdateSuccessListener (store, activity, 7));
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	@Test
	public void anOfferedUpdateIsStartedDownloadedAndCompleted ()
	{
		store.setUpdateAvailable (2);
		askForUpdate ();
		assertTrue (store.isConfirmationDialogVisible ());
		store.userAcceptsUpdate ();
		store.downloadStarts ();
		assertFalse (store.isInstallSplashScreenVisible ());
		// The install splash appears only after the completed download is delivered on the main
		// looper, where the listener registered by the flow calls completeUpdate.
		store.downloadCompletes ();
		shadowOf (Looper.getMainLooper ()).idle ();
		assertTrue (store.isInstallSplashScreenVisible ());
	}

	@Test
	public void aDownloadWaitingFromEarlierIsCompleted ()
	{
		store.setUpdateAvailable (2);
		store.getAppUpdateInfo ().addOnSuccessListener (info -> store.startUpdateFlowForResult (info, AppUpdateType.FLEXIBLE, activity, 1));
		shadowOf (Looper.getMainLooper ()).idle ();
		store.userAcceptsUpdate ();
		store.downloadStarts ();
		store.downloadCompletes ();
		assertFalse (store.isInstallSplashScreenVisible ());
		askForUpdate ();
		assertTrue (store.isInstallSplashScreenVisible ());
	}

	@Test
	public void noOfferedUpdateStartsNoFlow ()
	{
		askForUpdate ();
		assertFalse (store.isConfirmationDialogVisible ());
		assertFalse (store.isInstallSplashScreenVisible ());
	}
}
