package WmkPro.Core.Messages;

/**
 * Managed side of the markup parser's spans; only QuoteSpan2 routes methods here.
 */
public class AndroidMarkupParser
{
	/**
	 * An indent: first is the margin of a paragraph's first line, rest that of its other lines.
	 */
	public static class QuoteSpan2
	{
		final int first, rest;

		public QuoteSpan2 (alvirix.AndroidMarkupParser_QuoteSpan2 span, int every)
		{
			this (span, every, every);
		}

		public QuoteSpan2 (alvirix.AndroidMarkupParser_QuoteSpan2 span, int first, int rest)
		{
			this.first = first;
			this.rest = rest;
		}

		public QuoteSpan2 (alvirix.AndroidMarkupParser_QuoteSpan2 span, android.os.Parcel parcel) throws Throwable
		{
			// The Parcel constructor's super call has read the margins already.
			this (span, (Integer) mono.android.Runtime.base (span, "getLeadingMargin", true), (Integer) mono.android.Runtime.base (span, "getLeadingMargin", false));
		}

		public int describeContents ()
		{
			return 0;
		}

		public void writeToParcel (android.os.Parcel dest, int flags)
		{
			dest.writeInt (first);
			dest.writeInt (rest);
		}

		public void drawLeadingMargin (android.graphics.Canvas canvas, android.graphics.Paint paint, int x, int dir, int top, int baseline, int bottom, java.lang.CharSequence text, int start, int end, boolean first, android.text.Layout layout)
		{
			// An indent has no mark of its own.
		}

		public int getLeadingMargin (boolean first)
		{
			return first ? this.first : rest;
		}
	}
}
