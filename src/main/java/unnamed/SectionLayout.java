/*
 * Draws the end-of-movie panel as a column over a translucent background. It holds the title, an
 * optional synopsis, a row with the Watch again and Back to Movies buttons, then one button per
 * entry of items. Each list button wraps onItem in a no-argument callback that captures its own
 * entry. Every button goes through the private button helper, which adds the test tag and a single
 * text label.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The ended movie's screen over the player (SectionLayout.guide as the player surface calls it):
 * the movie's title and synopsis, Watch again and Back to Movies, then the other movies of its
 * category, each opening as a poster does.
 */
public final class SectionLayout {
    private SectionLayout() {
    }

    public static void guide(MediaItem item, MediaDetails details, List items, Action onWatchAgain, d21 onBack, f21 onItem, Object modifier,
            int flags, Composer composer, int changed) {
        // The background is applied before the padding, so the 32-unit inset stays inside the
        // 0.9-alpha tinted area.
        Object panel = ViewModifiers.padding(ViewModifiers.background(modifier, ViewColors.withAlpha(ColorScheme3.background, 0.9F), null), 32.0F);
        ViewComposables.column(composer, panel, new ViewArrangement(12.0F, ViewArrangement.START), null, (Function2<Object, Object, Object>) (c, ignored) -> {
            Composer column = (Composer) c;
            // With details null, or details.title null, the heading falls back to item.name.
            String title = details != null && details.title != null ? details.title : item.name;
            ViewComposables.text(column, title, ViewModifiers.testTag(ModifierList.EMPTY, "movie-end-title"), 0L, TextUnits.UNSPECIFIED, null, 0, 2, 2, null);
            if (details != null && details.synopsis != null) {
                ViewComposables.text(column, details.synopsis, null, ColorScheme3.textSecondary, TextUnits.UNSPECIFIED, null, 0, 3, 2, null);
            }
            ViewComposables.row(column, null, new ViewArrangement(12.0F, ViewArrangement.START), null, (Function2<Object, Object, Object>) (r, ignored2) -> {
                button((Composer) r, onWatchAgain, "movie-end-replay", StringResources.translate("Watch again"));
                button((Composer) r, onBack, "movie-end-back", StringResources.translate("Back to Movies"));
                return Unit.INSTANCE;
            });
            // items is a raw List; each element is cast to MediaItem, and an empty list simply
            // adds no buttons.
            for (Object other : items) {
                MediaItem next = (MediaItem) other;
                // next is a fresh local on each pass, so every callback passes its own entry to
                // onItem.
                d21 open = new d21() {
                    @Override
                    public Object invoke() {
                        return onItem.invoke(next);
                    }
                };
                // All list buttons share the tag movie-end-item, so tests tell them apart by label
                // or order.
                button(column, open, "movie-end-item", next.name);
            }
            return Unit.INSTANCE;
        });
    }

    // A button with its label, tagged for the focus and for tests.
    private static void button(Composer composer, Object onClick, String tag, String label) {
        ViewComposables.button(composer, onClick, ViewModifiers.testTag(ModifierList.EMPTY, tag), true, null, null, null, null,
                (Function2<Object, Object, Object>) (c, ignored) -> {
                    ViewComposables.text((Composer) c, label, null, 0L, TextUnits.UNSPECIFIED, null, 0, 1, 2, null);
                    return Unit.INSTANCE;
                });
    }
}
