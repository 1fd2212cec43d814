/*
 * Commands change only the state and position fields: pause acts only while playing, play-pause
 * from stopped gives playing, previous stops at zero, stop resets the position, and a null intent
 * or action changes nothing.
 */
package Plugin.MediaManager;

import android.content.Intent;

/**
 * Stand-in for the media plugin's managed player service: it hands its binder to clients and keeps
 * the playback state and track position that its commands give. No media is decoded.
 */
public class MediaPlayerService
{
	public static final String ACTION_PLAY = "Plugin.MediaManager.PLAY";
	public static final String ACTION_PAUSE = "Plugin.MediaManager.PAUSE";
	public static final String ACTION_PLAY_PAUSE = "Plugin.MediaManager.PLAY_PAUSE";
	public static final String ACTION_NEXT = "Plugin.MediaManager.NEXT";
	public static final String ACTION_PREVIOUS = "Plugin.MediaManager.PREVIOUS";
	public static final String ACTION_STOP = "Plugin.MediaManager.STOP";

	public enum State { STOPPED, PLAYING, PAUSED }

	final branotec.MediaPlayerService service;
	public State state = State.STOPPED;
	public int position;

	public MediaPlayerService (branotec.MediaPlayerService service)
	{
		this.service = service;
	}

	public android.os.IBinder onBind (Intent intent)
	{
		return new branotec.MediaPlayerServiceBinder (service);
	}

	public int onStartCommand (Intent intent, int flags, int startId)
	{
		switch (intent == null || intent.getAction () == null ? "" : intent.getAction ()) {
		case ACTION_PLAY: state = State.PLAYING; break;
		case ACTION_PAUSE: if (state == State.PLAYING) state = State.PAUSED; break;
		case ACTION_PLAY_PAUSE: state = state == State.PLAYING ? State.PAUSED : State.PLAYING; break;
		case ACTION_NEXT: position++; break;
		case ACTION_PREVIOUS: position = Math.max (0, position - 1); break;
		case ACTION_STOP: state = State.STOPPED; position = 0; break;
		}
		return android.app.Service.START_NOT_STICKY;
	}
}
