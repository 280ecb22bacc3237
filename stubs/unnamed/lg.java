package unnamed;

/* Stand-in name (obfuscated) for Arrangement.SpacedAligned (spacedBy(space)): a ViewArrangement of the UI stand-in that places at the start with this space. */
public class lg extends ViewArrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public lg(float space, boolean rtlMirror, Object alignment) {
        super(space, ViewArrangement.START);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
