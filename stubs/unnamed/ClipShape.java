package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (new X(space, rtlMirror, alignment) = Arrangement.spacedBy(space)): ViewArrangement is the one implementation. */
public class ClipShape extends ViewArrangement {
    public ClipShape(float space, boolean rtlMirror, Object alignment) {
        super(space, ViewArrangement.START);
    }
}
