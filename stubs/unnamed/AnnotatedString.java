package unnamed;

import android.text.SpannableString;

/* Stand-in for androidx.compose.ui.text.AnnotatedString as the details screen builds it (AnnotatedBuilder): text with its styled ranges, an Android Spanned the text views show. */
public final class AnnotatedString extends SpannableString {
    public AnnotatedString(CharSequence text) {
        super(text);
    }
}
