package unnamed;

/* Stand-in name for androidx.compose.runtime.Composer: see Composer (the members are there under every spelling). */
public class UiComposer extends ComposeContext {
    UiComposer(Applier applier) {
        super(applier);
    }
}
