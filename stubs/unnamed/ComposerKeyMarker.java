package unnamed;

/* Stand-in name for androidx.compose.runtime.Composer: see Composer (the members are there under every spelling). */
public class ComposerKeyMarker extends CompositionHandle {
    ComposerKeyMarker(Applier applier) {
        super(applier);
    }
}
