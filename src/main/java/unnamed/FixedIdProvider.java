/*
 * Holds a media Format and reports one fixed integer id, whatever format it holds.
 */
package unnamed;

import androidx.media3.common.Format;

public final class FixedIdProvider implements IdProvider {
    public final Format source;

    @Override
    public final int getId() {
        return 1718776947;
    }

    public FixedIdProvider(Format source) {
        this.source = source;
    }
}
