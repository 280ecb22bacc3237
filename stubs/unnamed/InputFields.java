package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's OutlinedTextField under the name the add form uses: its label, then an
 * EditText showing value; each edit goes to onValueChange, the keyboard's action key runs the
 * keyboard action, and a PasswordMask hides the text.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void InputField(String value, UnaryFunction onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object mask, KeyboardSettings keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Function1<Context, EditText> factory = context -> {
            EditText edit = new EditText(context);
            edit.setSingleLine(singleLine);
            if (mask instanceof PasswordMask) {
                edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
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
                    onValueChange.invoke(s.toString());
                }
            });
            if (keyboardActions != null) {
                edit.setOnEditorActionListener((view, actionId, event) -> {
                    keyboardActions.action.invoke(null);
                    return true;
                });
            }
            return edit;
        };
        Function1<EditText, Object> update = edit -> {
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
            }
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            ViewComposables.invoke(label, null, (Composer) c);
            ViewComposables.androidView((Composer) c, factory, ModifierList.EMPTY, update);
            return kotlin.Unit.INSTANCE;
        });
    }
}
