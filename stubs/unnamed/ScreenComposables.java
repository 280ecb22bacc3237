package unnamed;

import java.util.Map;

/* Stand-in name for a holder of small helpers R8 put together under this name: resolveEntry is Map.get by key. */
public final class ScreenComposables {
    /* A boolean state read as the add-playlist form tests its Xtream Codes switch. */
    public static boolean isChecked(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /* The add-playlist form's primary button (changed, defaults, onClick, composer, label, enabled): a button
       holding its label. */
    public static void primaryButton(int changed, int defaults, Action onClick, Composer composer, String label, boolean enabled) {
        ViewComposables.button(composer, onClick, ModifierList.EMPTY, enabled, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    SessionUi.text((Composer) c, label);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private ScreenComposables() {
    }

    public static Object resolveEntry(Map map, String key) {
        return map.get(key);
    }
}
