/*
 * Tests the managed-margin quote span: its first-line and other-line margins, their round trip
 * through a Parcel, the indent of laid-out text, and a routed call made without a managed
 * instance.
 */
package alvirix;

import static org.junit.Assert.*;

import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class QuoteSpan2Test
{
	@Test
	public void marginsComeFromTheManagedSideAndSurviveAParcel ()
	{
		// One argument sets both margins. With two, the first is the first line's margin and the
		// second is the margin of the other lines.
		AndroidMarkupParser_QuoteSpan2 every = new AndroidMarkupParser_QuoteSpan2 (12);
		AndroidMarkupParser_QuoteSpan2 span = new AndroidMarkupParser_QuoteSpan2 (30, 8);
		assertEquals (12, every.getLeadingMargin (true));
		assertEquals (12, every.getLeadingMargin (false));
		assertEquals (30, span.getLeadingMargin (true));
		assertEquals (8, span.getLeadingMargin (false));
		assertEquals (0, span.describeContents ());
		AndroidMarkupParser_QuoteSpan2 back = new AndroidMarkupParser_QuoteSpan2 (MarkupSpansTest.parcel (span));
		assertEquals (30, back.getLeadingMargin (true));
		assertEquals (8, back.getLeadingMargin (false));
	}

	@Test
	public void laidOutTextStartsAtTheMargin ()
	{
		SpannableString text = new SpannableString ("quoted");
		text.setSpan (new AndroidMarkupParser_QuoteSpan2 (25, 5), 0, text.length (), Spanned.SPAN_PARAGRAPH);
		StaticLayout layout = StaticLayout.Builder.obtain (text, 0, text.length (), new TextPaint (), 500).build ();
		layout.draw (new android.graphics.Canvas ());
		// Offset 0 sits on the first line, so the indent is the first-line margin of 25, not the 5
		// of later lines.
		assertEquals (25, layout.getParagraphLeft (0));
		assertEquals (25f, layout.getPrimaryHorizontal (0), 0f);
	}

	@Test
	public void aRoutedCallWithoutAPeerFailsNamingTheManagedType ()
	{
		// The empty body makes an anonymous subclass, the case in which peer constructors skip
		// activation, so the routed call has no managed instance to reach.
		AndroidMarkupParser_QuoteSpan2 unactivated = new AndroidMarkupParser_QuoteSpan2 (4) { };
		IllegalStateException e = assertThrows (IllegalStateException.class, () -> unactivated.getLeadingMargin (true));
		assertTrue (e.getMessage (), e.getMessage ().contains ("WmkPro.Core.Messages.AndroidMarkupParser+QuoteSpan2, App.Core.Shared"));
	}
}
