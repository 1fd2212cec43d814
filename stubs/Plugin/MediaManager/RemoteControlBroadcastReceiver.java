/*
 * A becoming-noisy broadcast maps to pause, only key-down media-button events map to commands (the
 * headset hook toggles like play-pause), and anything else starts no service.
 */
package Plugin.MediaManager;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Stand-in for the media plugin's managed remote-control receiver: media-button key-downs and
 * becoming-noisy broadcasts become commands started on the player service.
 */
public class RemoteControlBroadcastReceiver
{
	public RemoteControlBroadcastReceiver (branotec.RemoteControlBroadcastReceiver receiver)
	{
	}

	public void onReceive (Context context, Intent intent)
	{
		String action = null;
		if (android.media.AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals (intent.getAction ()))
			action = MediaPlayerService.ACTION_PAUSE;
		KeyEvent key = intent.getParcelableExtra (Intent.EXTRA_KEY_EVENT);
		if (Intent.ACTION_MEDIA_BUTTON.equals (intent.getAction ()) && key != null && key.getAction () == KeyEvent.ACTION_DOWN) {
			switch (key.getKeyCode ()) {
			case KeyEvent.KEYCODE_MEDIA_PLAY: action = MediaPlayerService.ACTION_PLAY; break;
			case KeyEvent.KEYCODE_MEDIA_PAUSE: action = MediaPlayerService.ACTION_PAUSE; break;
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
			case KeyEvent.KEYCODE_HEADSETHOOK: action = MediaPlayerService.ACTION_PLAY_PAUSE; break;
			case KeyEvent.KEYCODE_MEDIA_NEXT: action = MediaPlayerService.ACTION_NEXT; break;
			case KeyEvent.KEYCODE_MEDIA_PREVIOUS: action = MediaPlayerService.ACTION_PREVIOUS; break;
			case KeyEvent.KEYCODE_MEDIA_STOP: action = MediaPlayerService.ACTION_STOP; break;
			}
		}
		if (action != null)
			context.startService (new Intent (action, null, context, branotec.MediaPlayerService.class));
	}
}
