package unnamed;

/* Stand-in name for androidx.compose.runtime.RecomposeScopeImpl: see RecomposeScope. */
public class ComposeScopeUpdater extends RestartScope {
    ComposeScopeUpdater(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
