package unnamed;

import java.io.File;
import java.util.Comparator;

/** Stands in for the comparators R8 gathered under this name; kind 7 orders files oldest first (ArtworkCache's eviction). */
public final class ComparatorHolder implements Comparator<Object> {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
