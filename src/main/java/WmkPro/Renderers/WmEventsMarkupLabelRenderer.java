/*
 * Adds no behaviour to the selectable label: each constructor passes only the label and context to
 * the two-argument super constructor and drops the attributes and style attribute, so every markup
 * label becomes text-selectable.
 */
package WmkPro.Renderers;

/**
 * Managed side of the markup label: a selectable label.
 */
public class WmEventsMarkupLabelRenderer
	extends SelectableLabelRenderer
{
	public WmEventsMarkupLabelRenderer (android.widget.TextView label, android.content.Context context)
	{
		super (label, context);
	}

	public WmEventsMarkupLabelRenderer (android.widget.TextView label, android.content.Context context, android.util.AttributeSet attrs)
	{
		super (label, context);
	}

	public WmEventsMarkupLabelRenderer (android.widget.TextView label, android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (label, context);
	}
}
