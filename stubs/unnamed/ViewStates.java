package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for the remember* state factories of Compose foundation and UI (rememberScrollState, remember { FocusRequester() }, rememberLazyListState): a state kept in the composer's slot. */
public final class ViewStates {
    private ViewStates() {
    }

    /* remember { make() } for a value of the given type. */
    static Object remember(Composer c, Class<?> type, Function0<Object> make) {
        Object value = c.rememberedValue();
        if (!type.isInstance(value)) {
            value = make.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static ViewScrollState rememberScrollState(Composer c) {
        return (ViewScrollState) remember(c, ViewScrollState.class, () -> new ViewScrollState(0));
    }
}
