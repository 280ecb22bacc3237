/*
 * Two-method contract: load, which may throw IOException, and cancelLoad.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {
   void cancelLoad();

   void load() throws IOException;
}
