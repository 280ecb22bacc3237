package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/* Stands in for kotlin-stdlib's FilteringSequence (Sequence.filter; kind 0 as R8 numbered it): the source's elements the predicate accepts; the work is kotlin's. */
public final class SequenceStep implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public SequenceStep(Sequence source, Function1 predicate, int kind) {
        this.filtered = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
