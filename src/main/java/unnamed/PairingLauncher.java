package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The startup shell's state producers (StartupContent, produceState blocks over the secure storage).
 * Kind 0 reads the device's MAC and key into an AppState on the IO dispatcher (BackgroundTaskLambda
 * kind 9) and sets it. Kind 1 is the loaded library (LoadState); this version keeps no such summary
 * in the storage (its portal hand-off is ResetState.IDLE), so the state keeps its null: nothing loaded.
 */
public final class PairingLauncher extends SuspendLambda implements SuspendFunction {
    public final SecureStorage storage;
    public final int kind;
    public MutableState state;
    public int label;

    public PairingLauncher(SecureStorage storage, Continuation completion, int kind) {
        super(2, completion);
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PairingLauncher launcher = new PairingLauncher(storage, completion, kind);
        launcher.state = (MutableState) value;
        return launcher;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PairingLauncher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (kind != 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            result = ChannelFactory.withContext(DispatcherContexts.IO, new BackgroundTaskLambda(storage, null, 9), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        state.setValue(result);
        return Unit.INSTANCE;
    }
}
