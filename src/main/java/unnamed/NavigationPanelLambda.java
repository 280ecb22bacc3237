/*
 * Closure that stores the app state, a cache syncer and two actions. On invoke it calls
 * NavigationPanelKt.navigationPanel with them, the given composer and flags from
 * ComposeUtils.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;

public final class NavigationPanelLambda implements SuspendFunction {

    /**
     * Only selects a switch branch; all three branches make the same call, so the value does not
     * change what is rendered.
     */
    public final int switchIndex;

    public final AppState appState;
    public final CacheSyncer cacheSyncer;
    public final Action firstAction;
    public final Action secondAction;

    /**
     * Keeps references to the four collaborators and passes them unchanged to navigationPanel on
     * every invoke.
     */
    public NavigationPanelLambda(AppState appState, CacheSyncer cacheSyncer, Action firstAction, Action secondAction, int placeholderIndex, int switchIndex) {
        this.switchIndex = switchIndex;
        this.appState = appState;
        this.cacheSyncer = cacheSyncer;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (this.switchIndex) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = ComposeUtils.changedFlags(1);
                NavigationPanelKt.navigationPanel(this.appState, this.cacheSyncer, this.firstAction, this.secondAction, composer, flags);
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int flags = ComposeUtils.changedFlags(1);
                NavigationPanelKt.navigationPanel(this.appState, this.cacheSyncer, this.firstAction, this.secondAction, composer2, flags);
                return unit;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int flags = ComposeUtils.changedFlags(1);
                NavigationPanelKt.navigationPanel(this.appState, this.cacheSyncer, this.firstAction, this.secondAction, composer3, flags);
                return unit;
            }
        }
    }
}
