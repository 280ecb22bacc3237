package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's list helpers (listOf, asList, collectionSizeOrDefault, list builders) under the name its callers use. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List listOf(Object... elements) {
        return CollectionsHelper.listOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsHelper.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List newListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /* A completed job's state as its value (kotlinx.coroutines' unboxState). */
    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /* media3's ParserException check as the sample tables call it: a malformed-container error when the condition fails. */
    public static void checkInput(String message, boolean condition) throws MalformedDataException {
        if (!condition) {
            throw new MalformedDataException(message);
        }
    }
}
