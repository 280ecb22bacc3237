package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/* Stand-in for Compose's BasicTextField(value, onValueChange, modifier, ...): an EditText showing the value; each edit is handed to onValueChange. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Callback onValueChange, Modifier modifier, boolean readOnly, Object style, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Function1<Context, EditText> factory = context -> {
            EditText edit = new EditText(context);
            edit.setSingleLine(singleLine);
            edit.setEnabled(!readOnly);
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
            return edit;
        };
        Function1<EditText, Object> update = edit -> {
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
            }
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.androidView(composer, factory, modifier, update);
    }
}
