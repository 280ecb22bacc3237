package unnamed;

import java.util.Collections;

/* Stand-in name (obfuscated) for a composition-local holder: a = the rectangles a text field's toolbar keeps clear
   (none in the stand-in UI). */
public final class or1 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> Collections.emptyList());

    private or1() {
    }
}
