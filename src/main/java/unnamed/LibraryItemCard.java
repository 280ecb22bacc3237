/*
 * Composes one library card for the item at a given index: a clickable card, a title line and then
 * a resume line or a year and runtime line, all inside a column. It reads the item, looks up
 * cached details and a stored resume position, and parses episode titles. A boolean state, a
 * launched effect and the focus and click callbacks are remembered across recompositions, and each
 * is rebuilt only when its inputs change. The column is emitted as a reusable layout node, and its
 * policy, locals, key hash and modifier are set before its children. When the composer does not
 * run the body, it skips to the group end.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LibraryItemCard implements ComposableSlot {
    /**
     * Read at the slot's index argument; itemKeys must hold a focus handle at the same index.
     */
    public final List items;
    public final IdleSession scope;
    public final AppState progressMap;
    /**
     * When true the column fills the full width and is then narrowed to progressFraction of the
     * width.
     */
    public final boolean showProgress;
    public final float progressFraction;
    public final List itemKeys;
    public final ChannelCaches actions;
    public final OptionalCallback colors;
    public final Counter shapes;

    public LibraryItemCard(List list, IdleSession idleSession, AppState playerUiState, boolean z, float f, List list2, ChannelCaches channelCaches, OptionalCallback optionalCallback, Counter counter) {
        this.items = list;
        this.scope = idleSession;
        this.progressMap = playerUiState;
        this.showProgress = z;
        this.progressFraction = f;
        this.itemKeys = list2;
        this.actions = channelCaches;
        this.colors = optionalCallback;
        this.shapes = counter;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope columnScope2 = (ItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer2 = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        columnScope2.getClass();
        // If the caller gave neither change bit for the index, checks it here and sets 32 when it
        // changed and 16 when it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 144: bit 16 and bit 128 set
        // and bit 1 clear.
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            MediaItem item = (MediaItem) this.items.get(intValue);
            Object remembered = composer2.rememberedValue();
            Sentinel empty = EmptySentinel.EMPTY;
            // The first composition finds the empty sentinel and creates a false state, and later
            // runs reuse that same state object.
            if (remembered == empty) {
                remembered = MediaUtils.createState(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            Boolean value = (Boolean) state.getValue();
            value.getClass();
            String itemId = item.id;
            String title = item.name;
            String kind = item.kind;
            boolean itemChanged = composer2.changedInstance(item);
            IdleSession session = this.scope;
            boolean changed = itemChanged | composer2.changedInstance(session);
            Object effect = composer2.rememberedValue();
            // The effect is rebuilt when the item or session instance changes, or created when
            // nothing was remembered yet.
            if (changed || effect == empty) {
                effect = new LibraryItemEffect(item, session, state, null, 8);
                composer2.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(value, itemId, (BinaryFunction) effect, composer2);
            EpisodeInfo episode;
            // Only items of kind episode get their cleaned title parsed; other items leave episode
            // null and use the split title.
            if (ComposerHelpers.areEqual(kind, "episode")) {
                java.util.regex.Pattern episodePattern = EpisodeInfo.pattern;
                episode = Background.parseEpisode(TextCleaner.clean(title));
            } else {
                episode = null;
            }
            ParsedTitle parsedTitle = CategoryNames.splitTitle(title);
            String heading;
            if (episode != null) {
                String episodeTitle = episode.title;
                // Text from the "Episode %1$s" pattern, followed by a middle-dot separator and the
                // episode title when that title is not blank.
                heading = StringResources.format("Episode %1$s", episode.episode).concat(!StringExt.isBlank(episodeTitle) ? " \u00b7 ".concat(episodeTitle) : "");
            } else {
                heading = parsedTitle.title;
            }
            MediaDetails details = ((CacheSyncer) session).getRepository().cachedDetails(item);
            boolean contains = CollectionUtil.listOf(new String[]{"movie", "episode"}).contains(kind);
            AppState progress = this.progressMap;
            Long position;
            // A position is kept only for movies and episodes, only when one is stored for this
            // id, and only when it is above zero. Otherwise it stays null and the meta line may be
            // shown instead.
            if (!contains || (position = (Long) progress.resumePositions.get(itemId)) == null || position.longValue() <= 0L) {
                position = null;
            }
            Float fraction;
            if (position != null) {
                long longValue = position.longValue();
                IdentityKey durationPattern = DurationParser.CLOCK_PATTERN;
                // The fraction comes from the position and the cached duration text, which is
                // passed as null when there are no cached details.
                fraction = DurationParser.progressFraction(longValue, details != null ? details.duration : null);
            } else {
                fraction = null;
            }
            IdentityKey durationPattern = DurationParser.CLOCK_PATTERN;
            Number duration = DurationParser.parseDuration(details != null ? details.duration : null);
            String runtime;
            if (duration != null) {
                // The duration is taken as milliseconds: 5400000 gives 90 minutes, shown as "1h
                // 30m", and 2700000 gives "45m".
                long minutes = duration.longValue() / 60000L;
                StringBuilder builder;
                if (minutes >= 60L) {
                    long hours = minutes / 60L;
                    minutes %= 60L;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append("h ");
                } else {
                    builder = new StringBuilder();
                }
                runtime = builder.append(minutes).append("m").toString();
            } else {
                runtime = null;
            }
            String year;
            // A missing or blank year becomes null, so it drops out of the meta line.
            if (details == null || (year = details.year) == null || StringExt.isBlank(year)) {
                year = null;
            }
            // Nulls are filtered out, so with only a runtime the line is just "45m", and with
            // neither value it is empty and not shown.
            String meta = Lists.joinToString(ArrayUtilsKt.filterNotNull(new String[]{year, runtime}), " \u00b7 ", null, null, null, 62);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(showProgress ? SizeModifiers.width(modifier, progressFraction) : modifier);
            // Column node holding the card, the title and the resume or meta line
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer2, 0);
            long keyHash = composer2.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its upper and lower halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            // Inserting creates a new layout node, otherwise the existing node is reused; the
            // setters below apply to whichever node is current.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer2.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer2, policy);
            Updater.set(LayoutConstants.SET_LOCALS, composer2, locals);
            Integer integer = hash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer2, integer);
            Updater.commit(composer2);
            Updater.set(LayoutConstants.SET_MODIFIER, composer2, materialized);
            CornerShape shape = Shapes.CARD;
            long containerColor = Palette.SURFACE;
            // The card fills the width at a 0.6666667 aspect ratio, is clipped to the card shape,
            // is tagged with the item id and is bound to this index's focus handle.
            Modifier cardModifier = UiText.focusRequester(ComposerUtils.tagged("library-item-", itemId, ClipModifiers.clip(LayoutMath.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.6666667F), shape, null, 2)),
                    (FocusHandle) itemKeys.get(intValue));
            // Masked bits equal to 32 mean the index was reported as changed, which forces a new
            // focus callback.
            boolean indexChanged = (intValue2 & 112) == 32;
            ChannelCaches cardActions = this.actions;
            boolean focusChanged = indexChanged | composer2.changedInstance(cardActions) | composer2.changedInstance(progress) | composer2.changedInstance(item);
            Object focusRemembered = composer2.rememberedValue();
            Object focusCallback;
            AppState progress2;
            ChannelCaches actions2;
            MediaItem item2;
            // Reuses the remembered callback unless an input changed or nothing is remembered yet;
            // the local copies refer to the same objects on both paths.
            if (!focusChanged && focusRemembered != empty) {
                focusCallback = focusRemembered;
                progress2 = progress;
                actions2 = cardActions;
                item2 = item;
            } else {
                actions2 = cardActions;
                progress2 = progress;
                item2 = item;
                focusCallback = new ItemFocusCallback(intValue, actions2, progress2, item2, state, this.shapes, 0);
                composer2.updateRememberedValue(focusCallback);
            }
            Modifier focusModifier = ModifierExtensions.onFocusChanged(cardModifier, (UnaryFunction) focusCallback);
            boolean clickInputsChanged = composer2.changedInstance(actions2) | composer2.changedInstance(progress2) | composer2.changedInstance(item2);
            OptionalCallback cardColors = this.colors;
            boolean clickChanged = clickInputsChanged | composer2.changed(cardColors) | composer2.changedInstance(session);
            Object clickRemembered = composer2.rememberedValue();
            MediaItem item3;
            AppState progress3;
            // A new click action is remembered when the actions, progress map, item, colors or
            // session change, or when none exists yet.
            if (!clickChanged && clickRemembered != empty) {
                item3 = item2;
                progress3 = progress2;
            } else {
                progress3 = progress2;
                item3 = item2;
                ItemClickAction clickAction = new ItemClickAction(actions2, progress3, item3, cardColors, session, 0);
                composer2.updateRememberedValue(clickAction);
                clickRemembered = clickAction;
            }
            // The card body receives the item, progress map, fraction, parsed title and details
            // through the content lambda.
            ButtonFactory.iconButton((NoArgFunction) clickRemembered, focusModifier, false, shape, containerColor, 0L, 0.0F, null, null,
                    EffectHelpers.composableLambda(81628352, new ItemCardContent(item3, progress3, fraction, parsedTitle, details), composer2),
                    composer2, 24576, 996);
            Modifier titleModifier = ComposerUtils.tagged("library-title-", itemId, ModifierExtensions.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13));
            TextStyleSpec titleStyle = TextStyles.style(13, FontWeights.STRONG);
            TextBlock.text(heading, titleModifier, Palette.TEXT_PRIMARY, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 384, 24960, 110584);
            if (position != null) {
                // Each branch opens a replace group under its own key, so the resume, meta and
                // empty cases do not share slots.
                composer2.startReplaceGroup(437939124);
                String resume = StringConcat.join(StringResources.getString("Resume"), " ", MediaUtils.formatDuration(position));
                TextStyleSpec resumeStyle = TextStyles.style(13, FontWeights.REGULAR);
                long accent = Palette.ACCENT;
                TextBlock.text(resume, TagModifiers.testTag(modifier, "library-resume-" + itemId), accent, 0L, 0L, null, 0L, 0, false, 1, 0, null, resumeStyle, composer2, 384,
                        24576, 114680);
                composer2.end(false);
            } else {
                if (!StringExt.isBlank(meta)) {
                    composer2.startReplaceGroup(438141616);
                    TextStyleSpec metaStyle = TextStyles.style(13, FontWeights.REGULAR);
                    long secondary = Palette.TEXT_SECONDARY;
                    TextBlock.text(meta, TagModifiers.testTag(modifier, "library-meta-" + itemId), secondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, metaStyle, composer2, 384,
                            24960, 110584);
                } else {
                    // An empty group is still opened, so the end call below always has a matching
                    // start.
                    composer2.startReplaceGroup(438292493);
                }
                composer2.end(false);
            }
            // Closes the column node started above, after all its children are emitted.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
