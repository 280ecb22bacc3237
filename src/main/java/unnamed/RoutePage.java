package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The playlist route's pages of the other version (its playlists, device, info and settings pages,
 * notice, account banner and offers), which no file holds: each shows its title, its lines and a
 * button per action it is handed.
 */
final class RoutePage {
    private RoutePage() {
    }

    static void page(Composer composer, String title, String[] lines, String[] labels, Object[] actions) {
        ViewComposables.column(composer, ModifierList.EMPTY, null, null, (Function2<Object, Object, Object>) (c, changed) -> {
            ViewComposables.text((Composer) c, Localizer.translate(title), null, 0L, Units.sp(20), null, 0, 1, 0, null);
            for (String line : lines) {
                if (line != null) {
                    ViewComposables.text((Composer) c, line, null, 0L, Units.sp(14), null, 0, 2, 0, null);
                }
            }
            for (int i = 0; i < labels.length; i++) {
                String label = Localizer.translate(labels[i]);
                ViewComposables.button((Composer) c, actions[i], null, true, null, null, null, null,
                        (Function2<Object, Object, Object>) (bc, bchanged) -> {
                            ViewComposables.text((Composer) bc, label, null, 0L, Units.sp(14), null, 0, 1, 0, null);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        });
    }
}
