package unnamed;

import java.io.IOException;

/* Stand-in name for one of the IOExceptions a media3 data source read reports. */
public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}
