package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/* Stands in for Compose foundation's text-classification menu entry: the classification, the index of its action, and that action's icon. */
public final class TextActionsComponent extends MenuComponent {
    public final TextClassification source;
    public final int options;
    public final Drawable extras;

    public TextActionsComponent(Object key, TextClassification source, int options, Drawable extras) {
        super(key);
        this.source = source;
        this.options = options;
        this.extras = extras;
    }
}
