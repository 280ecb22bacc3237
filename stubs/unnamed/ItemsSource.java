package unnamed;

import kotlin.jvm.functions.Function0;

/* Stands in for the () -> T providers Compose's text context menu reads (its data and its anchor bounds): a Function0 that get() also calls. */
public interface ItemsSource extends Function0 {
    default Object get() {
        return invoke();
    }
}
