package unnamed;

import android.text.InputType;

/* Stand-in for Compose's OutlinedTextField under the name the settings dialogs use: ViewComposables' text field over the state's value; each edit is written back to the state. */
public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(Composer composer, ActionHandler value, String hint, boolean secret, String tag) {
        ViewComposables.textField(composer, CommonUi.testTag(ModifierList.EMPTY, tag), (String) value.getValue(), text -> {
            if (!text.equals(value.getValue())) {
                value.setValue(text);
            }
            return kotlin.Unit.INSTANCE;
        }, hint, true, true, secret ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD : 0, null);
    }
}
