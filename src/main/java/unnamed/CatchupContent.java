/*
 * Composes the catch-up section header through ContentSection.header with the fixed key "catchup",
 * the localized label, the availability flag, the stored position and LABEL_COLOR. The first
 * argument is not used.
 */
package unnamed;

import kotlin.Unit;

/** Label of the live catch-up button: the "Catch-up" section header, as CatchUpHistoryContent draws it. */
public final class CatchupContent implements TernaryFunction {
    public final int position;
    public final boolean available;

    public CatchupContent(int position, boolean available) {
        this.position = position;
        this.available = available;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // With changed flags 16 (bit 4 set, bit 0 clear), composition may skip; any other value
        // composes the header.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ContentSection.header("catchup", StringResources.localized("Catch-up"), this.available, this.position, ColorPalette2.LABEL_COLOR, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
