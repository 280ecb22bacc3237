package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hidden-categories dialog: a search field over the categories, a row per matching category whose check mark says
 * it is hidden (selecting it hides or shows it), then Cancel and Save; Save hands the hidden set on.
 */
public final class CategoryGridDialogContent implements Lambda2 {
    public final FocusController focus;
    public final List categories;
    public final Lambda0 onDismiss;
    public final Coroutine onSave;
    public final ActionHandler selected;
    public final ActionHandler query;
    public final int kind;

    public CategoryGridDialogContent(FocusController focus, List categories, Lambda0 onDismiss, Coroutine onSave, ActionHandler selected, ActionHandler query, int kind) {
        this.focus = focus;
        this.categories = categories;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.selected = selected;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        Set hidden = (Set) selected.getValue();
        Function2<Composer, Integer, Object> rows = (c, changed) -> {
            for (Object categoryObject : categories) {
                CategoryCount category = (CategoryCount) categoryObject;
                if (search.length() > 0 && !category.name.toLowerCase(Locale.ROOT).contains(search)) {
                    continue;
                }
                Lambda0 toggle = new Lambda0() {
                    @Override
                    public Object invoke() {
                        Set next = new LinkedHashSet((Set) selected.getValue());
                        if (!next.remove(category.name)) {
                            next.add(category.name);
                        }
                        selected.setValue(next);
                        return Unit.INSTANCE;
                    }
                };
                c.startMovableGroup(-1, category.name);
                SettingsScreenKt.CategoryItem(category, hidden.contains(category.name), toggle, c, 0);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        Lambda0 save = new Lambda0() {
            @Override
            public Object invoke() {
                return onSave.invoke(selected.getValue());
            }
        };
        Function2<Composer, Integer, Object> buttons = (c, changed) -> {
            DialogButtons.textButton(c, DialogKit.tr("Cancel"), onDismiss, "settings-dialog-cancel");
            DialogButtons.textButton(c, DialogKit.tr("Save"), save, "settings-dialog-confirm");
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Object> body = (c, changed) -> {
            ViewComposables.text(c, DialogKit.tr("Hidden categories"), null, 0L, 0L, null, 0, 1, 0, TextStyles.style(20, FontWeights.bold));
            TextInputs.textField(c, query, DialogKit.tr("Search"), false, "category-search");
            ViewComposables.column(c, ViewModifiers.verticalScroll(ViewModifiers.weight(ModifierList.EMPTY, 1.0f, true), ComposeUtils.rememberScrollState(c)), null, null, rows);
            ViewComposables.row(c, null, null, null, buttons);
            return Unit.INSTANCE;
        };
        ViewComposables.column(composer, ViewModifiers.padding(ViewModifiers.background(ModifierList.EMPTY, AppTheme.dialogBackground, ShapeFactory.rounded(12.0f)), 24.0f), null, null, body);
        return Unit.INSTANCE;
    }
}
