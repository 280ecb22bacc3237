package unnamed;

import java.io.BufferedReader;

/* Stand-in name for Kotlin's lines sequence over a reader (kotlin.io LinesSequence) as LineIterator reads it: value is its BufferedReader. */
public final class ReaderHolder {
    public final Object value;

    public ReaderHolder(BufferedReader reader) {
        this.value = reader;
    }
}
