package unnamed;

import java.util.List;

/* Stands in for kotlin's listOf(vararg) and BasicText(text, ..., autoSize) under this name: CollectionsKt.listOf and CollectionsHelper.renderLabel. */
public final class ListConverter {
    private ListConverter() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void autoText(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object autoSize, Composer composer, int changed, int defaults) {
        CollectionsHelper.renderLabel(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize, composer, changed, defaults);
    }
}
