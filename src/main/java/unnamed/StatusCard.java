package unnamed;

/** The account screen's name for the licence screen's cards: each member draws LicenseScreenKt's. */
public final class StatusCard {
    private StatusCard() {
    }

    public static void BrandHeader(String title, String logo, boolean compact, Composer composer, int changed) {
        LicenseScreenKt.BrandHeader(title, logo, compact, (UiComposer) composer, changed);
    }

    public static void ProviderCard(String title, String subtitle, String value, Composer composer, int changed) {
        LicenseScreenKt.ProviderCard(title, subtitle, value, (UiComposer) composer, changed);
    }
}
