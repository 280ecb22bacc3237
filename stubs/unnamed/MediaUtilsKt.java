package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stand-in for the Kotlin top-level helpers its Java callers name MediaUtilsKt: pairOf is kotlin's
 * "a to b"; the others hand on to androidx.sqlite, the Compose runtime's mutableStateOf and the
 * UI's Spacer.
 */
public final class MediaUtilsKt {
    private MediaUtilsKt() {
    }

    // value.sp for an Int and a Double (TextUnits).
    public static long packInt(int value) {
        return TextUnits.sp(value);
    }

    public static long packDouble(double value) {
        return TextUnits.sp((float) value);
    }

    // TextUnit arithmetic needs a unit: an Unspecified one fails (checkArithmetic).
    public static void checkUnit(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    // pack(unitType, value) with the value first.
    public static long packFloatBits(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return TuplesKt.to(first, second);
    }

    /** Runs one SQL statement on the connection. */
    public static void executeSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** The player's top info bar: PlayerOverlay.kt's. */
    public static void PlayerOverlay(MediaItem item, String subtitle, Action onBack, boolean isLive, boolean showWordmark, Composer composer, int changed) {
        PlayerOverlayKt.PlayerOverlay(item, subtitle, onBack, isLive, showWordmark, composer, changed);
    }

    /* produceState(initial, key1, key2, producer): MediaUtils.rememberKeyedStateEffect. */
    public static MutableState produceState(Object initialValue, Object key1, Object key2, SuspendFunction producer, Composer composer, int changed) {
        return MediaUtils.rememberKeyedStateEffect(initialValue, key1, key2, producer, composer, changed);
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Spacer(modifier): an empty layout of the modifier's size. */
    public static void EmptyLayout(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }

    public static void weightSpacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }

    /** The startup screen's spacer (Spacer(modifier) through a synthetic accessor). */
    public static void access$addSpacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }

    /* material3's ProvideContentColorTextStyle(color, style, content): the content runs with color as
       its content colour (the stand-in text reads no local text style, so style goes no further). */
    public static void ProvideLocalColor(long color, ColorStyle style, Object content, Composer composer, int changed) {
        LocalProviders.provide(ContentColors.local.provides(new Color(color)), content, composer, ((changed >> 3) & 0x70) | 8);
    }

    /* Int.sp and Double.em (packed TextUnits) as the section header calls them: see TextUnits. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return TextUnits.em((float) value);
    }
}
