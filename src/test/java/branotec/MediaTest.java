/*
 * Exercises the two media services through their managed peers. One test binds each service and
 * checks that the binder's managed side points back at the service that made it. The other sends
 * media broadcasts and feeds each resulting start intent to the player service, then reads the
 * managed player's state and position.
 */
package branotec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class MediaTest
{
	final Application app = RuntimeEnvironment.getApplication ();

	@Test
	public void eachServiceBindsItsOwnBinder ()
	{
		MediaPlayerService player = Robolectric.buildService (MediaPlayerService.class).create ().get ();
		MediaServiceBase base = Robolectric.buildService (MediaServiceBase.class).create ().get ();
		// TypeManager.peer turns each returned Java binder into its managed object, whose service
		// field is compared with the Java service.
		Object playerBinder = TypeManager.peer (player.onBind (new Intent (app, MediaPlayerService.class)));
		Object baseBinder = TypeManager.peer (base.onBind (new Intent (app, MediaServiceBase.class)));
		assertSame (player, ((Plugin.MediaManager.MediaPlayerServiceBinder) playerBinder).service);
		assertSame (base, ((Plugin.MediaManager.MediaServiceBinder) baseBinder).service);
	}

	// Idling the main looper lets the broadcast reach its receivers. The method returns the next
	// started-service intent, or null when no receiver started one.
	Intent broadcast (Intent intent)
	{
		app.sendBroadcast (intent);
		shadowOf (Looper.getMainLooper ()).idle ();
		return shadowOf (app).getNextStartedService ();
	}

	static Intent button (int action, int code)
	{
		return new Intent (Intent.ACTION_MEDIA_BUTTON).putExtra (Intent.EXTRA_KEY_EVENT, new KeyEvent (action, code));
	}

	@Test
	public void remoteControlBroadcastsDriveThePlayerService ()
	{
		Intent play = broadcast (button (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY));
		assertEquals (MediaPlayerService.class.getName (), play.getComponent ().getClassName ());
		MediaPlayerService service = Robolectric.buildService (MediaPlayerService.class, play).create ().startCommand (0, 1).get ();
		Plugin.MediaManager.MediaPlayerService player = (Plugin.MediaManager.MediaPlayerService) TypeManager.peer (service);
		assertEquals (Plugin.MediaManager.MediaPlayerService.State.PLAYING, player.state);

		service.onStartCommand (broadcast (button (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)), 0, 2);
		service.onStartCommand (broadcast (button (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT)), 0, 3);
		service.onStartCommand (broadcast (button (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS)), 0, 4);
		// The three presses net one step forward (1 + 1 - 1), and the test expects that to end at
		// position 1.
		assertEquals (1, player.position);
		// A key release and a non-media key are both expected to start no service, so broadcast
		// returns null for each.
		assertNull (broadcast (button (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_STOP)));
		assertNull (broadcast (button (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

		service.onStartCommand (broadcast (new Intent (android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY)), 0, 5);
		assertEquals (Plugin.MediaManager.MediaPlayerService.State.PAUSED, player.state);
		// From PAUSED, the headset hook is expected to resume playing. STOP then both stops
		// playback and returns the position to 0.
		service.onStartCommand (broadcast (button (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK)), 0, 6);
		assertEquals (Plugin.MediaManager.MediaPlayerService.State.PLAYING, player.state);
		service.onStartCommand (broadcast (button (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP)), 0, 7);
		assertEquals (Plugin.MediaManager.MediaPlayerService.State.STOPPED, player.state);
		assertEquals (0, player.position);
	}
}
