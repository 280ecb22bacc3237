/*
 * Runs one of two deliveries for a controller identified by its binder; which one depends on the
 * constructor that built the task. The first completes the pending handler stored under the
 * sequence number with a ResponseValue. The second passes the found controller and the sequence
 * number to a callback. If the binder maps to no controller, neither delivery does anything.
 */
package unnamed;

import android.os.IBinder;

public final class SequencedResponseTask implements Runnable {
    public final int id;
    public final Object payload;
    public final SequenceManager manager;
    public final IBinder binder;
    public final int sequence;

    public SequencedResponseTask(SequenceManager sequenceManager, IBinder iBinder, int i, ResponseValue responseValue) {
        this.id = 0;
        this.manager = sequenceManager;
        this.binder = iBinder;
        this.sequence = i;
        this.payload = responseValue;
    }

    public SequencedResponseTask(SequenceManager sequenceBucket, IBinder iBinder, ControllerCallback controllerCallback, int i) {
        this.id = 1;
        this.manager = sequenceBucket;
        this.binder = iBinder;
        this.payload = controllerCallback;
        this.sequence = i;
    }

    @Override
    public final void run() {
        SequenceBucket sequenceBucket;
        switch (this.id) {
            case 0:
                SequenceManager sequenceBucket2 = this.manager;
                IBinder iBinder = this.binder;
                int i = this.sequence;
                ResponseValue responseValue = (ResponseValue) this.payload;
                LayerHandle layerHandle = sequenceBucket2.layer;
                // Initializes the layer before the lookup. A missing controller, or one with no
                // entry, leaves the bucket null, and the task ends without effect.
                layerHandle.ensureInitialized();
                ControllerInfo findController = layerHandle.findController(iBinder);
                ControllerEntry controllerEntry = null;
                if (findController != null) {
                    controllerEntry = (ControllerEntry) ((ElementBag) layerHandle.controllers)
                            .get(findController);
                }
                if (controllerEntry == null) {
                    sequenceBucket = null;
                } else {
                    sequenceBucket = controllerEntry.bucket;
                }
                if (sequenceBucket != null) {
                    // Removing under the bucket's lock means each sequence number's handler is
                    // taken at most once; a duplicate task for the same number finds nothing and
                    // returns.
                    synchronized (sequenceBucket.lock) {
                        SequenceHandler sequenceHandler = (SequenceHandler)
                                ((ElementBag) sequenceBucket.pending).remove(Integer.valueOf(i));
                        if (sequenceHandler != null) {
                            // The stored value's class must be exactly ResponseValue, so a
                            // subclass does not match. On a mismatch the handler has already been
                            // removed, so it is logged and never dispatched.
                            if (sequenceHandler.value.getClass() == ResponseValue.class) {
                                sequenceHandler.dispatch(responseValue);
                            } else {
                                PlaylistRepository.logError("SequencedFutureManager",
                                        "Type mismatch, expected " + sequenceHandler.value.getClass()
                                                + ", but was " + ResponseValue.class);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                SequenceManager sequenceBucket3 = this.manager;
                IBinder iBinder2 = this.binder;
                ControllerCallback controllerCallback = (ControllerCallback) this.payload;
                int i2 = this.sequence;
                // This branch does not touch buckets; the callback runs only when the binder
                // resolves to a controller.
                ControllerInfo findController2 = sequenceBucket3.layer.findController(iBinder2);
                if (findController2 != null) {
                    controllerCallback.accept(findController2, i2);
                    return;
                }
                return;
        }
    }
}
