/*
 * Starts the widget service through Robolectric with widget ids bound in the shadow widget
 * manager, then reads what each widget shows. It checks that every listed widget gets the current
 * time and that the service stops with its start id and refuses binding. It also checks that a
 * start with no ids touches no widget yet still stops.
 */
package zenrofen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class WidgetTest
{
	final AppWidgetManager widgets = AppWidgetManager.getInstance (RuntimeEnvironment.getApplication ());

	// Ids are bound first so the manager can update them. The extra is added only when ids are
	// given, and start id 3 is the one stopSelf must report.
	WidgetUpdateService start (int... ids)
	{
		for (int id : ids)
			shadowOf (widgets).bindAppWidgetId (id, new ComponentName (RuntimeEnvironment.getApplication (), "widget"));
		Intent intent = new Intent (RuntimeEnvironment.getApplication (), WidgetUpdateService.class);
		if (ids.length > 0)
			intent.putExtra (AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		return Robolectric.buildService (WidgetUpdateService.class, intent).create ().startCommand (0, 3).get ();
	}

	@Test
	public void eachWidgetItIsStartedForShowsTheTimeOfTheUpdate ()
	{
		// Times are taken before and after the start, so the test passes even if the minute
		// changes during it.
		String before = java.text.DateFormat.getTimeInstance (java.text.DateFormat.SHORT).format (new java.util.Date ());
		WidgetUpdateService service = start (4, 9);
		String after = java.text.DateFormat.getTimeInstance (java.text.DateFormat.SHORT).format (new java.util.Date ());
		for (int id : new int[] { 4, 9 }) {
			String shown = ((TextView) shadowOf (widgets).getViewFor (id).findViewById (wmkpro.droid.R.id.widget_time)).getText ().toString ();
			assertTrue (shown, shown.equals (before) || shown.equals (after));
		}
		assertEquals (3, shadowOf (service).getStopSelfId ());
		assertNull (service.onBind (new Intent ()));
	}

	@Test
	public void startedForNoWidgetItUpdatesNothingAndStops ()
	{
		shadowOf (widgets).bindAppWidgetId (5, new ComponentName (RuntimeEnvironment.getApplication (), "widget"));
		WidgetUpdateService service = start ();
		assertNull (shadowOf (widgets).getViewFor (5));
		assertTrue (shadowOf (service).isStoppedBySelf ());
	}
}
