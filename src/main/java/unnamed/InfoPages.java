package unnamed;

/** The other version's info page (see RoutePage): the app's version, and Back. */
public final class InfoPages {
    private InfoPages() {
    }

    public static void InfoScreen(MainViewModel model, NullaryFunction onClose, Composer composer, int changed) {
        RoutePage.page(composer, "Info", new String[]{"v" + model.updates.currentVersionCode}, new String[]{"Back"}, new Object[]{onClose});
    }
}
