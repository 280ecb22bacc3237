package unnamed;

/* Stand-in for the alignment lambda of Arrangement.spacedBy under the name its callers use: SpacingAlignment. */
public class SpacingAlign extends SpacingAlignment {
    public SpacingAlign(int kind) {
        super(kind);
    }
}
