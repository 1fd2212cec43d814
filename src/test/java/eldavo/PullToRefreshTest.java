/*
 * Drives the pull-to-refresh layout as a user would. The setup puts a ScrollView with a
 * 5000-pixel-tall child in the layout so the content can scroll, and idles the main looper so
 * layout is done. The tests check that the refreshing flag is kept and the spinner shown. They
 * also check that a full pull ends with the managed onRefresh setting refreshing, and that a pull
 * with the content scrolled down does not.
 */
package eldavo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PullToRefreshTest
{
	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
	final PullToRefreshLayoutRenderer layout = new PullToRefreshLayoutRenderer (activity, Robolectric.buildAttributeSet ().build ());
	final ScrollView content = new ScrollView (activity);

	public PullToRefreshTest ()
	{
		LinearLayout tall = new LinearLayout (activity);
		tall.setMinimumHeight (5000);
		content.addView (tall);
		layout.addView (content);
		activity.setContentView (layout);
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	View spinner ()
	{
		// The layout holds the content and a spinner view; whichever child is not the content is
		// the spinner.
		return layout.getChildAt (layout.getChildAt (0) == content ? 1 : 0);
	}

	@Test
	public void refreshingStateIsKeptAndShown ()
	{
		assertEquals (View.GONE, spinner ().getVisibility ());
		layout.setRefreshing (true);
		assertTrue (layout.isRefreshing ());
		assertEquals (View.VISIBLE, spinner ().getVisibility ());
		layout.setRefreshing (false);
		assertFalse (layout.isRefreshing ());
	}

	void touch (int action, float y)
	{
		layout.dispatchTouchEvent (MotionEvent.obtain (SystemClock.uptimeMillis (), SystemClock.uptimeMillis (), action, 100, y, 0));
	}

	/** Drags down the whole screen; SwipeRefreshLayout tells its listener when its spinner's animation ends. */
	void pull () throws Exception
	{
		touch (MotionEvent.ACTION_DOWN, 10);
		// Twenty moves of 50 pixels take the touch from 10 down to 1000, the drag the tests expect
		// to trigger a refresh.
		for (int y = 50; y <= 1000; y += 50)
			touch (MotionEvent.ACTION_MOVE, y);
		touch (MotionEvent.ACTION_UP, 1000);
		shadowOf (Looper.getMainLooper ()).idle ();
		// The host draws no frames, so the spinner's end of animation is delivered here.
		java.lang.reflect.Method end = View.class.getDeclaredMethod ("onAnimationEnd");
		end.setAccessible (true);
		end.invoke (spinner ());
	}

	@Test
	public void aPullMakesItRefreshing () throws Exception
	{
		pull ();
		assertTrue (layout.isRefreshing ());
	}

	@Test
	public void aChildScrolledDownKeepsTheGesture () throws Exception
	{
		assertFalse (layout.canChildScrollUp ());
		content.scrollTo (0, 300);
		// Scrolled 300 pixels down, the content can scroll up, so the layout leaves the drag to it
		// and no refresh starts.
		assertTrue (layout.canChildScrollUp ());
		pull ();
		assertFalse (layout.isRefreshing ());
	}
}
