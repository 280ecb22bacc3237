/*
 * Builds an annotated text step by step: characters accumulate in one StringBuilder, and every
 * annotation span copied in is stored as a mutable range shifted by the text length at the moment
 * it was appended. The Appendable methods send AnnotatedText arguments down span-copying paths and
 * treat any other CharSequence or char as plain text. toAnnotatedString then snapshots the text
 * and freezes each range into a TaggedRange, so appends and snapshots may be interleaved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder implements Appendable {
    /**
     * Shared by all append paths; its current length is the offset added to each incoming span.
     */
    public final StringBuilder text;
    public final ArrayList spans;

    public AnnotatedTextBuilder(AnnotatedText annotated) {
        this.text = new StringBuilder(16);
        new ArrayList<>();
        this.spans = new ArrayList<>();
        new ArrayList<>();
        this.appendAnnotated(annotated);
    }

    public final void appendAnnotated(AnnotatedText annotated) {
        StringBuilder text = this.text;
        // The length before appending is the shift for incoming spans; for example, with "Hi "
        // already present and "there" carrying a span 0..5, the stored span becomes 3..8.
        int start = text.length();
        text.append(annotated.text);
        List spans = annotated.spans;
        // Text without annotations carries a null span list, and then only its characters are
        // copied.
        if (spans != null) {
            int spanCount = spans.size();

            for (int i = 0; i < spanCount; ++i) {
                TaggedRange span = (TaggedRange) spans.get(i);
                MutableRange range = new MutableRange(span.item, span.start + start, span.end + start, span.tag);
                this.spans.add(range);
            }
        }

    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof AnnotatedText) {
            AnnotatedText annotatedStr = (AnnotatedText) csq;
            int startLength = this.text.length();
            this.text.append(annotatedStr.text, start, end);
            // Only annotations touching the copied slice are taken, while the characters appended
            // are just those from start to end.
            List ranges = AnnotatedTexts.spansInRange(annotatedStr, start, end, null);
            if (ranges != null) {
                int annotationsSize = ranges.size();
                for (int i = 0; i < annotationsSize; ++i) {
                    TaggedRange taggedRange = (TaggedRange) ranges.get(i);
                    MutableRange range = new MutableRange(taggedRange.item, taggedRange.start + startLength, taggedRange.end + startLength, taggedRange.tag);
                    this.spans.add(range);
                }
            }

        } else {
            this.text.append(csq, start, end);
        }

        return this;
    }

    /**
     * Each call builds a fresh string and list, so the builder stays usable afterwards.
     */
    public final AnnotatedText toAnnotatedString() {
        StringBuilder text = this.text;
        String plainText = text.toString();
        ArrayList items = this.spans;
        List result = new ArrayList(items.size());
        int size = items.size();

        for (int i = 0; i < size; ++i) {
            MutableRange spanItem = (MutableRange) items.get(i);
            // An unset end runs to the end of the text.
            int itemEnd = spanItem.end;
            if (itemEnd == Integer.MIN_VALUE) {
                itemEnd = text.length();
            }

            if (itemEnd == Integer.MIN_VALUE) {
                TextErrors.illegalState("Item.end should be set first");
            }

            TaggedRange finished = new TaggedRange(spanItem.item, spanItem.start, itemEnd, spanItem.tag);
            result.add(finished);
        }

        return new AnnotatedText(plainText, result);
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof AnnotatedText) {
            this.appendAnnotated((AnnotatedText) csq);
        } else {
            this.text.append(csq);
        }

        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }
}
