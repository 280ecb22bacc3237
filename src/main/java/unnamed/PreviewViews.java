package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The live preview's and the series page's composables whose bodies no file holds
 * (PreviewContentComposable): the preview's info card and the season tabs' row.
 */
public final class PreviewViews {
    private PreviewViews() {
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) as the season tabs call it: the
     * stand-in UI's lazy row.
     */
    public static void SeasonTabs(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverse,
            Object overscroll, UnaryFunction content, Composer composer, int changed, int defaults) {
        ViewComposables.lazyList(composer, modifier, state, false, contentPadding, arrangement, alignment, content);
    }

    /**
     * The card under the live preview: "Live preview", the channel shown, its programme now and
     * the next one in the stored time format (or the guide's state), the status line, then its
     * buttons: Full screen (onClick) for the playing channel, Watch (onPlayAll) for a previewed
     * one, Guide (onSelect) and, after a failed start, Try again (onReset). Without a channel it
     * asks for one.
     */
    public static void LivePreviewCard(MediaItem item, List guide, boolean guideBusy, String statusMessage, boolean loading, Object modifier, Action onSelect,
            Action onClick, Action onReset, boolean hidden, boolean failed, Action onPlayAll, boolean hasPreviewItem, Composer composer, int changed) {
        TimestampFormatter formatter = MediaUtils.rememberTimeFormat(composer);
        ViewComposables.column(composer, ButtonComposables.testTag(PaddingModifiers.padding(modifier, 0.0F, 12.0F), "live-preview-info"), Arrangements.spacedBy(6.0F), null,
                (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    Composer composer2 = (Composer) c;
                    line(composer2, StringResources.getString("Live preview"), ColorScheme3.mutedText, 1);
                    if (item == null) {
                        line(composer2, StringResources.getString("Select a channel"), ColorScheme3.textPrimary, 1);
                        return Unit.INSTANCE;
                    }
                    line(composer2, CategoryNames.parse(item.name).label, ColorScheme3.textPrimary, 1);
                    // The programme airing now (the first not yet ended) and the one after it.
                    long now = System.currentTimeMillis();
                    Programme current = null;
                    Programme next = null;
                    for (Object row : guide == null ? java.util.Collections.emptyList() : guide) {
                        Programme programme = (Programme) row;
                        if (programme.end <= now) {
                            continue;
                        }
                        if (current == null) {
                            current = programme;
                        } else {
                            next = programme;
                            break;
                        }
                    }
                    if (current != null) {
                        line(composer2, StringResources.getString(current.start <= now ? "Now" : "Next") + " \u00b7 " + formatter.formatTimestamp(current.start) + " \u2013 "
                                + formatter.formatTimestamp(current.end) + "  " + current.title, ColorScheme3.textPrimary, 2);
                        if (next != null) {
                            line(composer2, StringResources.getString("Next") + " \u00b7 " + formatter.formatTimestamp(next.start) + "  " + next.title, ColorScheme3.mutedText, 1);
                        }
                    } else {
                        line(composer2, StringResources.getString(guideBusy ? "Loading programme guide\u2026" : "No guide for this channel"), ColorScheme3.mutedText, 1);
                    }
                    if (failed) {
                        line(composer2, StringResources.getString("Unable to start playback \u00b7 Select a channel"), ColorScheme3.errorColor, 2);
                    } else if (statusMessage != null) {
                        line(composer2, statusMessage, ColorScheme3.mutedText, 2);
                    }
                    ViewComposables.row(composer2, null, Arrangements.spacedBy(12.0F), ViewAlignment.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s2, c2, f2) -> {
                        Composer composer3 = (Composer) c2;
                        if (hasPreviewItem) {
                            if (onPlayAll != null) {
                                button(composer3, onPlayAll, "Watch", "preview-watch");
                            }
                        } else if (!hidden && !loading) {
                            button(composer3, onClick, "Full screen \u2197", "preview-full-screen");
                        }
                        button(composer3, onSelect, "Guide", "preview-guide");
                        if (failed) {
                            button(composer3, onReset, "Try again", "preview-retry");
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    // One line of the card's text in the given colour.
    private static void line(Composer composer, String text, long color, int maxLines) {
        TextBlock.text(text, null, color, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 0, 0, 0);
    }

    // One of the card's buttons, labelled with the translated text.
    private static void button(Composer composer, Action onClick, String label, String tag) {
        ViewComposables.button(composer, onClick, ButtonComposables.testTag(ModifierList.EMPTY, tag), true, Shapes.cardShape, null, null, null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    TextBlock.text(StringResources.getString(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}
