package unnamed;

import android.text.InputType;

/**
 * Stand-in for Compose's OutlinedTextField under the name the add form uses: its label, then
 * ViewComposables' text field showing value; each edit goes to onValueChange, the keyboard's action
 * key runs the keyboard action, and a PasswordMask hides the text.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void InputField(String value, UnaryFunction onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object mask, KeyboardSettings keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        int inputType = mask instanceof PasswordMask ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : 0;
        Runnable onDone = keyboardActions != null ? () -> keyboardActions.action.invoke(null) : null;
        ViewComposables.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            ViewComposables.invoke(label, null, (Composer) c);
            // The field takes the node's modifier in Compose: it is as wide as the column.
            ViewComposables.textField((Composer) c, ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f), value, onValueChange::invoke, null, singleLine, true, inputType, onDone);
            return kotlin.Unit.INSTANCE;
        });
    }
}
