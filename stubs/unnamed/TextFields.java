package unnamed;

/* Stand-in for Compose's BasicTextField(value, onValueChange, modifier, ...): ViewComposables' text field showing the value; each edit is handed to onValueChange. */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Callback onValueChange, Modifier modifier, boolean readOnly, Object style, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        ViewComposables.textField(composer, modifier, value, onValueChange::invoke, null, singleLine, !readOnly, 0, null);
    }

    /* The material TextField as SettingsContent's search field calls it (value, onValueChange, modifier, enabled, style, label, the container colours, a slot's content, ...): the same text field. */
    public static void textField(String value, Callback onValueChange, Object modifier, boolean readOnly, Object style, Object label,
            long containerColor, long focusedContainerColor, Object slot, Object placeholder, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        ViewComposables.textField(composer, modifier, value, onValueChange::invoke, null, singleLine, !readOnly, 0, null);
    }
}
