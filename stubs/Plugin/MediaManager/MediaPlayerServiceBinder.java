package Plugin.MediaManager;

/**
 * Stand-in for the media plugin's managed binder: it gives clients the service that made it.
 */
public class MediaPlayerServiceBinder
{
	public final branotec.MediaPlayerService service;

	public MediaPlayerServiceBinder (branotec.MediaPlayerServiceBinder binder, branotec.MediaPlayerService service)
	{
		this.service = service;
	}
}
