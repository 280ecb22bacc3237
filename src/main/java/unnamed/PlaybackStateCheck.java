/*
 * Fills a lazy list with the guide's programmes, or with a single tagged placeholder text when
 * there are none. Each programme row shows its start and end times, its title and a mark. The mark
 * is Now when the current time falls inside the programme. Otherwise it is Next when the row's id
 * equals nextId. The shared expanded state holds the id of the one row whose description is open.
 * Clicking a row writes to that state, so opening one row closes any other.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The guide drawer's programme list (kind 3): one row per programme with its times and title. The
 * programme on air is marked "Now" and the next one "Next"; while the guide loads an empty list
 * shows "Loading guide…", otherwise "No guide data". A row clicked shows its description.
 */
public final class PlaybackStateCheck implements ActionBlock {
    public final int kind;
    public final List programmes;
    public final PlaybackTimer now;
    public final MutableState expanded;
    public final TimestampFormatter formatter;
    public final String nextId;
    public final boolean loading;

    public PlaybackStateCheck(int kind, List programmes, PlaybackTimer now, MutableState expanded, TimestampFormatter formatter, String nextId, boolean loading) {
        this.kind = kind;
        this.programmes = programmes;
        this.now = now;
        this.expanded = expanded;
        this.formatter = formatter;
        this.nextId = nextId;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The empty case returns after its single item, so items is never called with a count of
        // zero. The placeholder text depends on loading.
        if (this.programmes.isEmpty()) {
            String empty = StringResources.getString(this.loading ? "Loading guide…" : "No guide data");
            scope.item("guide-empty", null, (Function3Content) (s, composer, changed) -> {
                ViewComposables.text((Composer) composer, empty, Log3.testTag(ModifierList.EMPTY, "player-guide-empty"), 0L, 0L, null, 0, 2, 0, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        // Each row is keyed by its programme id. Compose's lazy lists reject duplicate keys, so
        // two programmes sharing an id would fail here.
        scope.items(this.programmes.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((EpgEntry) this.programmes.get((Integer) index)).id, null,
                (Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
                    row((EpgEntry) this.programmes.get((Integer) index), (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void row(EpgEntry programme, Composer composer) {
        // The time is read per row as the row composes. The Now test is half-open: for start 1000
        // and end 2000, a time of 2000 is not Now. That row can then still be marked Next if its
        // id matches nextId. Now always wins over Next.
        long time = this.now.now();
        String mark = programme.start <= time && time < programme.end ? " · " + StringResources.getString("Now")
                : programme.id.equals(this.nextId) ? " · " + StringResources.getString("Next") : "";
        String times = this.formatter.formatTimestamp(programme.start) + " – " + this.formatter.formatTimestamp(programme.end) + mark;
        // The toggle flips between this row's id and null. Clicking an open row closes it;
        // clicking a closed row replaces whatever id was open.
        boolean open = programme.id.equals(this.expanded.getValue());
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            this.expanded.setValue(open ? null : programme.id);
            return Unit.INSTANCE;
        };
        ViewComposables.surface(composer, toggle, Log3.testTag(ModifierList.EMPTY, "player-guide-programme"), null, 0L, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    ViewComposables.column((Composer) c, ModifierList.EMPTY, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, changed2) -> {
                        ViewComposables.text((Composer) c2, times, ModifierList.EMPTY, Dimens.w0, 0L, null, 0, 1, 0, null);
                        ViewComposables.text((Composer) c2, programme.title, ModifierList.EMPTY, 0L, 0L, null, 0, 2, 0, null);
                        // A programme with no description still toggles open, but shows nothing
                        // more than its times and title.
                        if (open && programme.description != null) {
                            ViewComposables.text((Composer) c2, programme.description, ModifierList.EMPTY, ColorScheme3.textSecondary, 0L, null, 0, 6, 0, null);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    /* An item's content: (scope, composer, changed). */
    private interface Function3Content extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    }
}
