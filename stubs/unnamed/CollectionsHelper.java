package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's list helpers (listOf, asList, collectionSizeOrDefault, list builders) under the name its callers use. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List F(Object... elements) {
        return listOf(elements);
    }

    public static List listOfArray(Object[] elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int n(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The map capacity for as many entries as the iterable holds (its size, or the default). */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, defaultSize));
    }

    public static List newList() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** The built list of a list builder filled as a TabList (buildList's result): a read-only IndexedList of its elements. */
    public static IndexedList build(TabList builder) {
        Object[] items = builder.toArray();
        return new IndexedList() {
            @Override
            public int count() {
                return items.length;
            }

            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public Object removeAt(int index) {
                throw new UnsupportedOperationException();
            }
        };
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder(): an empty list builder. */
    public static TabList createTabList() {
        return new TabList();
    }

    /** The built list of a list builder. */
    public static TabList copyOf(TabList builder) {
        return new TabList(builder);
    }

    /* BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize) under the name
       ComposeLambda's label calls: the stand-in UI's text in the style (its size range is not applied). */
    public static void renderLabel(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object autoSize, Composer composer, int changed, int defaults) {
        ViewComposables.text(composer, text, modifier, 0L, TextUnits.UNSPECIFIED, null, 0, maxLines, overflow, style);
    }
    /* BasicText(text: AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color)
       as DecodeStep replays it: the stand-in UI's text of the styled string in the style. */
    public static void basicText(AnnotatedString text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Object color, Composer composer, int changed, int changed1, int defaults) {
        ViewComposables.text(composer, text, modifier, 0L, TextUnits.UNSPECIFIED, null, 0, maxLines, overflow, style);
    }

    /* Result.success: a successful result is the value itself. */
    public static Object success(Object value) {
        return value;
    }

    // The startup shell's progress contents (StartupContent): an indeterminate bar while a section opens and while the library prepares.
    public static final ComposableLambdaImpl openingIndicator = new ComposableLambdaImpl(-1113, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ViewComposables.progress((Composer) composer, -1f, null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl loadingIndicator = new ComposableLambdaImpl(-1114, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ViewComposables.progress((Composer) composer, -1f, ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f));
        return kotlin.Unit.INSTANCE;
    });
}
