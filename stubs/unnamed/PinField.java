package unnamed;

/* Stand-in name for material3 OutlinedTextField as the unlock prompt's PIN fields call it: the build's InputFields.InputField (the keyboard options go unread: the stand-in field has no soft keyboard). */
public final class PinField {
    private PinField() {
    }

    /* OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
       visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed...). */
    public static void pinField(String value, ActionBlock onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object mask, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        UnaryFunction onChange = text -> onValueChange.invoke(text);
        InputFields.InputField(value, onChange, modifier, readOnly, textStyle, label, mask, null, null, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
