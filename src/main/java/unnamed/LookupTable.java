package unnamed;

public interface LookupTable {

    /**
     * A field on an interface is implicitly static and final, so every implementation shares this
     * one instance.
     */
    ArrayDequeHolder EMPTY = new ArrayDequeHolder(8);

    int count(MediaFormat2 mediaFormat);

    SubtitleParser lookup(MediaFormat2 mediaFormat);

    boolean contains(MediaFormat2 mediaFormat);
}
