package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The settings page's group list (SettingsContent2 mode 1, the content of its weighted box): each group's title
   and the rows its ids name in the channel map. Wide pages set the groups side by side, each as tall as the
   largest group (maxCount rows); narrow pages stack them. A row that is a composable is drawn, any other value
   is drawn as its text. */
public final class SettingsGroupContent implements TernaryFunction {
    public final boolean flag;
    public final float groupGap;
    public final float rowHeight;
    public final int maxCount;
    public final float gap;
    public final List groups;
    public final boolean compact;
    public final LinkedHashMap channels;
    public final boolean narrow;

    public SettingsGroupContent(boolean flag, float groupGap, float rowHeight, int maxCount, float gap, List groups,
            boolean compact, LinkedHashMap channels, boolean narrow) {
        this.flag = flag;
        this.groupGap = groupGap;
        this.rowHeight = rowHeight;
        this.maxCount = maxCount;
        this.gap = gap;
        this.groups = groups;
        this.compact = compact;
        this.channels = channels;
        this.narrow = narrow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function2<Object, Object, Object> all = (c, ch) -> {
            Composer groupsComposer = (Composer) c;
            int index = 0;
            for (Object group : this.groups) {
                if (index > 0) {
                    ViewComposables.spacer(groupsComposer, this.narrow ? ViewModifiers.height(ModifierList.EMPTY, this.groupGap)
                            : ViewModifiers.width(ModifierList.EMPTY, this.groupGap));
                }
                groupsComposer.startMovableGroup(-1660353258, index);
                drawGroup(groupsComposer, (ChannelGroup) group);
                groupsComposer.endMovableGroup();
                index++;
            }
            return Unit.INSTANCE;
        };
        ModifierList fill = ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F);
        if (this.narrow) {
            ViewComposables.column(composer, fill, null, null, all);
        } else {
            ViewComposables.row(composer, fill, null, null, all);
        }
        return Unit.INSTANCE;
    }

    // One group: its title, a gap, then a row of rowHeight for each id the channel map holds.
    private void drawGroup(Composer composer, ChannelGroup group) {
        ModifierList groupModifier = this.narrow ? ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F)
                : ViewModifiers.weight(ModifierList.EMPTY, 1.0F, true);
        ModifierList sized = this.narrow ? groupModifier
                : ViewModifiers.height(groupModifier, this.rowHeight * this.maxCount + this.gap + 24.0F);
        drawGroup(composer, sized, group, this.channels, this.rowHeight, this.gap);
    }

    // A group's column (also the settings page's group cards, o50): title, gap, the rows present in the map.
    static void drawGroup(Composer composer, Object modifier, ChannelGroup group, java.util.Map channels, float rowHeight, float gap) {
        Function2<Object, Object, Object> rows = (c, ch) -> {
            Composer rowsComposer = (Composer) c;
            if (group.title != null && group.title.length() != 0) {
                ViewComposables.text(rowsComposer, group.title, null, Dimens.dividerColor, TextUnits.sp(15), null, 0, 1, 2, null);
                ViewComposables.spacer(rowsComposer, ViewModifiers.height(ModifierList.EMPTY, gap));
            }
            Iterator ids = group.channelIds.iterator();
            while (ids.hasNext()) {
                Object row = channels.get(((Number) ids.next()).intValue());
                if (row == null) {
                    continue;
                }
                ModifierList rowModifier = ViewModifiers.height(ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F), rowHeight);
                ViewComposables.box(rowsComposer, rowModifier, ViewAlignment.CENTER_START, row instanceof Function2 ? row
                        : (Function2<Object, Object, Object>) (rc, rch) -> {
                            ViewComposables.text((Composer) rc, String.valueOf(row), null, 0L, TextUnits.sp(17), null, 0, 1, 2, null);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        };
        ViewComposables.column(composer, modifier, null, null, rows);
    }
}
