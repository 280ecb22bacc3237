package unnamed;

import java.util.Map;

/* Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable as the alignment-line lookup reads it: o0 its child, u0 its alignment lines' cache, z/A its placing flags, A0 replace, w0 its position, Z a line's position. */
public abstract class LookaheadPlaceable {
    public boolean z;
    public boolean A;

    public abstract LookaheadPlaceable o0();

    public abstract AlignmentCache u0();

    public abstract void A0();

    public abstract long w0();

    public abstract int Z(AlignmentLine line);

    /* The cached alignment lines (a: line -> position). */
    public interface AlignmentCache {
        Map a();
    }
}
