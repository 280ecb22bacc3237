/*
 * A coroutine with one suspension point. On its first resume it calls savePinFromStep with every
 * captured value and itself as the continuation. If that call suspends, COROUTINE_SUSPENDED is
 * returned. The later resume only rethrows a failure and finishes. All changes to the dismiss,
 * step, inputs, error and processing states happen inside savePinFromStep; this class only carries
 * them there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The PIN change job StartupStep mode 2 launches: PinSessionCoroutine.kt's PIN save (savePinFromStep)
 * with the new PIN, the second entry as the current one, the dismiss on success, the step as the
 * still-active flag, both inputs cleared on success, and the error and processing states.
 */
public final class PinSessionCoroutine extends SuspendLambda implements Function2 {
    public final SecureMediaStore settings;
    public final String newPin;
    public final String currentPin;
    public final ActionCallback onDismiss;
    public final MutableValue step;
    public final MutableValue pinInput;
    public final MutableValue newPinInput;
    public final MutableValue error;
    public final MutableValue isProcessing;
    public int label;

    public PinSessionCoroutine(SecureMediaStore settings, String newPin, String currentPin, ActionCallback onDismiss, MutableValue step, MutableValue pinInput, MutableValue newPinInput, MutableValue error, MutableValue isProcessing, Continuation completion) {
        super(2, completion);
        this.settings = settings;
        this.newPin = newPin;
        this.currentPin = currentPin;
        this.onDismiss = onDismiss;
        this.step = step;
        this.pinInput = pinInput;
        this.newPinInput = newPinInput;
        this.error = error;
        this.isProcessing = isProcessing;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is ignored. The copy gets every captured value and starts at label 0.
        return new PinSessionCoroutine(settings, newPin, currentPin, onDismiss, step, pinInput, newPinInput, error, isProcessing, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each start builds a fresh instance, so separate launches never share a label.
        return ((PinSessionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // A failed resume result is thrown before any work is done.
            ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension takes the else branch
            // instead of saving again.
            label = 1;
            // onDismiss must be a Function0 at run time, because it is cast to one here.
            Object saved = PinSessionCoroutineKt.savePinFromStep(settings, newPin, currentPin, (Function0) onDismiss, step, pinInput, newPinInput, error, isProcessing, this);
            if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        } else {
            // The value savePinFromStep returns is discarded; only a failure is acted on, by being
            // thrown.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
