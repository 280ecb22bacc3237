package unnamed;

/* Stand-in name for Arrangement.SpacedAligned (new ChipShape(space, rtlMirror, alignment) = Arrangement.spacedBy(space)) as the player's top bar builds it: ChipStyle. */
public final class ChipShape extends ChipStyle {
    public ChipShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
