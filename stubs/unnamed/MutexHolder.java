package unnamed;

import kotlinx.coroutines.DelayKt;

/*
 * Stand-in name for Compose's platform text-input session as TwoStepRunner starts an input method in it: the
 * stand-in renderer's text fields take their input themselves, so the start waits until it is cancelled.
 */
public class MutexHolder {
    public Object awaitSignal(LruMapAction request, BaseContinuation frame) {
        return DelayKt.awaitCancellation(frame);
    }
}
