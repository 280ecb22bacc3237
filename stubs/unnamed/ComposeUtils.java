package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int J(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static void commitNodeUpdates(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void markUpdated(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateNode(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void endUpdate(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void flush(Composer composer) {
        Updater.reconcile(composer);
    }

    /** Guava's Suppliers.memoize for the bitmap loader's executor. */
    public static CachedSupplier memoize(com.google.common.base.Supplier<Object> supplier) {
        return new CachedSupplier(supplier);
    }

    /* rememberScrollState() of Compose foundation, under this holder's name: the UI stand-in's. */
    public static ViewScrollState rememberScrollState(Composer composer) {
        return ViewStates.rememberScrollState(composer);
    }

    /* Room's TableInfo.read(connection, table) as the v9 open delegate calls it (see DbUtil). */
    public static TableSchema readTableInfo(androidx.sqlite.SQLiteConnection connection, String tableName) {
        return DbUtil.readTableInfo(Database.of(connection), tableName);
    }

    /** The app's text lookup (SourceLoader): see StringResources. */
    public static String translate(String text) {
        return StringResources.getString(text);
    }

    /* Kotlin's listOf(elements) and listOf(element). */
    public static java.util.List listOf(Object[] elements) {
        return CollectionsHelper.listOfArray(elements);
    }

    public static java.util.List singletonList(Object element) {
        return CollectionsHelper.singletonListOf(element);
    }

    /* Modifier.toggleable(value, role, onValueChange): a focusable view whose click hands on the other value. */
    public static ModifierList toggleable(Object m, boolean value, Object role, Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
        return ViewModifiers.clickable(m, true, toggle);
    }


    /* Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        ViewComposables.spacer(composer, modifier);
    }

    /* Modifier.verticalScroll(state, enabled). */
    public static ModifierList verticalScroll(Object modifier, Object state, boolean enabled) {
        return yo.R(modifier, state, enabled);
    }

    /* coerceAtLeast for Dp: the larger of the two. */
    public static Object coerceAtLeast(DpValue value, DpValue minimum) {
        return value.value < minimum.value ? minimum : value;
    }

    /* Offset(x, y): two floats packed, x in the upper half. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /* LinearProgressIndicator(modifier) without a progress: an indeterminate bar. */
    public static void progressBar(Object modifier, Composer composer, int changed) {
        ViewComposables.progress(composer, -1f, modifier);
    }

    /* CircularProgressIndicator(modifier, color, strokeWidth...), decompiled (strokeWidth, changed, defaults, color, composer, modifier): an indeterminate spinner view. */
    public static void spinner(float strokeWidth, int changed, int defaults, long color, Composer composer, Object modifier) {
        ViewComposables.androidView(composer, (kotlin.jvm.functions.Function1<Object, Object>) context -> new android.widget.ProgressBar((android.content.Context) context), modifier, null);
    }

    // The subtitle look's language field (label, value, onValueChange, modifier): TextInputs' text field showing the
    // value, each edit handed to onValueChange.
    public static void dropdownField(String label, String value, Object onValueChange, Object modifier, Composer composer, int changed) {
        ActionHandler<Object> field = new ActionHandler<Object>() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object text) {
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(text);
            }
        };
        TextInputs.textField(composer, field, label, false, label);
    }

    /* The recovery page's wrapper around its choice content (flag, content): the content drawn in place. */
    public static void surface(boolean flag, Object content, Composer composer, int changed, int defaults) {
        ViewComposables.invoke(content, null, composer);
    }
}
