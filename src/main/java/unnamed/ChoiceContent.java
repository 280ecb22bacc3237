/*
 * Composes a caption and a full-width text field bound to the selection state. The field shows the
 * state's text, and each edit writes the new text back, so the next composition shows it. The done
 * action clears focus through the focus manager when one was given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recovery page's choice (status "choice"): a field for the previous device's MAC, kept in
 * selection; the keyboard's done key clears the focus.
 */
public final class ChoiceContent implements Function2<Object, Object, Object> {
    public final Installation installation;
    public final OptionalCallback theme;
    public final PlayerConfig focusManager;
    public final MutableState selection;

    public ChoiceContent(Installation installation, OptionalCallback theme, PlayerConfig focusManager, MutableState selection, int kind) {
        this.installation = installation;
        this.theme = theme;
        this.focusManager = focusManager;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ViewComposables.text(composer, StringResources.resolve("Previous device MAC"), null, Dimens.dividerColor, 0L, null, 0, Integer.MAX_VALUE, 0, null);
        // A null selection shows as an empty field instead of passing null on.
        String value = (String) selection.getValue();
        // The tag lets tests find the field. The translated caption also serves as the field's
        // label.
        ViewComposables.textField(composer, Log3.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.EMPTY, 1.0F), "installation-previous-mac"),
                value == null ? "" : value, text -> {
                    selection.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, StringResources.resolve("Previous device MAC"), true, !installation.actionable, 0, () -> {
                    if (focusManager != null) {
                        focusManager.clearFocus();
                    }
                });
        return kotlin.Unit.INSTANCE;
    }
}
