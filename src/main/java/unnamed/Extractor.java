/*
 * Declares a seven-method contract: init with a wv0, read from a vv0 into a cx0, plus seek, sniff,
 * getSeekPoints, unwrap and release.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

public interface Extractor {
   void init(wv0 output);

   int read(vv0 input, cx0 position) throws EOFException, b43, fh, hw0, m64, n60, java.io.IOException, wm2;

   void seek(long position, long time);

   boolean sniff(vv0 input) throws EOFException;

   List getSeekPoints();

   Extractor unwrap();

   void release();
}
