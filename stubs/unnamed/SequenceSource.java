package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/* Stand-in name for an R8-merged kotlin-stdlib sequence (kind 3: the lines of a text, CharSequence.lineSequence()). */
public final class SequenceSource implements Sequence<Object> {
    public final int kind;
    public final CharSequence text;

    public SequenceSource(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator) StringsKt.lineSequence(text).iterator();
    }
}
