package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;

/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder as the details screen uses it: append text,
 * pushStyle(SpanStyle) opens a styled range (its index), pop(index) closes it; a bold weight becomes a bold span.
 */
public final class AnnotatedBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public AnnotatedBuilder append(String value) {
        text.append(value);
        return this;
    }

    public int pushStyle(SpanStyle style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    // Closes the styles opened at index and after it.
    public void pop(int index) {
        while (open.size() > index) {
            Object[] range = open.remove(open.size() - 1);
            SpanStyle style = (SpanStyle) range[0];
            int start = (Integer) range[1];
            if (style.fontWeight != null && style.fontWeight.weight >= 600 && start < text.length()) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text);
    }
}
