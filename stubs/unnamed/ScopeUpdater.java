package unnamed;

/* Stand-in name for androidx.compose.runtime.RecomposeScopeImpl: see RecomposeScope. */
public class ScopeUpdater extends ScopeUpdateRecord {
    ScopeUpdater(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
