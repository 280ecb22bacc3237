package unnamed;

import java.io.EOFException;

/* Stand-in name for okio's BufferedSource as the header reader reads it: one line, at most limit bytes long. */
public interface LineSource {
    String readLineStrict(long limit) throws EOFException;
}
