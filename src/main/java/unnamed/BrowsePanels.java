/*
 * Builds the two panels from composable helpers. itemDialog wraps a column in a dialog whose Watch
 * action opens the item and then calls onDismiss, and it picks the item's details or its programme
 * rows by showDetails. livePanel keeps three remembered values across recompositions (a clock, the
 * sheet-open flag and the help-focus flag). It hands them, with the guide, to a ProgramGuidePanel
 * and places that panel in a column between the clickable channel name and the error text.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The browse screen's two panels (ScreenComponents.browseScreen): the item dialog over a channel
 * (StateFactory.itemDialog) and the live panel under the player (ComposeHelpers.livePanel).
 */
public final class BrowsePanels {
    private BrowsePanels() {
    }

    /**
     * A dialog over the item: its name; with showDetails its group and catch-up days, else its
     * programmes; then Watch (plays it and closes) and Close.
     */
    public static void itemDialog(MediaItem item, PlaybackViewModel viewModel, boolean showDetails, Action onDismiss, Composer composer, int changed) {
        // The item is opened first, then the dialog is dismissed through the same onDismiss that
        // the Close button uses.
        Action watch = new Action() {
            @Override
            public Object invoke() {
                viewModel.open(item);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        };
        ViewComposables.dialog(composer, onDismiss, null, (Function2<Object, Object, Object>) (c, ch) -> {
            ViewComposables.column((Composer) c, ViewModifiers.padding(ViewModifiers.testTag(ModifierList.EMPTY, "item-dialog"), 16.0F), null, null,
                    (Function2<Object, Object, Object>) (cc, cch) -> {
                        Composer col = (Composer) cc;
                        ViewComposables.text(col, item.name, null, 0L, TextUnits.sp(16), null, 0, 2, 2, null);
                        if (showDetails) {
                            ViewComposables.text(col, item.groupName, null, AppTheme.secondaryText, TextUnits.sp(12), null, 0, 1, 2, null);
                            // A catch-up line appears only for a positive day count: archiveDays 7
                            // shows "Catch-up 7", while 0 shows nothing.
                            if (item.archiveDays > 0) {
                                ViewComposables.text(col, StringResources.getString("Catch-up") + " " + item.archiveDays, null, AppTheme.secondaryText, TextUnits.sp(12), null, 0, 1, 2, null);
                            }
                        } else {
                            AppState state = viewModel.getStateFlow().getValue();
                            // The selected item's programmes live in state.guide; any other item's
                            // are looked up by id in guideRows, which may yield null, and null is
                            // read as no rows below.
                            List guide = item.equals(state.selected) ? state.guide : (List) state.guideRows.get(item.id);
                            for (Object programme : guide == null ? Collections.emptyList() : guide) {
                                ViewComposables.text(col, ((Programme) programme).title, null, 0L, TextUnits.sp(12), null, 0, 1, 2, null);
                            }
                        }
                        Buttons.textButton(watch, null, true, null, null, null, label("Watch"), col, 0, 0);
                        Buttons.textButton(onDismiss, null, true, null, null, null, label("Close"), col, 0, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    /**
     * The live panel: the selected channel's name (a click runs onInfo), then its programme panel
     * (ProgramGuidePanel, as the guide tab draws it) with its guide button (onGuide) and its
     * favourite button (favorite, onFavorite); below it the guide's load error, if any.
     */
    public static void livePanel(MediaItem channel, List guide, boolean loading, String error, boolean favorite, Object modifier, Action onGuide,
            Action onFavorite, Action onInfo, Composer composer, int changed) {
        TimestampFormatter formatter = MediaUtils.rememberTimeFormat(composer);
        Object clock = composer.rememberedValue();
        // The first composition finds the EMPTY marker and stores the current time; later
        // compositions get that same LongState back, so this code sets the time only once.
        if (clock == ComposerEmpty.EMPTY) {
            clock = new LongState(System.currentTimeMillis());
            composer.updateRememberedValue(clock);
        }
        Object sheetOpen = composer.rememberedValue();
        if (sheetOpen == ComposerEmpty.EMPTY) {
            sheetOpen = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sheetOpen);
        }
        Object helpFocused = composer.rememberedValue();
        if (helpFocused == ComposerEmpty.EMPTY) {
            helpFocused = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(helpFocused);
        }
        // A do-nothing action fills the panel's second action slot.
        Action none = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        // A null guide becomes an empty list, and with no channel every channel-dependent flag is
        // false. The catch-up flag also needs archiveDays above 0, so a channel with 3 days gives
        // true and one with 0 gives false.
        ProgramGuidePanel panel = new ProgramGuidePanel(guide == null ? Collections.emptyList() : guide, loading, channel, channel != null, false,
                StringResources.getString("Catch-up requires recordings supplied by your provider."), channel != null && channel.archiveDays > 0,
                (ObservableState) sheetOpen, (PlaybackTimer) clock, formatter, onGuide, none, (ObservableState) helpFocused, channel != null, favorite, false,
                onFavorite);
        ViewComposables.column(composer, modifier, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            if (channel != null) {
                ViewComposables.text((Composer) c, channel.name, ViewModifiers.clickable(ViewModifiers.testTag(ModifierList.EMPTY, "live-panel-info"), true, onInfo),
                        0L, TextUnits.sp(14), null, 0, 1, 2, null);
            }
            ViewComposables.invoke(panel, BoxScope.INSTANCE, (Composer) c);
            // The guide's error goes below the panel only when one is given; null leaves the
            // column with just the name and the panel.
            if (error != null) {
                ViewComposables.text((Composer) c, error, null, ColorKit.color(4294929551L), TextUnits.sp(11), null, 0, 2, 2, null);
            }
            return Unit.INSTANCE;
        });
    }

    // A button's text label.
    private static ComposableContent label(String text) {
        // The label's text is looked up through StringResources each time the button content
        // composes.
        return (composer, changed) -> {
            ViewComposables.text((Composer) composer, StringResources.getString(text), null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
            return Unit.INSTANCE;
        };
    }
}
