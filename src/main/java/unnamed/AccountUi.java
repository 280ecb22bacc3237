package unnamed;

/** The account page's tiles (Settings, Parental controls, Speed test, Help: LicenseScreenKt.SectionHeader) and its muted text colour. */
public final class AccountUi {
    public static final long mutedColor = LicenseScreenKt.fallbackColor;

    private AccountUi() {
    }

    public static void settingsTile(String label, String icon, String tag, Action onClick, Object modifier, String subtitle, Composer composer, int changed, int defaults) {
        LicenseScreenKt.SectionHeader(label, icon, tag, onClick, (ChainableModifier) modifier, subtitle, (UiComposer) composer, changed, defaults);
    }
}
