package unnamed;

import java.util.Comparator;

/**
 * The guide drawer's order (kind 18): programmes by start time.
 */
public final class GuideComparator implements Comparator<Object> {
    public final int kind;

    public GuideComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((EpgEntry) a).start, ((EpgEntry) b).start);
    }
}
