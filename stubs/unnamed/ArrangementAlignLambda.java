package unnamed;

/** Stand-in for the alignment lambda Arrangement.spacedBy hands its SpacedAligned (new X(kind)); the stand-in arrangement does not read it. */
public final class ArrangementAlignLambda {
    public final int kind;

    public ArrangementAlignLambda(int kind) {
        this.kind = kind;
    }
}
