/*
 * Turns on text selection for the given TextView when constructed. Each constructor ends in the
 * two-argument one, so the attributes and style attribute passed in change nothing here.
 */
package WmkPro.Renderers;

/**
 * Managed side of a label whose text can be selected.
 */
public class SelectableLabelRenderer
{
	public SelectableLabelRenderer (android.widget.TextView label, android.content.Context context)
	{
		label.setTextIsSelectable (true);
	}

	public SelectableLabelRenderer (android.widget.TextView label, android.content.Context context, android.util.AttributeSet attrs)
	{
		this (label, context);
	}

	public SelectableLabelRenderer (android.widget.TextView label, android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		this (label, context);
	}
}
