/*
 * Replays a composable call from captured arguments in one of two forms, chosen by whether
 * dialogSlots is set. The player-dock form forwards every captured field, in constructor order, to
 * MediaUtils.renderPlayerDock; the dialog form lays out a column and invokes its stored slots one
 * after another. Both forms ignore the flag value handed to invoke.
 */
package unnamed;

/**
 * Captures every argument of MediaUtils.renderPlayerDock so invoke can re-run it with the same
 * values.
 */
public final class ItemContentLambda implements Lambda2 {
    public final boolean enabled;
    public final Action onClick;
    public final Action onDismiss;
    public final Action onFocus;
    public final Action onFocusChange;
    public final Action onHover;
    public final Action onLongClick;
    /**
     * Holds the PlayerState given first to the constructor and forwarded first to
     * renderPlayerDock; it is null in the dialog form.
     */
    public final PlayerState caseIndexState;
    public final boolean isHighlighted;
    public final MediaItem item;
    public final Modifier modifier;
    public final Action onSubtitleClick;
    public final Action onSubtitleLong;
    public final Arrangement shape;
    public final boolean showBadge;
    public final boolean showProgress;
    public final boolean showTitle;
    public final boolean selected;
    public final String contentDescription;
    public final ActionBlock focusRequester;
    public final ActionBlock subtitleStyle;
    public final String subtitle;
    public final ActionBlock trailingRequester;

    /**
     * The trailing int is accepted but not stored, so it has no effect on the flags that invoke
     * passes on.
     */
    public ItemContentLambda(PlayerState playerState, MediaItem mediaEntry, boolean showTitle, boolean showProgress, boolean showBadge, boolean enabled, boolean selected, Action onClick, Action onLongClick, Action onFocus, Action onHover, Action onDismiss, Arrangement shape, String contentDescription, ActionBlock focusRequester, Action onFocusChange, ActionBlock trailingRequester, Modifier chainableModifier, boolean isHighlighted, String subtitle, Action onSubtitleClick, ActionBlock subtitleStyle, Action onSubtitleLong, int i) {
        this.caseIndexState = playerState;
        this.item = mediaEntry;
        this.showTitle = showTitle;
        this.showProgress = showProgress;
        this.showBadge = showBadge;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.focusRequester = focusRequester;
        this.onFocusChange = onFocusChange;
        this.trailingRequester = trailingRequester;
        this.modifier = chainableModifier;
        this.isHighlighted = isHighlighted;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
        this.subtitleStyle = subtitleStyle;
        this.onSubtitleLong = onSubtitleLong;
    }

    // The other version's form of this class: material3's AlertDialogContent column, made by
    // ComponentDefaults.ListItem over the icon, title, text and button row (the views show no colours).
    private Object[] dialogSlots;

    public ItemContentLambda(t21 icon, t21 title, t21 text, long iconColor, long titleColor, long textColor, long buttonColor, v20 buttons) {
        // Every player-dock field is set to null or false; invoke never reads them in this form
        // because dialogSlots is checked first.
        this(null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0);
        // Only icon, title, text and buttons are kept, in that order; the four colour arguments
        // are dropped.
        this.dialogSlots = new Object[]{icon, title, text, buttons};
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A non-null dialogSlots selects the dialog form before any player-dock field is read.
        if (this.dialogSlots != null) {
            ViewComposables.column((Composer) composerArg, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                // Slots compose in array order, icon first and buttons last; a null slot is
                // skipped, so a dialog without an icon or text still lays out.
                for (Object slot : this.dialogSlots) {
                    if (slot != null) {
                        // Each slot gets the column's composer and 0 as its changed flags; the
                        // column lambda's own changed argument is not passed on.
                        ComposableLambdaImpl.invokeBlock(slot, new Object[]{c, 0});
                    }
                }
                return UnitResult.INSTANCE;
            });
            return UnitResult.INSTANCE;
        }
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // The forwarded flags come from the constant 1 alone, not from flagsArg, so they are the
        // same on every call.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
        MediaUtils.renderPlayerDock(this.caseIndexState, this.item, this.showTitle, this.showProgress, this.showBadge, this.enabled, this.selected, this.onClick, this.onLongClick, this.onFocus, this.onHover, this.onDismiss, this.shape, this.contentDescription, this.focusRequester, this.onFocusChange, this.trailingRequester, this.modifier, this.isHighlighted, this.subtitle, this.onSubtitleClick, this.subtitleStyle, this.onSubtitleLong, composer, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
