package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The speed test screen's start button (kind 1): starting accepts the data notice, clears the last
 * result, failure and rates, and runs SpeedTestRunner on the IO dispatcher in the screen's scope, as
 * the speed test panel does (Gauge.launchTest). While it runs, closeState holds the action that
 * cancels it (the close button runs it); the result or the failure is written when it ends (a
 * cancelled run ends quietly).
 */
public final class ScreenActions implements ActionCallback {
    public final CoroutineScope scope;
    public final MutableState noticeAccepted;
    public final SecureStorage storage;
    public final MutableState testing;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState uploadState;
    public final MutableState downloadState;
    public final MutableState progressState;
    public final MutableState direction;
    public final LogUtil session;
    public final MutableState closeState;
    public final int kind;

    public ScreenActions(CoroutineScope scope, MutableState noticeAccepted, SecureStorage storage, MutableState testing, MutableState resultState, MutableState errorState,
            MutableState uploadState, MutableState downloadState, MutableState progressState, MutableState direction, LogUtil session, MutableState closeState, int kind) {
        this.scope = scope;
        this.noticeAccepted = noticeAccepted;
        this.storage = storage;
        this.testing = testing;
        this.resultState = resultState;
        this.errorState = errorState;
        this.uploadState = uploadState;
        this.downloadState = downloadState;
        this.progressState = progressState;
        this.direction = direction;
        this.session = session;
        this.closeState = closeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) testing.getValue()) {
            return Unit.INSTANCE;
        }
        noticeAccepted.setValue(Boolean.TRUE);
        testing.setValue(Boolean.TRUE);
        resultState.setValue(null);
        errorState.setValue(null);
        uploadState.setValue(null);
        downloadState.setValue(null);
        progressState.setValue(0.0f);
        direction.setValue("download");
        // The runner publishes its cancel function here; the close button's action calls it.
        MutableState cancel = StateFactory.mutableStateOf(null);
        closeState.setValue(new Action() {
            @Override
            public Object invoke() {
                Function0 running = (Function0) cancel.getValue();
                if (running != null) {
                    running.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        Gauge.launchTest(scope, storage.getAppContext(), direction, uploadState, progressState, downloadState, cancel, resultState, errorState, testing, closeState);
        return Unit.INSTANCE;
    }
}
