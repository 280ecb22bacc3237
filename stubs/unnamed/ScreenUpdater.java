package unnamed;

/* Stand-in name for androidx.compose.runtime.RecomposeScopeImpl: see RecomposeScope. */
public class ScreenUpdater extends ComposeScopeUpdater {
    ScreenUpdater(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
