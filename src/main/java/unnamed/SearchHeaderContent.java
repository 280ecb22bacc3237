package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search header's content: a full-width search field of the given height; each edit of the
 * query is handed to onQueryChanged.
 */
public final class SearchHeaderContent implements TernaryFunction {
    public final float fieldHeight;
    public final f21 onQueryChanged;

    public SearchHeaderContent(float fieldHeight, f21 onQueryChanged) {
        this.fieldHeight = fieldHeight;
        this.onQueryChanged = onQueryChanged;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The typed query, remembered by the composition; each new value goes on to onQueryChanged.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableValue<Object>("") {
                @Override
                public void setValue(Object query) {
                    super.setValue(query);
                    onQueryChanged.b(query);
                }
            };
            composer.updateRememberedValue(remembered);
        }
        MutableValue query = (MutableValue) remembered;
        ViewComposables.box(composer, um3.i(um3.g(h92.m, 1.0f), fieldHeight), null, (Function3<Object, Object, Object, Object>) (boxScope, c, ch) -> {
            TextInputs.textField((Composer) c, query, StringResources.getString("Search"), false, "search-field");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
