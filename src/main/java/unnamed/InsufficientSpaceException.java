package unnamed;

import java.io.IOException;

/** Too little free space to copy or check the library safely. */
public final class InsufficientSpaceException extends IOException {
    public InsufficientSpaceException() {
        super("Not enough free space for the library");
    }
}
