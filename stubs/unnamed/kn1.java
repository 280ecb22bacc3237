package unnamed;

/* Stands in for material3's OutlinedTextField as the parental PIN form calls it (kn1.b): the build's InputFields.InputField, masked for a number-password keyboard. */
public final class kn1 {
    private kn1() {
    }

    /* OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
       keyboardActions, keyboardOptions, visualTransformation, singleLine, maxLines, minLines, interactionSource, colors, composer, changed...). */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object keyboardActions, Object keyboardOptions, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // KeyboardType 8 is NumberPassword: the field hides what is typed.
        Object mask = keyboardOptions instanceof KeyboardConfig && ((KeyboardConfig) keyboardOptions).keyboardType == 8 ? new PasswordMask() : visualTransformation;
        UnaryFunction onChange = text -> ((ActionBlock) onValueChange).invoke(text);
        InputFields.InputField(value, onChange, modifier, !enabled, textStyle, label, mask, null, null, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
