package unnamed;

/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope): the scope of one
 * restart group. A state read in it is recorded; a write to that state invalidates it. The
 * decompiled code hands it the block that runs the function again, by updateScope/e or by a
 * direct field write under one of the names below. RestartScope, ComposeScopeUpdater,
 * ScreenUpdater, ScopeUpdateRecord, ScopeUpdater and y43 are its other names (subclasses).
 */
public class RecomposeScope {
    final Composer composer;
    final Composer.Group group;
    boolean released;
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object updateCallback;

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /* Keeps the block that composes this scope's function again. */
    public final void updateScope(Object block) {
        this.block = block;
    }

    public final void e(Object block) {
        updateScope(block);
    }

    /* The next pass composes this scope again. */
    public final void invalidate() {
        if (!released) {
            composer.invalidate((y43) this);
        }
    }
}
