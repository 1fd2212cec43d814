package crc6475acb623ab443e21;

/**
 * Stand-in for the push vendor's base messaging service (not served here): a plain service.
 */
public class HmsMessagingServiceBase
	extends android.app.Service
{
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return null;
	}
}
