package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in name for Compose's TextInputService as the keyboard controller holds it: InputService extends it
   (its platform input service and the current input session). */
public abstract class InputSessionHost {
    public final InputPlatform service;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>(null);

    protected InputSessionHost(InputPlatform service) {
        this.service = service;
    }
}
