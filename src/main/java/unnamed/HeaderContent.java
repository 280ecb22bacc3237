/*
 * Composes the guide section header in a slot only when the composer says this group must run, and
 * otherwise skips to the group's end.
 */
package unnamed;

import kotlin.Unit;

/** Label of the guide button: the "Guide" section header, at half strength while the button is disabled. */
public final class HeaderContent implements TernaryFunction {
    public final int position;
    public final boolean flag;
    public final boolean enabled;

    public HeaderContent(int position, boolean flag, boolean enabled) {
        this.position = position;
        this.flag = flag;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The second test is false only when bits 0 and 4 of the flags read exactly 16: 16 gives
        // false, while 17 or 0 gives true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ContentSection.header("guide", StringResources.localized("Guide"), this.enabled, this.position, ColorPalette2.LABEL_COLOR, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
