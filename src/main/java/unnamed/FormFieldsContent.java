package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One field of the add-playlist form (ScreenContent mode 1), given its label and state: a text field under its
 * label whose edits write the state; it registers its focus requester under the label (the form's key handlers
 * move the focus by label). The password field hides its text.
 */
public final class FormFieldsContent implements Function4<Object, Object, Object, Object, Object> {
    public final boolean compactHeight;
    public final List labels;
    public final boolean sideBySide;
    public final ColumnScope scope;
    public final List modeRequesters;
    public final Map fieldFocus;
    public final FocusControl focus;
    public final ChannelStyle style;
    public final MutableState xtream;
    public final MutableState formState;

    public FormFieldsContent(boolean compactHeight, List labels, boolean sideBySide, ColumnScope scope, List modeRequesters, Map fieldFocus,
            FocusControl focus, ChannelStyle style, MutableState xtream, MutableState formState) {
        this.compactHeight = compactHeight;
        this.labels = labels;
        this.sideBySide = sideBySide;
        this.scope = scope;
        this.modeRequesters = modeRequesters;
        this.fieldFocus = fieldFocus;
        this.focus = focus;
        this.style = style;
        this.xtream = xtream;
        this.formState = formState;
    }

    @Override
    public Object invoke(Object labelArg, Object stateArg, Object composerArg, Object changed) {
        String label = (String) labelArg;
        MutableState state = (MutableState) stateArg;
        Composer composer = (Composer) composerArg;
        Object requester = fieldFocus.get(label);
        if (requester == null) {
            requester = new ActivationCallbacks();
            fieldFocus.put(label, requester);
        }
        if (!compactHeight) {
            ViewComposables.text(composer, StringResources.translate(label), null, ColorPalette.muted, 0L, null, 0, 1, 2, null);
        }
        int inputType = "Password".equals(label) ? android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD : 0;
        ViewComposables.textField(composer, ViewModifiers.focusRequester(ModifierList.EMPTY, requester), (String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, StringResources.translate(label), true, true, inputType, null);
        return Unit.INSTANCE;
    }
}
