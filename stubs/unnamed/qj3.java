package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/* Stand-in name (obfuscated) for kotlin-stdlib's SequencesKt: joinToString(separator) of a sequence. */
public final class qj3 {
    private qj3() {
    }

    public static String G(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
