package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose's OutlinedTextField under the name the settings dialogs use: an EditText whose text is the state's value; each edit is written back to the state. */
public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(Composer composer, ActionHandler value, String hint, boolean secret, String tag) {
        Function1<Context, EditText> factory = context -> {
            EditText edit = new EditText(context);
            edit.setHint(hint);
            edit.setSingleLine(true);
            if (secret) {
                edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            }
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value.getValue())) {
                        value.setValue(s.toString());
                    }
                }
            });
            return edit;
        };
        Function1<EditText, Object> update = edit -> {
            String text = (String) value.getValue();
            if (!edit.getText().toString().equals(text)) {
                edit.setText(text);
            }
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.androidView(composer, factory, CommonUi.testTag(ModifierList.EMPTY, tag), update);
    }
}
