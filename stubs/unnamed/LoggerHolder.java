package unnamed;

import java.util.logging.Logger;

/* Stands in for okio's logger ("okio.Okio") that its socket timeout writes to. */
public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private LoggerHolder() {
    }
}
