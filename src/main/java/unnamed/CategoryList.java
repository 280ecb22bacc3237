/*
 * Renders one row of a reorderable category list as a Compose item lambda: optional icon, label,
 * formatted total, favorite and pin toggles, and up and down move buttons. The row looks up its
 * category by index in items, finds its position in ordered by key, and classifies it as pinned,
 * favorite or other from the preferences state. A move button is enabled only when editing is
 * allowed, the query is empty, the target slot exists and the neighbour there is in the same
 * group. Focus handles live in the shared focusHandles map keyed by id and action, and each
 * button's action is remembered and rebuilt only when its inputs change.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CategoryList implements ComposeFunction4 {
    public final ArrayList items;
    public final List ordered;
    public final MutableState prefsState;
    public final boolean readOnly;
    /**
     * Keyed by ActivationResult(id, action name) and filled lazily on first use; this class never
     * removes entries.
     */
    public final Map focusHandles;
    public final MutableState changesState;
    /**
     * Holds the search text; any non-empty value disables both move buttons.
     */
    public final MutableState queryState;

    public CategoryList(ArrayList items, List ordered, MutableState prefsState, boolean readOnly, Map focusHandles, MutableState changesState, MutableState queryState) {
        this.items = items;
        this.ordered = ordered;
        this.prefsState = prefsState;
        this.readOnly = readOnly;
        this.focusHandles = focusHandles;
        this.changesState = changesState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4) {
        ItemScope scope = (ItemScope) object1;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        // Compose change bits: bits under 0x6 describe the scope and bits under 0x30 the index.
        // When the caller left them unset, they are filled from composer.changed, with 4 or 32
        // meaning changed and 2 or 16 meaning unchanged.
        int changedFlags = ((Number) object4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The row body is rebuilt unless dirty masked with 0x93 equals exactly 146. For example,
        // dirty 18 (2 | 16, both inputs unchanged) masks to 18, so shouldExecute is asked to run
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CategoryCount category = (CategoryCount) this.items.get(index);
            composer.startReplaceGroup(850366732);
            List ordered = this.ordered;
            // Linear search by key. position ends as the index of the first match in ordered, or
            // -1 when none matches. For keys [a, b, c] and category c, position is 2.
            Iterator iterator = ordered.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (CoroutineHelper2.areEqual(((CategoryCount) iterator.next()).key, category.key)) {
                    break;
                }
                position++;
            }
            String id = category.key;
            MutableState prefsState = this.prefsState;
            CategoryPrefs prefs = (CategoryPrefs) prefsState.getValue();
            // 0 = pinned, 1 = favorite, 2 = other; moves stay within the same group
            int group;
            // Pinned is tested first, so an id found in both sets counts as group 0.
            if (prefs.pinned.contains(id)) {
                group = 0;
            } else if (prefs.favorites.contains(id)) {
                group = 1;
            } else {
                group = 2;
            }
            EmptyModifier base = EmptyModifier.EMPTY;
            ChainableModifier rowModifier = Paddings.padding(Background.background(Sizes.heightIn(Sizes.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), Palette.ROW_BACKGROUND, PaddingModifiers.DEFAULT_SHAPE), 8.0F, 0.0F, 2);
            VerticalAlignment alignment = ComposeColors.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_START, alignment, composer, 48);
            long compoundKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into 32 bits by XOR of its high and low halves.
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            ChainableModifier materialized = ModifierLayout.materialize(composer, rowModifier);
            // The layout node is created on first insertion and reused afterwards. The setters
            // then apply the policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Composables.LayoutNodeEffect);
            } else {
                composer.useNode();
            }
            ActionButton.set(ComposeColors.SET_MEASURE_POLICY, composer, rowPolicy);
            ActionButton.set(ComposeColors.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ActionButton.set(ComposeColors.SET_KEY_HASH, composer, keyHashValue);
            ActionButton.addEmptyEffect(composer);
            ActionButton.set(ComposeColors.SET_MODIFIER, composer, materialized);
            String iconName = CategoryNames.normalize(id).icon;
            // Each branch uses its own replace-group key, so switching between icon and no icon
            // replaces the group instead of reusing mismatched slots.
            if (iconName == null) {
                composer.startReplaceGroup(1815079713);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1815079714);
                HomeUiKt.LanguageTag(iconName, Paddings.paddingEdges(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, composer, 48, 4);
                composer.end(false);
            }
            // A weight of 1 with fill lets the label take the width left over by the icon, count
            // and buttons.
            TextViews.text(CategoryNames.normalize(id).label, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, TextStyles.of(15, Weights.LABEL), composer, 0,
                    24960, 110588);
            // Formats with the default locale's integer grouping, e.g. 12345 becomes "12,345" in
            // English locales.
            String countText = NumberFormat.getIntegerInstance().format(Integer.valueOf(category.total));
            ChainableModifier countModifier = Paddings.padding(Sizes.widthIn(base, 34.0F, 0.0F, 2), 4.0F, 0.0F, 2);
            TextAppearance countStyle = (TextAppearance) TextStyle.copy(TextStyles.of(13, Weights.COUNT), 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
            TextViews.text(countText, countModifier, Palette.COUNT_TEXT, 0L, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 131064);
            String favoriteLabel = StringResources.localized("Favorite category");
            String favoriteId = category.key;
            boolean favorite = ((CategoryPrefs) prefsState.getValue()).favorites.contains(id);
            boolean readOnly = this.readOnly;
            // Derived from readOnly; the move buttons check readOnly directly for the same effect.
            boolean enabled = !readOnly;
            boolean idChanged = composer.changed(id);
            Object favoriteValue = composer.rememberedValue();
            Map focusHandles = this.focusHandles;
            Sentinel empty = ConfigHolder2.sharedPool;
            // The handle is looked up again only when the id changes or nothing is remembered yet
            // (the sentinel). Taking it from the shared map keeps the same handle for this id even
            // when the row's slot is recreated.
            if (idChanged || favoriteValue == empty) {
                ActivationResult key = new ActivationResult(id, "favorite");
                Object handle = focusHandles.get(key);
                if (handle == null) {
                    handle = new FocusHandle();
                    focusHandles.put(key, handle);
                }
                favoriteValue = (FocusHandle) handle;
                composer.updateRememberedValue(favoriteValue);
            }
            FocusHandle favoriteHandle = (FocusHandle) favoriteValue;
            boolean categoryChanged = composer.changed(category);
            Object favoriteToggle = composer.rememberedValue();
            MutableState changesState = this.changesState;
            if (categoryChanged || favoriteToggle == empty) {
                // The trailing 0 selects the favorite toggle; the pin toggle below passes 1.
                favoriteToggle = new ToggleCategoryAction(category, prefsState, changesState, 0);
                composer.updateRememberedValue(favoriteToggle);
            }
            CoroutineHelper2.actionButton("favorite", favoriteLabel, favoriteId, favorite, enabled, favoriteHandle, (Action) favoriteToggle, composer, 6);
            String pinLabel = StringResources.localized("Pin category");
            String pinId = category.key;
            boolean pinned = ((CategoryPrefs) prefsState.getValue()).pinned.contains(id);
            boolean pinIdChanged = composer.changed(id);
            Object pinValue = composer.rememberedValue();
            if (pinIdChanged || pinValue == empty) {
                ActivationResult key = new ActivationResult(id, "pin");
                Object handle = focusHandles.get(key);
                if (handle == null) {
                    handle = new FocusHandle();
                    focusHandles.put(key, handle);
                }
                pinValue = (FocusHandle) handle;
                composer.updateRememberedValue(pinValue);
            }
            FocusHandle pinHandle = (FocusHandle) pinValue;
            boolean pinCategoryChanged = composer.changed(category);
            Object pinToggle = composer.rememberedValue();
            if (pinCategoryChanged || pinToggle == empty) {
                pinToggle = new ToggleCategoryAction(category, prefsState, changesState, 1);
                composer.updateRememberedValue(pinToggle);
            }
            CoroutineHelper2.actionButton("pin", pinLabel, pinId, pinned, enabled, pinHandle, (Action) pinToggle, composer, 6);
            composer.startReplaceGroup(1721153818);
            // One pass for -1 (up) and one for 1 (down), each emitting a move button.
            for (Number step : (List<Number>) CollectionsHelper.listOf(new Integer[]{-1, 1})) {
                int offset = step.intValue();
                String direction;
                if (offset < 0) {
                    direction = "up";
                } else {
                    direction = "down";
                }
                int target = position + offset;
                boolean canMove;
                // Example: ordered is [p1 pinned, p2 pinned, f1 favorite] and the row is p2 at
                // position 1. Up targets 0 (p1, pinned, same group), so it is enabled. Down
                // targets 2 (f1, favorite), so it is disabled.
                if (!readOnly && ((String) this.queryState.getValue()).length() == 0 && target >= 0 && target < ordered.size()) {
                    String neighborId = ((CategoryCount) ordered.get(target)).key;
                    CategoryPrefs neighborPrefs = (CategoryPrefs) prefsState.getValue();
                    int neighborGroup;
                    if (neighborPrefs.pinned.contains(neighborId)) {
                        neighborGroup = 0;
                    } else if (neighborPrefs.favorites.contains(neighborId)) {
                        neighborGroup = 1;
                    } else {
                        neighborGroup = 2;
                    }
                    canMove = neighborGroup == group;
                } else {
                    canMove = false;
                }
                String moveLabel = StringResources.localized(offset < 0 ? "Move category up" : "Move category down");
                String moveId = category.key;
                // Direction is part of the handle key, so up and down keep separate focus handles
                // for the same category.
                boolean keyChanged = composer.changed(moveId) | composer.changed(direction);
                Object moveValue = composer.rememberedValue();
                if (keyChanged || moveValue == empty) {
                    ActivationResult key = new ActivationResult(id, direction);
                    Object handle = focusHandles.get(key);
                    if (handle == null) {
                        handle = new FocusHandle();
                        focusHandles.put(key, handle);
                    }
                    moveValue = (FocusHandle) handle;
                    composer.updateRememberedValue(moveValue);
                }
                FocusHandle moveHandle = (FocusHandle) moveValue;
                // The move action captures indices, so it is rebuilt whenever the list instance,
                // position, target, category or direction changes. Otherwise it would act on stale
                // positions.
                boolean moveChanged = composer.changedInstance(ordered) | composer.changedInt(position) | composer.changedInt(target) | composer.changed(category) | composer.changed(direction);
                Object move = composer.rememberedValue();
                if (moveChanged || move == empty) {
                    move = new MoveCategoryAction(ordered, position, target, category, direction, prefsState, this.changesState);
                    composer.updateRememberedValue(move);
                }
                // Passes false where the toggles pass their current state, and canMove as the
                // enabled flag.
                CoroutineHelper2.actionButton(direction, moveLabel, moveId, false, canMove, moveHandle, (Action) move, composer, 3072);
            }
            // Closes the groups opened for this row, including the one started before the move
            // loop.
            CanvasUtils.closeGroups(composer, false, true, false);
        } else {
            // Nothing changed, so the composer keeps the previously emitted row.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
