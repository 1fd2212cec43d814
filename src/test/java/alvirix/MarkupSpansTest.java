/*
 * Checks the markup parser's style, quote and indent spans two ways: by their effect when drawn or
 * measured, and by a round trip that writes each span to a Parcel and builds a new span from it.
 */
package alvirix;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class MarkupSpansTest
{
	// The read position is reset to 0 after writing, or the span's Parcel constructor would start
	// reading past the data.
	static Parcel parcel (ParcelableSpan span)
	{
		Parcel parcel = Parcel.obtain ();
		span.writeToParcel (parcel, 0);
		parcel.setDataPosition (0);
		return parcel;
	}

	static int styleDrawn (android.text.style.CharacterStyle span)
	{
		TextPaint paint = new TextPaint ();
		span.updateDrawState (paint);
		// A null typeface reads as NORMAL. Otherwise the typeface's style is combined with BOLD
		// when fake bold is set, since the conditional binds looser than the bitwise or.
		return paint.getTypeface () == null ? Typeface.NORMAL : paint.getTypeface ().getStyle () | (paint.isFakeBoldText () ? Typeface.BOLD : 0);
	}

	@Test
	public void styleSpansDrawTheirStyleAndComeBackThroughAParcel ()
	{
		AndroidMarkupParser_BoldSpan bold = new AndroidMarkupParser_BoldSpan (Typeface.BOLD);
		AndroidMarkupParser_ItalicSpan italic = new AndroidMarkupParser_ItalicSpan (Typeface.ITALIC);
		AndroidMarkupParser_TextSpan text = new AndroidMarkupParser_TextSpan (Typeface.NORMAL);
		assertEquals (Typeface.BOLD, styleDrawn (bold));
		// Only the ITALIC bit is checked, so other style bits set by the italic span do not
		// matter.
		assertEquals (Typeface.ITALIC, styleDrawn (italic) & Typeface.ITALIC);
		assertEquals (Typeface.NORMAL, styleDrawn (text));
		assertEquals (Typeface.BOLD, new AndroidMarkupParser_BoldSpan (parcel (bold)).getStyle ());
		assertEquals (Typeface.ITALIC, new AndroidMarkupParser_ItalicSpan (parcel (italic)).getStyle ());
		assertEquals (Typeface.NORMAL, new AndroidMarkupParser_TextSpan (parcel (text)).getStyle ());
	}

	@Test
	public void quoteColoursTextAndComesBackThroughAParcel ()
	{
		AndroidMarkupParser_QuoteSpan quote = new AndroidMarkupParser_QuoteSpan (Color.GRAY);
		TextPaint paint = new TextPaint ();
		quote.updateDrawState (paint);
		assertEquals (Color.GRAY, paint.getColor ());
		assertEquals (Color.GRAY, new AndroidMarkupParser_QuoteSpan (parcel (quote)).getForegroundColor ());
	}

	@Test
	public void codeAndQuote3IndentByStripeAndGapAndComeBackThroughAParcel ()
	{
		AndroidMarkupParser_CodeSpan code = new AndroidMarkupParser_CodeSpan (Color.RED, 4, 10);
		AndroidMarkupParser_QuoteSpan3 quote = new AndroidMarkupParser_QuoteSpan3 (Color.BLUE, 6, 20);
		// The leading margin is stripe width plus gap width: 4 + 10 = 14 for the code span and 6 +
		// 20 = 26 for the quote span.
		assertEquals (14, code.getLeadingMargin (true));
		assertEquals (26, quote.getLeadingMargin (false));
		AndroidMarkupParser_CodeSpan code2 = new AndroidMarkupParser_CodeSpan (parcel (code));
		AndroidMarkupParser_QuoteSpan3 quote2 = new AndroidMarkupParser_QuoteSpan3 (parcel (quote));
		assertArrayEquals (new int[] { Color.RED, 4, 10 }, new int[] { code2.getColor (), code2.getStripeWidth (), code2.getGapWidth () });
		assertArrayEquals (new int[] { Color.BLUE, 6, 20 }, new int[] { quote2.getColor (), quote2.getStripeWidth (), quote2.getGapWidth () });
	}
}
