/*
 * Draws the settings page as one padded column: a header row, a row of tab surfaces, an optional
 * status line and a scrolling list of groups. Tab labels come from tabLabels, and each tab surface
 * calls tabs.select with its own index. The selected index is read from tabs while the tab row is
 * drawn. Each group shows its title, then the rows of the SettingItems its ids name in itemsById.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings page: a Back button and the title, the tabs (General, Playback, Library, History), the status line when
 * there is one, then the selected tab's groups, each a title over the rows of the items it lists by id.
 */
public final class SettingsCategoriesContent implements Lambda2 {
    public final Lambda0 onBack;
    public final List tabLabels;
    public final TabState tabs;
    public final List groups;
    public final LinkedHashMap itemsById;
    public final String message;
    public final int kind;

    public SettingsCategoriesContent(Lambda0 onBack, List tabLabels, TabState tabs, List groups, LinkedHashMap itemsById, String message, int kind) {
        this.onBack = onBack;
        this.tabLabels = tabLabels;
        this.tabs = tabs;
        this.groups = groups;
        this.itemsById = itemsById;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The parts are built as lambdas first and composed only when page runs inside the outer
        // column, so the order of calls in page sets their order on screen.
        Function2<Composer, Integer, Object> header = (c, changed) -> {
            DialogButtons.textButton(c, DialogKit.tr("Back"), onBack, "settings-back");
            ViewComposables.text(c, DialogKit.tr("Settings"), null, 0L, 0L, null, 0, 1, 0, TextStyles.style(24, FontWeights.bold));
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Object> tabRow = (c, changed) -> {
            for (int index = 0; index < tabLabels.size(); index++) {
                LocalizedLabel label = (LocalizedLabel) tabLabels.get(index);
                // index changes on every turn of the loop, so it is copied into tab for the select
                // lambda; each surface then selects its own tab and not the last index.
                int tab = index;
                Lambda0 select = new Lambda0() {
                    @Override
                    public Object invoke() {
                        tabs.select(tab);
                        return Unit.INSTANCE;
                    }
                };
                // Only the selected tab is coloured, and all others are transparent; selectedIndex
                // is read once for each tab inside the loop.
                long color = tabs.selectedIndex() == index ? ColorFactory.color(4280371007L) : ColorValue.transparent;
                // The tab's icon beside its title.
                Function2<Composer, Integer, Object> tabContent = (tc, tchanged) -> {
                    ViewComposables.row(tc, ViewModifiers.padding(ModifierList.EMPTY, 8.0f), Arrangements.spacedBy(6.0f), null, (Function2<Composer, Integer, Object>) (rc, rchanged) -> {
                        IconSupport.icon(label.icon, SizeModifiers.size(EmptyModifier.instance, 20.0f), null, rc, 0, 4);
                        ViewComposables.text(rc, label.title, null, 0L, 0L, null, 0, 1, 0, TextStyles.style(15, FontWeights.medium));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                // Each tab surface sits in a movable group keyed by its index, so a surface keeps
                // its slots as long as it keeps its position.
                c.startMovableGroup(-1, Integer.valueOf(index));
                ViewComposables.surface(c, select, CommonUi.testTag(ModifierList.EMPTY, "settings-tab-" + index), ShapeFactory.rounded(8.0f), color, null, true, tabContent);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Object> rows = (c, changed) -> {
            for (Object groupObject : groups) {
                SettingsGroup group = (SettingsGroup) groupObject;
                // Groups are keyed by title and rows by id, so a row keeps its remembered state
                // when the groups or the rows move.
                c.startMovableGroup(-2, group.title);
                ViewComposables.text(c, group.title, null, ColorFactory.color(4289972183L), 0L, null, 0, 1, 0, TextStyles.style(14, FontWeights.bold));
                for (Object id : group.ids) {
                    SettingItem item = (SettingItem) itemsById.get(id);
                    // An id with no item in the map is skipped and gets no group, so a group can
                    // show fewer rows than it lists ids.
                    if (item != null) {
                        c.startMovableGroup(-3, id);
                        SettingsScreenKt.SettingsItem(item, false, EmptyModifier.instance, c, 0);
                        c.endMovableGroup();
                    }
                }
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Object> page = (c, changed) -> {
            ViewComposables.row(c, null, null, null, header);
            ViewComposables.row(c, null, Arrangements.spacedBy(8.0f), null, tabRow);
            // The status line in a group of its own, so the rows keep their views (and the focus) when it comes or goes.
            c.startReplaceGroup(-4);
            // message must not be null, because its length is read; "" means no status line.
            if (message.length() > 0) {
                ViewComposables.text(c, message, CommonUi.testTag(ModifierList.EMPTY, "settings-message"), 0L, 0L, null, 0, 3, 0, TextStyles.style(14, FontWeights.medium));
            }
            c.endReplaceGroup();
            // Weight 1 with fill true gives the rows all the height left after the header, the
            // tabs and the message, and verticalScroll over the remembered scroll state makes only
            // that part scroll.
            ViewComposables.column(c, ViewModifiers.verticalScroll(ViewModifiers.weight(ModifierList.EMPTY, 1.0f, true), ComposeUtils.rememberScrollState(c)), null, null, rows);
            return Unit.INSTANCE;
        };
        // The outer column fills the screen with 32 dp of padding on all sides.
        ViewComposables.column(composer, ViewModifiers.padding(SizeModifiers.fillMaxSize(ModifierList.EMPTY, 1.0f), 32.0f), null, null, page);
        return Unit.INSTANCE;
    }
}
