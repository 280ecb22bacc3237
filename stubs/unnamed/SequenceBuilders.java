package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/* Stand-in for Kotlin's iterator { } builder (SequencesKt.iterator) as the language list's chunking calls it. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Iterator iterator(Object block) {
        return SequencesKt.iterator((Function2) block);
    }
}
