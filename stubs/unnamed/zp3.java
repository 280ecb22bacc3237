package unnamed;

/* Stand-in name (obfuscated) for WindowInsets.Companion's holder as the player surface asks it: q(composer).l = the safe drawing insets, insets the status bars' (none in the stand-in). */
public final class zp3 {
    private static final zp3 CURRENT = new zp3();
    public final r64 l = r64.NONE;
    /* The status bars' insets (the player's top bar pads below them): none either. */
    public final r64 insets = r64.NONE;
    /* The soft keyboard's insets (the add-playlist form's keyboard test): none either. */
    public final pd ime = new pd();
    /* The same under the name the text fields' keyboard effect and the pairing panel read (pd). */
    public final pd c = ime;

    private zp3() {
    }

    public static zp3 q(Composer composer) {
        return CURRENT;
    }

    /* incrementAccessors/decrementAccessors: a view starts and stops reading the insets. The stand-in window's insets never change, so no listener is set on the view. */
    public void register(android.view.View view) {
    }

    public void unregister(android.view.View view) {
    }
}
