/*
 * Action block with two behaviors: every variant except 1 writes text to the clipboard scope
 * passed in and returns Unit, while variant 1 takes a String and returns text combined with it.
 */
package unnamed;

import kotlin.Unit;

public final class TextAppender implements ActionBlock {
    public final int variant;
    public final String text;

    public TextAppender(final String text, final int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        String text = this.text;
        switch (variant) {
            default: {
                ClipboardHelper.writeText((ClipboardScope)o, text);
                return instance;
            }
            case 1: {
                final String s = (String)o;
                // A non-empty input yields text followed by it, as a new string; an empty one
                // yields a string equal to text.
                if (CharSequenceUtils.isNullOrEmpty(s)) {
                    if (s.length() >= text.length()) {
                        text = s;
                    }
                }
                else {
                    text = text.concat(s);
                }
                return text;
            }
            case 0: {
                ClipboardHelper.writeText((ClipboardScope)o, text);
                return instance;
            }
        }
    }
}
