package unnamed;

/* Stand-in name for androidx.compose.runtime.Composer: see Composer (the members are there under every spelling). */
public class CompositionHandle extends UiComposer {
    CompositionHandle(Applier applier) {
        super(applier);
    }
}
