package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/* Stand-in name (obfuscated) for kotlin's asSequence (kind 0): the values of an Iterable as a Sequence. */
public final class vv implements Sequence<Object> {
    public final int kind;
    public final Object source;

    public vv(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) source).iterator();
    }
}
