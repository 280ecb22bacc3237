/*
 * Short helpers over ViewComposables that the session screen's lambdas build their panels from: a
 * text in the primary colour that shows "" for null, a button with a localized label that is
 * enabled only when it has an action, a full-width column, a dialog that puts its rows in such a
 * column, a check that a state holds TRUE, and an adapter from Runnable to Action. The class holds
 * no state, and every helper draws straight into the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The small pieces the session screen's dialogs and panels are made of (Constants.sessionScreen,
 * the other version's root): a text, a button with a label, a column of rows, a dialog.
 */
final class SessionUi {
    private SessionUi() {
    }

    static void text(Composer composer, String text) {
        ViewComposables.text(composer, text == null ? "" : text, null, Palette.PRIMARY_TEXT, 0L, null, 0, 0, 0, null);
    }

    static void button(Composer composer, String label, Action onClick) {
        // The label is localized inside the button's content, so callers pass the untranslated
        // text; a null onClick gives a disabled button.
        ViewComposables.button(composer, onClick, null, onClick != null, null, null, null, null, (Function2<Object, Object, Object>) (c, changed) -> {
            text((Composer) c, Strings.localize(label));
            return Unit.INSTANCE;
        });
    }

    static void column(Composer composer, Function2<Object, Object, Object> rows) {
        ViewComposables.column(composer, Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), null, null, rows);
    }

    static void dialog(Composer composer, Action onDismiss, Function2<Object, Object, Object> rows) {
        ViewComposables.dialog(composer, onDismiss, null, (Function2<Object, Object, Object>) (c, changed) -> {
            column((Composer) c, rows);
            return Unit.INSTANCE;
        });
    }

    static boolean flag(MutableState state) {
        // Example: a state holding null, FALSE or the string "true" gives false; only Boolean.TRUE
        // gives true.
        return Boolean.TRUE.equals(state.getValue());
    }

    static Action action(Runnable body) {
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }
}
