package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.RecomposeScopeImpl: see RecomposeScope. The composer makes this class, so it is every name of the scope. */
public final class y43 extends ScopeUpdater {
    y43(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
