package unnamed;

/* Stand-in name for androidx.compose.runtime.RecomposeScopeImpl: see RecomposeScope. */
public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
