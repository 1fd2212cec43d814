package Plugin.MediaManager;

/**
 * Stand-in for the media plugin's managed base service: it hands its binder to clients.
 */
public class MediaServiceBase
{
	final branotec.MediaServiceBase service;

	public MediaServiceBase (branotec.MediaServiceBase service)
	{
		this.service = service;
	}

	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return new branotec.MediaServiceBinder (service);
	}
}
