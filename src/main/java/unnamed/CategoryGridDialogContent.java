/*
 * Builds the dialog as nested composable lambdas. body lays out the title, the search field, a
 * scrolling list of rows and a row of buttons inside a rounded, padded background. The search term
 * is read once per invocation from query, and rows filters categories by a case-insensitive
 * substring match on the category name. selected holds the working selection that the rows change;
 * save reads it only when Save is clicked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The hidden-categories dialog: a search field over the categories, a row per matching category whose check mark says
 * it is hidden (selecting it hides or shows it), or a message when none matches, then Cancel and Save; Save hands the
 * hidden set on.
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
        // Trimmed and lowercased with Locale.ROOT, so a term of only spaces becomes empty and
        // shows every category.
        String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        Function2<Composer, Integer, Object> rows = (c, changed) -> {
            ArrayList shown = new ArrayList();
            for (Object categoryObject : categories) {
                // Both sides are lowercased the same way. For example, the search "sport" matches
                // "Sports HD".
                if (search.length() == 0 || ((CategoryCount) categoryObject).name.toLowerCase(Locale.ROOT).contains(search)) {
                    shown.add(categoryObject);
                }
            }
            // Each shown category is a SelectableItemRow (its click toggles it in the selection);
            // with none, CategoryEmptyMessage says why.
            SelectableItemRow row = new SelectableItemRow(shown, selected);
            for (int index = 0; index < shown.size(); index++) {
                // Each row's movable group is keyed by its category name, so a row keeps its slot
                // state with its category when filtering removes or reorders the rows before it.
                c.startMovableGroup(-1, ((CategoryCount) shown.get(index)).name);
                row.invoke(BoxScope.INSTANCE, index, c, 0);
                c.endMovableGroup();
            }
            if (shown.isEmpty()) {
                // The empty message is given the full categories list, not the filtered one.
                new CategoryEmptyMessage(0, categories).invoke(BoxScope.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        };
        Lambda0 save = new Lambda0() {
            @Override
            public Object invoke() {
                // The selection is read when Save is clicked, not at composition, so every change
                // made before the click is passed on.
                return onSave.invoke(selected.getValue());
            }
        };
        Function2<Composer, Integer, Object> buttons = (c, changed) -> {
            // The last argument is a fixed tag for each button.
            DialogButtons.textButton(c, DialogKit.tr("Cancel"), onDismiss, "settings-dialog-cancel");
            DialogButtons.textButton(c, DialogKit.tr("Save"), save, "settings-dialog-confirm");
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Object> body = (c, changed) -> {
            ViewComposables.text(c, DialogKit.tr("Hidden categories"), null, 0L, 0L, null, 0, 1, 0, TextStyles.style(20, FontWeights.bold));
            TextInputs.textField(c, query, DialogKit.tr("Search"), false, "category-search");
            // A weight of 1 with fill gives the list the height left over after the title, the
            // search field and the buttons, and verticalScroll lets a long list scroll inside that
            // space.
            ViewComposables.column(c, ViewModifiers.verticalScroll(ViewModifiers.weight(ModifierList.EMPTY, 1.0f, true), ComposeUtils.rememberScrollState(c)), null, null, rows);
            ViewComposables.row(c, null, null, null, buttons);
            return Unit.INSTANCE;
        };
        // Background is applied before padding, so the rounded background also covers the 24-unit
        // padded area.
        ViewComposables.column(composer, ViewModifiers.padding(ViewModifiers.background(ModifierList.EMPTY, AppTheme.dialogBackground, ShapeFactory.rounded(12.0f)), 24.0f), null, null, body);
        return Unit.INSTANCE;
    }
}
