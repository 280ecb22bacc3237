package unnamed;

/* Stand-in name for androidx.compose.runtime.RecomposeScopeImpl: see RecomposeScope. */
public class ScopeUpdateRecord extends ScreenUpdater {
    ScopeUpdateRecord(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
