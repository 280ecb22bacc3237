/*
 * A three-argument composable lambda whose kind picks one of six home-screen pieces, each reading
 * the AppState given at construction. The second argument is the Composer and the third the
 * changed-bits mask; only the default branch uses the first argument, as inner content to wrap.
 * Each branch first asks the composer whether to run, otherwise skips to the group end, and every
 * path returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlaylistHeader implements UdpHandler {
    public final int kind;
    public final AppState appState;

    public PlaylistHeader(AppState appState, int kind) {
        this.kind = kind;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        AppState appState = this.appState;
        switch (this.kind) {
            case 0:
                // Hint shown under the category list, depending on section and loading state
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj2;
                // The low bit and the masked test against 16 go to shouldExecute; on false nothing
                // is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    List categories = appState.categories;
                    // Checks run in order: empty list in one of the four personal sections, then
                    // empty list while loading, then a non-empty list, and only an empty idle list
                    // elsewhere reaches the last text. For example section "recent" with no
                    // categories shows the browse hint even while loading.
                    String label = StringResources.localize((categories.isEmpty() && Collections2.listOf(new String[]{"favorites", "recent", "continue", "watchlist"}).contains(appState.section)) ? "Choose All to browse categories." : (categories.isEmpty() && HomeUiKt.isLoading(appState)) ? "Loading…" : categories.isEmpty() ^ true ? "No matching categories." : "Categories appear after your playlist loads.");
                    TextStyle textStyle = Styles.typography.caption;
                    TextBlock.text(label, PaddingModifiers.padding(emptyModifier, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                if (!((Composer) obj2).shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                    return unit;
                }
                // Tinted DefaultColor only when the section is "watchlist", otherwise the divider
                // color; an empty replace group follows.
                UiUtils.icon("bookmark", SizeModifiers.size(emptyModifier, Dimens.spacing24), new Color(CoroutineHelper2.areEqual(appState.section, "watchlist") ? HomeUiKt.DefaultColor : Dimens.dividerColor), (Composer) obj2, 6, 0);
                ((Composer) obj2).startReplaceGroup(435724930);
                ((Composer) obj2).end(false);
                return unit;
            case 2:
                if (!((Composer) obj2).shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                    return unit;
                }
                // Same as the watchlist icon, but for the "continue" section.
                UiUtils.icon("play", SizeModifiers.size(emptyModifier, Dimens.spacing24), new Color(CoroutineHelper2.areEqual(appState.section, "continue") ? HomeUiKt.DefaultColor : Dimens.dividerColor), (Composer) obj2, 6, 0);
                ((Composer) obj2).startReplaceGroup(1350696659);
                ((Composer) obj2).end(false);
                return unit;
            case 3:
                int intValue2 = ((Number) obj3).intValue();
                Composer composer2 = (Composer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Unlike the first branch this ignores the category list: section test first,
                    // then loading, else the after-load text, in divider color at size 13.
                    TextBlock.text(StringResources.localize(Collections2.listOf(new String[]{"favorites", "recent", "continue", "watchlist"}).contains(appState.section) ? "Choose All to browse categories." : HomeUiKt.isLoading(appState) ? "Loading…" : "Categories appear after your playlist loads."), PaddingModifiers.padding(emptyModifier, 8), Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(13, FontFamily.normal), composer2, 48, 0, 131064);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 4:
                if (!((Composer) obj2).shouldExecute(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    ((Composer) obj2).skipToGroupEnd();
                    return unit;
                }
                UiUtils.icon("reload", SizeModifiers.size(emptyModifier, 16), new Color(ColorScheme3.iconColor), (Composer) obj2, 438, 0);
                MediaUtilsKt.EmptyLayout((Composer) obj2, SizeModifiers.width(emptyModifier, 8));
                // After a 16-size reload icon and an 8-wide spacer, the label reads "Connecting…"
                // while appState.busy is set.
                TextBlock.text(appState.busy ? StringResources.localize("Connecting…") : StringResources.localize("Refresh playlists"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.textStyle(15, FontFamily.medium), (Composer) obj2, 0, 24576, 114686);
                return unit;
            default:
                // Search field decoration: a box holding the placeholder and the inner text field
                ComposableBody content = (ComposableBody) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear the caller said nothing about content, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(content) ? 4 : 2;
                }
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                ModifierChain modifier = PaddingModifiers.paddingSymmetric(emptyModifier, 16, 0.0f, 2);
                MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(ComposeColors.startAlignment, false);
                long keyHash = composer3.compoundKeyHash;
                // Folds the 64-bit key into an int by XORing high and low halves; a key of
                // 0x1_00000002 becomes 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalMap locals = composer3.currentCompositionLocalMap();
                ModifierChain materialized = Modifiers.materialize(composer3, modifier);
                composer3.startReusableNode();
                // A node is created only while inserting; otherwise the existing one is reused,
                // then measure policy, locals and key hash are set before commit and the modifier
                // after.
                if (composer3.inserting) {
                    composer3.createNode(NodeFactories.layoutNode);
                } else {
                    composer3.useNode();
                }
                UiUtils.updateNode(ComposeColors.setMeasurePolicy, composer3, measurePolicy);
                UiUtils.updateNode(ComposeColors.setLocals, composer3, locals);
                UiUtils.updateNode(ComposeColors.setKeyHash, composer3, Integer.valueOf(hash));
                UiUtils.commitNode(composer3);
                UiUtils.updateNode(ComposeColors.setModifier, composer3, materialized);
                // Each branch opens its own replace group, but only an empty search draws the
                // "Search" placeholder.
                if (appState.search.length() == 0) {
                    composer3.startReplaceGroup(-43684521);
                    TextBlock.text(StringResources.localize("Search"), null, ColorScheme3.placeholderColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, FontFamily.medium), composer3, 384, 0, 131066);
                } else {
                    composer3.startReplaceGroup(-43617251);
                }
                composer3.end(false);
                // The inner field is drawn after the placeholder in the same box and receives only
                // mask & 14.
                content.invoke(composer3, intValue3 & 14);
                // Closes the node opened by startReusableNode.
                composer3.end(true);
                return unit;
        }
    }
}
