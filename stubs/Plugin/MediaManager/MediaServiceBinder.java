package Plugin.MediaManager;

/**
 * Stand-in for the media plugin's managed binder: it gives clients the service that made it.
 */
public class MediaServiceBinder
{
	public final branotec.MediaServiceBase service;

	public MediaServiceBinder (branotec.MediaServiceBinder binder, branotec.MediaServiceBase service)
	{
		this.service = service;
	}
}
