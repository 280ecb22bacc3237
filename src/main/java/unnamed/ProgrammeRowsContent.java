package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the programme panel's rows (the panel's content lambda of the programme rows): one
 * programme row per entry, keyed by its id, marked Now while the clock is inside it and Next for
 * the entry after the one airing; a row shows its subtitle while it is the focused one.
 */
public final class ProgrammeRowsContent implements TernaryFunction {
    public final List rows;
    public final PlaybackTimer clock;
    public final TimestampFormatter formatter;

    public ProgrammeRowsContent(List rows, PlaybackTimer clock, TimestampFormatter formatter) {
        this.rows = rows;
        this.clock = clock;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object focused = composer.rememberedValue();
            if (focused == ComposerEmpty.EMPTY) {
                focused = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(focused);
            }
            long now = this.clock.now();
            String nextKey = null;
            for (int i = 0; i < this.rows.size(); i++) {
                EpgEntry entry = (EpgEntry) this.rows.get(i);
                if (entry.startTime <= now && entry.endTime > now && i + 1 < this.rows.size()) {
                    nextKey = ((EpgEntry) this.rows.get(i + 1)).key;
                }
            }
            for (Object row : this.rows) {
                EpgEntry entry = (EpgEntry) row;
                composer.startMovableGroup(-1874757000, entry.key);
                boolean isNow = entry.startTime <= now && entry.endTime > now;
                final zc2 state = (zc2) focused;
                final String next = nextKey;
                // A focusable row: while it holds the focus its key is the focused one.
                ViewComposables.box(composer, ViewModifiers.onFocusChanged(ViewModifiers.focusable(ModifierList.EMPTY, true), (Function1<Object, Object>) focus -> {
                    if (((FocusState) focus).isFocused()) {
                        state.setValue(entry.key);
                    }
                    return Unit.INSTANCE;
                }), null, (Function2<Object, Object, Object>) (c, ch) -> new ProgramItemContent(this.formatter, entry, isNow, next, state).j(c, 0));
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
