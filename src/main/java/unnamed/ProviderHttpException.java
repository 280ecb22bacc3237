/*
 * IOException for a failed provider HTTP response. Codes 884 and 885 get a fixed message about M3U
 * downloads, and any other code is formatted into a generic message; for example, 404 gives
 * "Provider returned HTTP 404".
 */
package unnamed;

import java.io.IOException;
import java.util.Set;

public final class ProviderHttpException extends IOException {
    public static final Set blockedStatusCodes = IntArrayUtils.setOf(new Integer[]{884, 885});
    public final int statusCode;

    public ProviderHttpException(int i) {
        super(blockedStatusCodes.contains(Integer.valueOf(i)) ? StringResources.localized("This provider doesn't allow M3U download. Use the Xtream login instead.") : StringResources.localized("Provider returned HTTP %1$s. Check your playlist access.", Integer.valueOf(i)));
        this.statusCode = i;
    }
}
