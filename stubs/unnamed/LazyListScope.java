package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/* Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyGridScope: collects the items (count, key, content) a lazy list or grid composes. */
public class LazyListScope extends ListContent {
    /* One items(...) or item(...) call. */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Entry(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    /* items(count, key: (Int) -> Any, contentType, itemContent: (scope, index, composer, changed)). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, false));
    }

    /**
     * Both overloads that take a span drop it, so each grid item fills one cell, unlike Compose's
     * LazyGridScope, which uses the span lambda to set how many cells an item covers; contentType
     * is also ignored.
     */
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /* item(key, contentType, content: (scope, composer, changed)). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, true));
    }

    public void item(Object key, Object span, Object contentType, Object content) {
        item(key, contentType, content);
    }

    int count() {
        int n = 0;
        for (Entry e : entries) {
            n += e.count;
        }
        return n;
    }

    /* Composes item number index (over all entries). */
    void compose(Composer c, int index) {
        for (Entry e : entries) {
            if (index < e.count) {
                Object key = e.key instanceof Function1 ? ((Function1) e.key).invoke(index) : e.single && e.key != null ? e.key : index;
                c.startMovableGroup(-1 - entries.indexOf(e), key);
                if (e.single && e.content instanceof Function3) {
                    ((Function3) e.content).invoke(BoxScope.INSTANCE, c, 0);
                } else if (e.content instanceof Function4) {
                    ((Function4) e.content).invoke(BoxScope.INSTANCE, index, c, 0);
                } else {
                    ViewComposables.invoke(e.content, BoxScope.INSTANCE, c);
                }
                c.endMovableGroup();
                return;
            }
            index -= e.count;
        }
    }
}
