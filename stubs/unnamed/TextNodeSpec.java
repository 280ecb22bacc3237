package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/* Stand-in for the text of a BasicText node (its string, colour, font size in sp, weight, alignment, lines): what the node's TextView shows. */
public final class TextNodeSpec {
    public final CharSequence text;
    public final long color;
    public final float fontSizeSp;
    public final int fontWeight;
    public final int textAlign;
    public final int maxLines;
    public final boolean ellipsis;

    public TextNodeSpec(CharSequence text, long color, float fontSizeSp, int fontWeight, int textAlign, int maxLines, boolean ellipsis) {
        this.text = text;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }

    void applyTo(TextView view, ViewNode node) {
        view.setText(text);
        int argb = ViewColors.argb(color);
        if (argb != 0) {
            view.setTextColor(argb);
        }
        if (fontSizeSp > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeSp);
        }
        // Only bold (weight 600 and up) or normal is drawn, while Compose draws the exact weight
        // where the platform allows.
        view.setTypeface(Typeface.DEFAULT, fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        if (ellipsis) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        // TextAlign: 3 Center, 2 Right, 6 End.
        if (textAlign == 3) {
            view.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
        } else if (textAlign == 2 || textAlign == 6) {
            // Right maps to view end, which falls left in right-to-left text, unlike Compose's
            // Right.
            view.setTextAlignment(TextView.TEXT_ALIGNMENT_VIEW_END);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextNodeSpec)) {
            return false;
        }
        TextNodeSpec t = (TextNodeSpec) o;
        return TextUtils.equals(t.text, text) && t.color == color && t.fontSizeSp == fontSizeSp && t.fontWeight == fontWeight
                && t.textAlign == textAlign && t.maxLines == maxLines && t.ellipsis == ellipsis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(String.valueOf(text), color, fontSizeSp, fontWeight, textAlign, maxLines);
    }
}
