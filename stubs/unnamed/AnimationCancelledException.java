package unnamed;

import java.util.concurrent.CancellationException;

/* Stand-in for the cancellation a fling ends with when its scrollable stops (AnimatedFloat). */
public class AnimationCancelledException extends CancellationException {
    public AnimationCancelledException(String message, int kind) {
        super(message);
    }
}
