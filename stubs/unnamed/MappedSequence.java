package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/* Stand-in name for kotlin-stdlib's TransformingSequence (Sequence.map): the work is kotlin's. */
public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;
    // The mapped sequence and its transform, as a mapping iterator reads them.
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transformer, int kind) {
        this.mapped = SequencesKt.map(source, transformer);
        this.source = source;
        this.transform = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
