package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** The session screen's lifecycle observer (kind 2): back in front, the tab shows its content again; removed when the screen leaves. */
public final class LifecycleObserverLambda implements Callback {
    private final int kind;
    private final LifecycleRef lifecycle;
    private final IdleSession session;

    public LifecycleObserverLambda(int kind, LifecycleRef lifecycle, IdleSession session) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.session = session;
    }

    /** The playlist route's observer (kind 23): the same, on its view model. */
    public LifecycleObserverLambda(int kind, LifecycleRef lifecycle, MainViewModel model) {
        this(kind, lifecycle, (IdleSession) model);
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                CacheSyncer syncer = (CacheSyncer) session;
                syncer.reload(((PlaybackViewModel) session).getStateFlow().getValue().section);
            }
        };
        lifecycle.lifecycle.addObserver(observer);
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            lifecycle.lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
