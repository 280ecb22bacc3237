/*
 * Draws the player's top bar as one row over a vertical scrim gradient: a 48 back button calling
 * onBack, a weighted column with an optional badge beside the title (episodes relabelled by season
 * and episode) and a live label for live items, then a subtitle line, and on screens at least
 * 800dp wide a 160×42 wordmark slot. The parameters are folded into a dirty mask that decides
 * whether the body runs or is skipped. Each layout node is opened, configured and closed in strict
 * nesting order. At the end a restart block is registered so the composer can call the function
 * again with the same arguments.
 */
package unnamed

import android.content.res.Configuration

// The player's top info bar (moved from MediaUtilsKt.kt, whose Java callers name it MediaUtilsKt.PlayerOverlay).
fun PlayerOverlay(
    item: MediaItem,
    subtitle: String,
    onBack: Action,
    isLive: Boolean,
    showWordmark: Boolean,
    composer: Composer,
    changed: Int
) {
    val type = item.type
    composer.startRestartGroup(-1367495501)
    // Each parameter gets a three-bit slot from bit 1 upward (item 1–3, subtitle 4–6, onBack 7–9,
    // isLive 10–12, showWordmark 13–15); a changed value sets the slot's second bit, an unchanged
    // one its first, and both are ORed onto the caller's changed flags.
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
        (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changed(isLive)) 2048 else 1024) or
        (if (composer.changed(showWordmark)) 16384 else 8192)

    // Five parameter slots: 0x2493 is bit 0 plus the low bit of each slot, and 9362 means none of
    // them changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val insets = TextStyleFactory.safeInsets(composer)
        val modifier = EmptyModifier.instance
        val fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val scrim = Dimens.scrimColor
        // The scrim gradient runs from the scrim color at 0.96 alpha to the same color at 0.72
        // alpha.
        val topColor = Color(Color.withAlpha(0.96f, scrim))
        val bottomColor = Color.withAlpha(0.72f, scrim)
        val withBackground = Background.background(
            fullWidth,
            ChipStyle.verticalGradient(ListFactory.of(arrayOf(topColor, Color(bottomColor))), 0.0f, 14),
            null,
            6
        )
        WeakCache.cache
        val statusInsets = LocalDensity.current(composer).insets
        val insetPadded = ModifierCompanion.windowInsetsPadding(withBackground, StrokeCompat(statusInsets, 16))
        FontFamilies.defaultValue
        // Top padding is the 16 base plus insets.top from safeInsets, so a 24 top inset gives 40
        // above the content while the bottom stays 16.
        val rowModifier = PaddingModifiers.padding(
            ModifierLayout.then(insetPadded, HeightElement(32.0f, true)),
            0.0f, 16.0f + insets.top, 0.0f, 16.0f, 5
        )
        val centerVertically = Alignments.centerVertically

        // Top bar row: back button, titles and optional wordmark
        val rowPolicy = BoxLayout.measurePolicy(ChipShape(12.0f, true, SpacingAlignment(24)), centerVertically, composer, 54)
        val rowKeyHashValue = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap()
        val rowModifierMaterialized = ModifierLayout.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        // Folds the 64-bit compound key hash into an Int by xoring its high and low halves.
        val rowKeyHash = (rowKeyHashValue xor (rowKeyHashValue ushr 32)).toInt()
        val nodeFactory = ComposerHolder.layoutNodeFactory
        // A node is created only while the composer is inserting new content; on later
        // compositions the existing node is taken with useNode, and the column and the title row
        // make the same choice.
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The setters run in a fixed order (measure policy, locals, key hash, modifier), and the
        // column and title row repeat that order with their own values.
        val setMeasurePolicy = Alignments.setMeasurePolicy
        Composables.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = Alignments.setLocalMap
        Composables.set(setLocalMap, composer, rowLocals)
        val keyHashBoxed: Int = rowKeyHash
        val setKeyHash = Alignments.setKeyHash
        Composables.set(setKeyHash, composer, keyHashBoxed)
        Composables.initialize(composer)
        val setModifier = Alignments.setModifier
        Composables.set(setModifier, composer, rowModifierMaterialized)

        val iconTint = Dimens.iconTint
        val backIcon = Dimens.backIcon
        // dirty shr 6 and 0xe moves onBack's slot (bits 7–9) down to bits 1–3, so iconButton
        // learns whether its click action changed; the button is 48 square and tagged player-back.
        ButtonFactory.iconButton(
            onBack,
            ButtonComposables.testTag(
                IconButtonBuilder.decorate(SizeModifiers.size(modifier, 48.0f), null, false, 0L, 31),
                "player-back"
            ),
            false, backIcon, iconTint, 0L, 0.0f, null, null, ModifierLayout.indication, composer,
            dirty shr 6 and 0xe, 996
        )

        if (!(1.0f > 0.0)) {
            ErrorReporter.illegalArgument("invalid weight; must be greater than zero")
        }
        // The title column gets weight 1 with its fill flag true, so it takes the width left
        // between the back button and the wordmark slot.
        val columnWeight = WeightImpl(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)

        // Title column
        val columnPolicy = ColumnLayout.measurePolicy(ArrayHelper.topArrangement, Alignments.start, composer, 0)
        val columnKeyHashValue = composer.compoundKeyHash
        val columnKeyHash = (columnKeyHashValue xor (columnKeyHashValue ushr 32)).toInt()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierLayout.materialize(composer, columnWeight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Composables.set(setMeasurePolicy, composer, columnPolicy)
        Composables.set(setLocalMap, composer, columnLocals)
        ComposerUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        Composables.set(setModifier, composer, columnModifier)

        // Badge and title row
        val titleRowPolicy = BoxLayout.measurePolicy(ChipShape(8.0f, true, SpacingAlignment(24)), centerVertically, composer, 54)
        val titleRowKeyHashValue = composer.compoundKeyHash
        val titleRowKeyHash = (titleRowKeyHashValue xor (titleRowKeyHashValue ushr 32)).toInt()
        val titleRowLocals = composer.currentCompositionLocalMap()
        val titleRowModifier = ModifierLayout.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Composables.set(setMeasurePolicy, composer, titleRowPolicy)
        Composables.set(setLocalMap, composer, titleRowLocals)
        ComposerUtils.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer)
        Composables.set(setModifier, composer, titleRowModifier)

        CategoryNames.pattern
        // splitTitle separates an optional badge from item.name; only the remaining title is
        // relabelled and shown as text.
        val splitTitle = CategoryNames.splitTitle(item.name)
        val badge = splitTitle.badge
        // The two branches use different replace-group keys, so adding or removing the badge swaps
        // that group's content instead of reusing it.
        if (badge == null) {
            composer.startReplaceGroup(404745240)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(404745241)
            LanguageTag(badge, null, false, composer, 0, 6)
            composer.endGroup(false)
        }

        var title = splitTitle.title
        // Only an episode item whose title parses yields a new label; a non-episode item, or a
        // title for which parseEpisode returns null, keeps the split title.
        if (type == "episode") {
            EpisodeInfo.pattern
            val episode = Background.parseEpisode(title)
            if (episode != null) {
                val episodeTitle = episode.title
                // The " · title" suffix is added only when the episode title is not blank.
                val paddedString = if (!CharSequenceUtils.isBlank(episodeTitle)) {
                    " \u00b7 ".plus(episodeTitle)
                } else {
                    ""
                }
                // For season 2, episode 5 titled Finale the call gets 2, 5, "S", "·E" and " ·
                // Finale"; a blank episode title passes "" instead.
                title = ChannelQueries.episodeLabel(episode.season, episode.episode, "S", "\u00b7E", paddedString)
            }
        }

        if (!(1.0f > 0.0)) {
            ErrorReporter.illegalArgument("invalid weight; must be greater than zero")
        }
        val titleWeight = WeightImpl(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
        val localConfiguration = Image.localConfiguration
        val screenWidthDp = (composer.consume(localConfiguration) as Configuration).screenWidthDp

        TextBlock.text(
            title, titleWeight, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyleFactory.style(20, FontFamily.semiBold), composer, 0, 24960, 110588
        )
        // Only a live item gets a label in liveColor after the title: "● LIVE" while isLive is
        // true, "Live TV" otherwise, both localized.
        if (type == "live") {
            composer.startReplaceGroup(405124030)
            val label = StringResources.localize(if (isLive) "\u25cf LIVE" else "Live TV")
            val labelStyle = TextStyleFactory.style(13, FontFamily.medium)
            TextBlock.text(
                label, null, Dimens.liveColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 131066
            )
        } else {
            composer.startReplaceGroup(405230701)
        }

        // Both branches above open a replace group, so this single endGroup(false) balances either
        // one.
        composer.endGroup(false)
        // Closes the title row node. Nodes close in the reverse order they were opened: title row
        // here, the column at the next endGroup(true), then the top row.
        composer.endGroup(true)
        // A blank subtitle draws nothing, yet its group is still opened and closed so the slot
        // structure stays the same.
        if (!CharSequenceUtils.isBlank(subtitle)) {
            composer.startReplaceGroup(-775901019)
            // The subtitle is size 17 when safeInsets reports a positive start inset, else 15; a
            // start inset of 0 gives 15.
            val subtitleStyle = TextStyleFactory.style(
                if (DpUtil.compare(insets.start, 0.0f) > 0) 17 else 15,
                FontFamily.medium
            )
            // dirty shr 3 and 0xe brings subtitle's slot (bits 4–6) down to bits 1–3, the text
            // call's first slot, since subtitle is its first argument.
            TextBlock.text(
                subtitle, null, Dimens.subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                subtitleStyle, composer, dirty shr 3 and 0xe, 24960, 110586
            )
        } else {
            composer.startReplaceGroup(-775743415)
        }

        composer.endGroup(false)
        composer.endGroup(true)
        // Below 800dp wide, no wordmark slot is laid out at all.
        if ((composer.consume(localConfiguration) as Configuration).screenWidthDp >= 800) {
            composer.startReplaceGroup(-109070690)
            if (showWordmark) {
                composer.startReplaceGroup(1520502717)
                BrandLogo(
                    ButtonComposables.testTag(
                        SizeModifiers.height(SizeModifiers.width(modifier, 160.0f), 42.0f),
                        "player-wordmark"
                    ),
                    composer,
                    6
                )
            } else {
                composer.startReplaceGroup(1520505371)
                // The hidden wordmark still reserves the same 160×42 box, so the titles keep the
                // same width whether or not it shows.
                MediaUtilsKt.EmptyLayout(composer, SizeModifiers.height(SizeModifiers.width(modifier, 160.0f), 42.0f))
            }
            composer.endGroup(false)
            // Closes the outer group from the width check. The inner one was closed just above.
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-108927501)
            composer.endGroup(false)
        }
        // Closes the top bar row node opened by the first startReusableNode.
        composer.endGroup(true)
    } else {
        // When nothing changed and skipping is allowed, the previously composed bar is kept as it
        // is.
        composer.skipToGroupEnd()
    }

    val endBlock = composer.endRestartGroup()
    if (endBlock != null) {
        // The restart block recomposes the bar with the same arguments and with changed having bit
        // 0 set, the bit that is passed to shouldExecute as its first argument.
        endBlock.block = { restartComposer: Composer, _: Int ->
            PlayerOverlay(item, subtitle, onBack, isLive, showWordmark, restartComposer, changed or 1)
            Unit
        }
    }
}
