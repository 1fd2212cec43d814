/*
 * On each start, formats the current time in the locale's short style and writes it into a fresh
 * widget layout for every app-widget id the start intent carries, then stops for that start id.
 * Binding is refused with a null binder.
 */
package WmkPro.Widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * Managed side of the widget service: shows the time of this update on each widget it is started for.
 */
public class WidgetUpdateService
{
	final zenrofen.WidgetUpdateService service;

	public WidgetUpdateService (zenrofen.WidgetUpdateService service)
	{
		this.service = service;
	}

	public void onStart (Intent intent, int startId)
	{
		int[] ids = intent.getIntArrayExtra (AppWidgetManager.EXTRA_APPWIDGET_IDS);
		String time = java.text.DateFormat.getTimeInstance (java.text.DateFormat.SHORT).format (new java.util.Date ());
		AppWidgetManager manager = AppWidgetManager.getInstance (service);
		// A missing ids extra counts as no widgets, so nothing is updated but the service still
		// stops.
		for (int id : ids == null ? new int [0] : ids) {
			RemoteViews views = new RemoteViews (service.getPackageName (), wmkpro.droid.R.layout.widget);
			views.setTextViewText (wmkpro.droid.R.id.widget_time, time);
			manager.updateAppWidget (id, views);
		}
		service.stopSelf (startId);
	}

	public android.os.IBinder onBind (Intent intent)
	{
		return null;
	}
}
