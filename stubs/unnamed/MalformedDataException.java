package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/* Stand-in name for media3's ParserException of a malformed container (the sample tables throw it): an alias of the real class. */
public final class MalformedDataException extends ParserException {
    public MalformedDataException(String message) {
        super(message, null, true, C.DATA_TYPE_MEDIA);
    }
}
