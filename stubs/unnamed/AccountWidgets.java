package unnamed;

/** Stands in for Compose's mutableStateOf under the name the playlist screens use: see StateFactory. */
public final class AccountWidgets {
    private AccountWidgets() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /* The other version's account banner, notice and offer, which no file holds (see RoutePage): the banner shows a status other than active. */
    public static void AccountBanner(UiState state, Composer composer, int changed) {
        if (state.account != null && !"active".equals(state.account.status)) {
            ViewComposables.text(composer, Localizer.translate(state.account.status), null, 0L, Units.sp(14), null, 0, 1, 0, null);
        }
    }

    public static void SuspendedNotice(NullaryFunction onDismiss, Composer composer, int changed) {
        RoutePage.page(composer, "Account suspended", new String[0], new String[]{"OK"}, new Object[]{onDismiss});
    }

    public static void FreeYearOffer(UiState state, NullaryFunction onClose, UnaryFunction onClaim, Composer composer, int changed) {
        RoutePage.page(composer, "Claim free year", new String[0], new String[]{"Close"}, new Object[]{onClose});
    }
}
