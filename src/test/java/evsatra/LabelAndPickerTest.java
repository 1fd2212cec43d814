/*
 * Builds the markup label and the picker from code and from an attribute set whose android:text is
 * "from layout". Made both ways, the label must keep a bold span placed on its text and allow
 * selection. Made with the style-attribute constructor, it must keep the layout's text. The picker
 * must start empty from code and show the layout text when built from attributes.
 */
package evsatra;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class LabelAndPickerTest
{
	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
	final AttributeSet attrs = Robolectric.buildAttributeSet ().addAttribute (android.R.attr.text, "from layout").build ();

	@Test
	public void theMarkupLabelHoldsSpannedTextAndIsSelectable ()
	{
		for (WmEventsMarkupLabelRenderer label : new WmEventsMarkupLabelRenderer[] { new WmEventsMarkupLabelRenderer (activity), new WmEventsMarkupLabelRenderer (activity, attrs) }) {
			SpannableString text = new SpannableString ("bold words");
			text.setSpan (new alvirix.AndroidMarkupParser_BoldSpan (Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			label.setText (text);
			assertTrue (label.isTextSelectable ());
			// Exactly one bold span must cover the first four characters, showing setText kept the
			// span.
			assertEquals (1, ((Spanned) label.getText ()).getSpans (0, 4, alvirix.AndroidMarkupParser_BoldSpan.class).length);
		}
		assertEquals ("from layout", new WmEventsMarkupLabelRenderer (activity, attrs, 0).getText ().toString ());
	}

	@Test
	public void thePickerIsMadeFromCodeAndFromALayout ()
	{
		assertEquals ("", new WmkProPickerRenderer (activity).getText ().toString ());
		assertEquals ("from layout", new WmkProPickerRenderer (activity, attrs).getText ().toString ());
	}
}
