package unnamed;

import kotlin.Unit;

/**
 * The search field of the search body's compact layout (kind 7): a text field over the query; each
 * edit goes through SearchScreenKt.updateQuery (capped, stored, handed to onQueryChange).
 */
public final class SearchFieldContent implements cy {
    public final dg3 settings;
    public final MutableState queryState;
    public final OptionalCallback keyboard;
    public final ActivationCallbacks focusRequester;
    public final SuspendFunction1 onQueryChange;
    public final int kind;

    public SearchFieldContent(dg3 settings, MutableState queryState, OptionalCallback keyboard, ActivationCallbacks focusRequester,
            SuspendFunction1 onQueryChange, int kind) {
        this.settings = settings;
        this.queryState = queryState;
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The field's text: the query; an edit is published the way the other search inputs do.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableValue<Object>(queryState.getValue()) {
                @Override
                public void setValue(Object query) {
                    super.setValue(query);
                    SearchScreenKt.onQueryChanged(onQueryChange, queryState, (String) query);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        TextInputs.textField(composer, (MutableValue) remembered, StringResources.getString("Search"), false, "search-field");
        return Unit.INSTANCE;
    }
}
