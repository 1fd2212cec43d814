/*
 * Checks that the package manager resolves the push messaging-event action, limited to this app's
 * package, to the push service class. It also checks that the service, once created and started
 * with that intent, refuses binding with a null binder.
 */
package norlanix;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PushServiceTest
{
	@Test
	public void theHostFindsCreatesAndStartsThePushService ()
	{
		Intent event = new Intent ("com.huawei.push.action.MESSAGING_EVENT").setPackage (RuntimeEnvironment.getApplication ().getPackageName ());
		ResolveInfo found = RuntimeEnvironment.getApplication ().getPackageManager ().resolveService (event, 0);
		assertEquals (WmkProHmsMessageService.class.getName (), found.serviceInfo.name);
		WmkProHmsMessageService service = Robolectric.buildService (WmkProHmsMessageService.class, event).create ().startCommand (0, 1).get ();
		assertNull (service.onBind (event));
	}
}
