package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/* Stand-in for the text toolbar's listener of a classification's own item: a click starts the classification's intent. */
public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public TextActionClickListener(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (classification.getIntent() != null) {
            context.startActivity(classification.getIntent());
        }
        return true;
    }
}
