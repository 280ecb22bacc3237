/*
 * Per-index item content: invoked with a scope and an index, it draws one library card with a
 * title and an optional status line below it in a column. It reads the item's resume position and
 * completion from appState, cached details from the library's repository, and a duration produced
 * through a remembered loader. From these it derives a progress fraction, a total duration, a
 * title and a status text. The card is an icon button whose content CardContentLambda builds from
 * the artwork loader, item, episode, total, progress and watched values.
 */
package unnamed;

import java.util.List;

public final class LibraryItemLambda implements Lambda4 {
    public final List items;
    public final AppState appState;
    public final CacheSyncer library;
    public final float itemWidth;
    public final ArtworkCache artworkLoader;

    public LibraryItemLambda(List items, AppState appState, CacheSyncer library, float itemWidth, ArtworkCache artworkLoader) {
        this.items = items;
        this.appState = appState;
        this.library = library;
        this.itemWidth = itemWidth;
        this.artworkLoader = artworkLoader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = (Integer) indexArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When the caller supplies nothing in bits 4 and 5 (0x30), the composer is asked instead:
        // 32 if the index changed, 16 if it did not.
        if ((flags & 0x30) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7, and the second argument is false only for 144; for example
        // caller flags 128 with an unchanged index give 128 | 16 = 144.
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            // The index must lie within items, or List.get throws.
            MediaItem item = (MediaItem) this.items.get(index);
            java.util.regex.Pattern episodeParser = EpisodeInfo.pattern;
            IdentityKey nameParser = TextCleaner.PREFIX_PATTERN;
            String fileName = item.name;
            String itemId = item.id;
            EpisodeInfo episode = Background.parseEpisode(TextCleaner.clean(fileName));
            AppState appState = this.appState;
            // Positions are keyed by item id; a missing or non-positive entry counts as no resume
            // point, so a stored 0 shows neither resume text nor progress.
            Long position = (Long) appState.resumePositions.get(itemId);
            if (position == null || position.longValue() <= 0L) {
                position = null;
            }
            CacheSyncer library = this.library;
            MediaDetails record = library.getRepository().cachedDetails(item);
            // Null when the repository has no cached details for this item.
            String durationLabel = record != null ? record.duration : null;
            String id = item.id;
            // The non-short-circuit | makes all three changed checks run on every pass, and the
            // loader is rebuilt if any of position, library or item changed.
            boolean changed = composer.changed(position) | composer.changed(library) | composer.changed(item);
            Object loader = composer.rememberedValue();
            Sentinel empty = ConfigHolder2.sharedPool;
            if (changed || loader == empty) {
                LoaderLambda loaderLambda = new LoaderLambda(position, library, item, null, 6);
                composer.updateRememberedValue(loaderLambda);
                loader = loaderLambda;
            }
            MutableState duration = MediaUtilsKt.produceState(durationLabel, id, position, (SuspendFunction) loader, composer, 0);
            Float progress;
            // The fraction is computed from the position and the produced duration text; with no
            // resume position progress stays null.
            if (position != null) {
                long longValue = position.longValue();
                IdentityKey durationParser = DurationParser.CLOCK_PATTERN;
                progress = DurationParser.progressFraction(longValue, (String) duration.getValue());
            } else {
                progress = null;
            }
            IdentityKey durationParser = DurationParser.CLOCK_PATTERN;
            // A null total is treated as unknown by the status logic further down.
            Long total = DurationParser.parseDuration((String) duration.getValue());
            boolean watched = appState.completedIds.contains(itemId);
            Object interactions = composer.rememberedValue();
            if (interactions == empty) {
                interactions = new InteractionSource();
                composer.updateRememberedValue(interactions);
            }
            InteractionSource tracker = (InteractionSource) interactions;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ChainableModifier sized = Sizing.width(base, this.itemWidth);
            ColumnPolicy policy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(24)), ComposeColors.Start, composer, 6);
            long hash = composer.compositeKeyHash;
            // Folds the 64-bit key hash to an int by xoring the high 32 bits into the low 32.
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalsMap compositionContext = composer.getCompositionContext();
            ChainableModifier materialized = ModifierLayout.materialize(composer, sized);
            NodeDefaults.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Composables.LayoutNodeEffect);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeColors.SetMeasurePolicy, composer, policy);
            Updater.set(ComposeColors.SetResolvedLocals, composer, compositionContext);
            Integer integer = keyHash;
            Updater.set(ComposeColors.SetCompositeKeyHash, composer, integer);
            Updater.updateKey(composer);
            Updater.set(ComposeColors.SetModifier, composer, materialized);
            ShapeSpec shape = Shapes.card;
            long cardColor = Palette.CARD;
            // The card takes the full width at a 1.7777778 (16:9) aspect ratio, and the same
            // tracker goes to focusScale and to the button so both share one interaction source.
            ChainableModifier cardModifier = ComposerUtils.tagged("library-item-", itemId, FocusEffects.focusScale(LayoutMath.aspectRatio(Sizing.fillMaxWidth(base, 1.0F), 1.7777778F), shape, tracker, 1.04F));
            boolean clickChanged = composer.changed(library) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt whenever the library or the item has changed.
            if (clickChanged || onClick == empty) {
                onClick = new ItemClickAction(library, item, 3);
                composer.updateRememberedValue(onClick);
            }
            ButtonFactory.iconButton((Action) onClick, cardModifier, false, shape, cardColor, 0L, 0.0F, null, tracker,
                    ComposeHelpers.composableLambda(568496796, new CardContentLambda(this.artworkLoader, item, episode, total, progress, watched), composer), composer, 805334016, 484);
            String title;
            if (episode != null) {
                String episodeTitle = episode.title;
                if (Strings.isBlank(episodeTitle)) {
                    episodeTitle = null;
                }
                int number = episode.episode;
                // With a non-blank episode title the label is number, dot, title, so 3 and "Pilot"
                // give "3. Pilot"; a blank title falls back to the translated "Episode 3".
                title = episodeTitle != null ? number + ". " + episodeTitle : Localizer.translate("Episode %1$s", Integer.valueOf(number));
            } else {
                // A name that parses to no episode is shown as the cleaned item name.
                title = CategoryNames.cleanTitle(item.name);
            }
            ChainableModifier titleModifier = ButtonComposables.withTag(base, "episode-title-" + itemId);
            ViewTextStyle titleFont = TextStyles.style(15, FontWeights.semiBold);
            long titleColor = Palette.TEXT_PRIMARY;
            ChainableModifier plain = base;
            TextViews.text(title, titleModifier, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleFont, composer, 384, 24960, 110584);
            String status;
            // Status precedence: watched first, then time left when total exceeds position, then a
            // resume time, else empty; total 3000 with position 1000 gives the translated left
            // text for 2000.
            if (watched) {
                status = Localizer.translate("Watched");
            } else if (position != null && total != null && total > position) {
                status = Localizer.translate("%1$s left", MediaUtils.formatDuration(total - position));
            } else if (position != null) {
                status = StringConcat.join(Localizer.translate("Resume"), " ", MediaUtils.formatDuration(position));
            } else {
                status = "";
            }
            // Two group keys let the composer tell a present status line from an absent one;
            // endGroup(false) closes whichever was started and endGroup(true) closes the column
            // node.
            if (!Strings.isBlank(status)) {
                composer.startReplaceableGroup(-895227339);
                ViewTextStyle statusFont = TextStyles.style(13, FontWeights.medium);
                long statusColor = Palette.TEXT_SECONDARY;
                // The resume tag is added whenever a position exists, even when the text is
                // Watched.
                TextViews.text(status, position != null ? ButtonComposables.withTag(plain, "library-resume-" + itemId) : plain, statusColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, statusFont, composer, 384, 24576, 114680);
            } else {
                composer.startReplaceableGroup(-895077423);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
