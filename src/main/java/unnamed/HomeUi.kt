package unnamed

// The app's brand mark: the wordmark ScreenComponents draws (BrandMarks.wordmarkLogo).
fun BrandLogo(modifier: Any?, composer: Composer, changed: Int) {
    BrandMarks.wordmarkLogo(modifier as ComposeModifier?, composer, changed)
}

// True while the library is being loaded or refreshed, so lists show "Loading…" instead of an empty text.
fun isLoading(state: AppState): Boolean = state.busy || state.refreshing

// The tint of the selected section's icon and of the active entry (others take Dimens.dividerColor).
@JvmField
val DefaultColor: Long = ColorScheme3.textPrimary

// A screen's full-window box: its content drawn with a box scope (modifier and alignment left at their defaults).
fun ScreenContainer(modifierDefault: Boolean, alignmentDefault: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    ViewComposables.box(composer, ViewModifiers.fillMaxSize(null, 1.0F), null, content)
}

// A home menu tile: a focusable card with its title and, under it, its subtitle; the primary tile is tinted.
@JvmOverloads
fun HomeCard(title: String, subtitle: String, icon: String, modifier: Any?, primary: Boolean, onClick: Any?, composer: Composer, changed: Int, defaults: Int = 0) {
    val shape = ViewShape.rounded(14.0F)
    val color = if (primary) ViewColors.color(0xFF1D3B5CL) else ViewColors.color(0xFF16202CL)
    ViewComposables.card(composer, onClick, ViewModifiers.testTag(modifier, "home-$icon"), true, shape, color, null, { c: Any?, _: Any? ->
        ViewComposables.column(c as Composer, ViewModifiers.padding(ModifierList.EMPTY, 18.0F), null, null, { c2: Any?, _: Any? ->
            ViewComposables.text(c2 as Composer, title, null, ViewColors.color(0xFFF2F5F8L), TextUnits.sp(if (primary) 22.0F else 18.0F), null, 0, 1, 2, null)
            if (subtitle.isNotEmpty()) {
                ViewComposables.text(c2, subtitle, null, ViewColors.color(0xFF9AA7B4L), TextUnits.sp(13.0F), null, 0, 2, 2, null)
            }
        })
    })
}

// A labelled action button (the home menu's Settings, Reload and Exit); disabled while enabled is false
// (bit 3 of defaults: enabled not given, so the button is enabled). Style 1 (a primary or selected one)
// fills it with the accent colour.
@JvmOverloads
fun LabelCard(label: String, icon: String, modifier: Any?, enabled: Boolean, style: Int, onClick: Any?, composer: Composer, changed: Int, defaults: Int = 0) {
    val isEnabled = enabled || defaults and 8 != 0
    val fill = if (style == 1) ColorPalette2.accent else ViewColors.TRANSPARENT
    ViewComposables.button(composer, onClick, ViewModifiers.testTag(modifier, "action-$icon"), isEnabled, ViewShape.rounded(12.0F), ViewButtonColors(fill, 0L, fill, 0L), null, null, { c: Any?, _: Any? ->
        ViewComposables.text(c as Composer, label, null, if (isEnabled) ViewColors.color(0xFFF2F5F8L) else ViewColors.color(0xFF6B7785L), TextUnits.sp(15.0F), null, 0, 1, 2, null)
    })
}

// The brand mark under the account header's name.
fun D(modifier: Any?, composer: Composer, changed: Int) = BrandLogo(modifier, composer, changed)

// A playlist's provider tag ("EN" of "|EN| My list") as a small chip before its name; nothing without a tag.
// A category row's pin and favourite marks (CategoryRowContent): a pin icon and a star icon in the row's colour.
fun PinAndFavoriteIcons(pinned: Boolean, star: Boolean, color: Long, composer: Composer, changed: Int, defaults: Int) {
    if (pinned) ViewComposables.icon(composer, "push_pin", null, ViewModifiers.size(ModifierList.EMPTY, 14.0F), color)
    if (star) ViewComposables.icon(composer, "star", null, ViewModifiers.size(ModifierList.EMPTY, 14.0F), color)
}

// Whether text is shown large (the font scale of 1.3 and more that the screens' large-font layouts start at).
fun isHighDensity(composer: Composer): Boolean = (composer.consume(ContextKeys.LocalDensity) as ak0).o() >= 1.3F

fun LanguageTag(tag: String, modifier: Any?, selected: Boolean, composer: Composer, changed: Int, defaults: Int) {
    if (tag.isNotBlank()) {
        ViewComposables.text(composer, tag, ViewModifiers.padding(ViewModifiers.background(modifier, ViewColors.color(0x33FFFFFFL), ViewShape.rounded(6.0F)), 6.0F), ViewColors.color(0xFFF2F5F8L), TextUnits.sp(12.0F), null, 0, 1, 2, null)
    }
}

// The other version's account panel (ComposeTvGuideScreen mode 0, StartupContent; nothing in this version builds
// them): this version's account page over the state, its close action as Back and the navigator and session actions
// as its Playlists and Settings.
fun AccountPanel(state: AppState, onActivate: Any?, onNavigator: Any?, onSession: Any?, onSync: Any?, onDismiss: Any?, readFirst: Any?, onSelect: Any?, handoff: ResetState?, onOpen: Any?, readSecond: Any?, onClose: Any?, compact: Boolean, playing: Boolean, loading: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
    LicenseScreenKt.AccountScreen(state, state.installation?.macAddress ?: "", (onClose ?: onDismiss) as Action?, onNavigator as Action?, onSession as Action?, null, null, null, composer as UiComposer, 0)
}

// A network image (the details screen's badge and category icon) under this name: the app's image composable.
fun image(url: String?, modifier: Any?, crop: Boolean, composer: Composer, changed: Int, defaults: Int) {
    kd0.v(url, modifier, null, null, false, null, null, composer, changed, defaults)
}

// A poster (the details screen's) with its type label for when it has no image: the app's poster image.
fun posterPlaceholder(url: String?, label: String, modifier: Any?, composer: Composer, changed: Int) {
    Widgets.posterImage(url ?: "", modifier, null, label, false, null, label, composer, changed, 0)
}

// A title as text (the other version's series poster box, ComposeContentLambda kind 2): the name on two lines at most.
fun titleText(text: String, modifier: Any?, composer: Composer, changed: Int) {
    ViewComposables.text(composer, text, modifier, ViewColors.color(0xFFF2F5F8L), TextUnits.sp(16.0F), null, 0, 2, 2, null)
}

// A poster (ComposeLambda's cards, the episode rows): the app's poster image.
fun PosterImage(url: String?, modifier: Any?, scale: Any?, fallbackType: String, rounded: Boolean, placeholder: Any?, type: String, composer: Composer, changed: Int, defaults: Int) {
    Widgets.posterImage(url ?: "", modifier, scale, fallbackType, rounded, placeholder, type, composer, changed, defaults)
}

// A rating chip, drawn as the provider tag's chip.
fun RatingTag(rating: String, modifier: Any?, composer: Composer, changed: Int) {
    LanguageTag(rating, modifier, false, composer, changed, 0)
}

// A label over a poster's corner.
fun PosterOverlay(text: String, modifier: Any?, style: Int, composer: Composer, changed: Int) {
    ViewComposables.text(composer, text, modifier, ViewColors.color(0xFFF2F5F8L), TextUnits.sp(12.0F), null, 0, 1, 2, null)
}

// The other version's parental-lock row (ComposeLambda kind 8 restarts it): the parental tile's shield icon and
// "Parental control: On" while a parental PIN is set (the store's parentalHash; an empty new PIN turns it off),
// else "Parental control: Off". The state is not read.
fun ParentalLockRow(state: AppState, viewModel: CacheSyncer, composer: Composer, changed: Int) {
    val on = LibraryFilters.isAdultLocked(viewModel.settings)
    ViewComposables.row(composer, ModifierList.EMPTY, null, ViewAlignment.CENTER_VERTICALLY, { c: Any?, _: Any? ->
        ViewComposables.icon(c as Composer, "shield", null, ViewModifiers.size(ModifierList.EMPTY, 18.0F), ViewColors.color(0xFFF2F5F8L))
        ViewComposables.text(c, StringResources.localize(if (on) "Parental control: On" else "Parental control: Off"), ViewModifiers.padding(ModifierList.EMPTY, 6.0F), ViewColors.color(0xFFF2F5F8L), TextUnits.sp(14.0F), null, 0, 1, 2, null)
    })
}

// The movie and series chip row's label beside its category button (MediaScreenContent kind 0): the chosen category
// ("Category: …", the name alone when compact), else the whole section ("All Movies", "All Series"; an episode list's
// series title).
fun sectionLabel(state: AppState, compact: Boolean): String {
    val category: String? = state.category
    if (!category.isNullOrEmpty()) return if (compact) category else StringResources.localize("Category: %1\$s", category)
    return when (state.section) {
        "movie" -> StringResources.localize("All Movies")
        "series" -> StringResources.localize("All Series")
        "episode" -> state.seriesTitle ?: ""
        else -> StringResources.localize("All")
    }
}

// The speed test's icon (the other version's speed-test dialog header): the account page's speed-test tile icon.
fun speedTestIcon(modifier: Any?, composer: Composer, changed: Int) {
    UiUtils.icon("wifi", modifier, null, composer, changed, 0)
}

// A loading placeholder bar (a home card's subtitle while it is compact): a rounded box in the muted colour.
fun ShimmerLoader(modifier: Any?, composer: Composer, changed: Int) {
    ViewComposables.box(composer, ViewModifiers.background(modifier, ViewColors.color(0xFF2A3440L), ViewShape.rounded(6.0F)), null, null)
}

// A text line in a style and colour (the import screen's playlist name and status line): the modifier (a row
// weight, or none) then the tag modifier; maxLines, defaulted (bit 4) to 0, sets no limit.
fun IconLabel(text: String, modifier: Any?, style: Any?, color: Long, maxLines: Int, tagModifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    val lines = if (defaults and 16 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
    ViewComposables.text(composer, text, ViewModifiers.then(modifier ?: ModifierList.EMPTY, tagModifier ?: ModifierList.EMPTY), color, 0L, null, 0, lines, 0, style)
}

// The category grid's tab strip (SettingsContent2 mode 2): one segment per (icon, label, selected) triple, its icon
// described by the tab's title; a selected segment is tinted, and pressing segment i calls onSelect(i). The
// categories at the tabs' places are handed in beside them and not drawn.
fun CategorySegments(segments: List<*>, titles: List<*>, categories: List<*>, onSelect: Any?, composer: Composer, changed: Int) {
    ViewComposables.row(composer, ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1.0F), null, ViewAlignment.CENTER_VERTICALLY, { c: Any?, _: Any? ->
        segments.forEachIndexed { index, segment ->
            val (icon, label, selected) = segment as Triple<*, *, *>
            val isSelected = selected == true
            val onClick = { (onSelect as Function1<Any?, Any?>).invoke(index) }
            val segmentModifier = ViewModifiers.clickable(ViewModifiers.background(ViewModifiers.weight(ModifierList.EMPTY, 1.0F, true),
                if (isSelected) Dimens.iconColor else Color.disabled, ShapeDefaults.extraLargeShape), true, onClick)
            ViewComposables.row(c as Composer, ViewModifiers.testTag(segmentModifier, "category-tab-$index"), null, ViewAlignment.CENTER_VERTICALLY, { c2: Any?, _: Any? ->
                ViewComposables.icon(c2 as Composer, icon, titles.getOrNull(index) as String?, ViewModifiers.size(ModifierList.EMPTY, 18.0F), if (isSelected) Dimens.onAccent else Dimens.dividerColor)
                ViewComposables.text(c2, label, ViewModifiers.padding(ModifierList.EMPTY, 6.0F), if (isSelected) Dimens.onAccent else 0L, TextUnits.sp(15.0F), null, 0, 1, 2, null)
            })
        }
    })
}
