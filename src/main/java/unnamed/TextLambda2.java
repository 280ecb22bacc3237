/*
 * Captures a label, an extra value and two flags, and on invoke forwards them with the composer
 * from obj to one of two composables. $id is fixed by which constructor ran: id 0 treats extra as
 * a String for ExpiryLabels, and id 1 treats it as an Action for renderSelectorOption.
 */
package unnamed;

public final class TextLambda2 implements SuspendFunction {
    public final int $id;
    public final String label;
    public final Object extra;
    public final boolean enabled;
    public final boolean selected;
    public final int defaultMask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                // The first constructor takes extra as a String, so this cast matches what id 0
                // stores.
                String text = (String) this.extra;
                o31 composer = (o31) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from the constant 1, not from a stored value; defaultMask
                // is forwarded as given.
                LicenseScreenKt.ExpiryLabels(this.label, text, this.enabled, this.selected, composer, ComposeFlags.updateChangedFlags(1), this.defaultMask);
                return s64.a;
            }
            // Reached for id 1, which only the second constructor sets.
            default: {
                Action action = (Action) this.extra;
                o31 composer = (o31) obj;
                ((Integer) obj2).getClass();
                MediaUtils.renderSelectorOption(this.label, this.enabled, this.selected, action, composer, ComposeFlags.updateChangedFlags(1), this.defaultMask);
                return s64.a;
            }
        }
    }

    /**
     * Sets id 0, the ExpiryLabels path.
     */
    public TextLambda2(String label, String extra, boolean enabled, boolean selected, int changed, int defaultMask) {
        this.$id = 0;
        this.label = label;
        this.extra = extra;
        this.enabled = enabled;
        this.selected = selected;
        this.defaultMask = defaultMask;
    }

    /**
     * Sets id 1, the renderSelectorOption path. Here extra comes after the two flags, unlike in
     * the other constructor.
     */
    public TextLambda2(String label, boolean enabled, boolean selected, Action extra, int changed, int defaultMask) {
        this.$id = 1;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.defaultMask = defaultMask;
    }
}
