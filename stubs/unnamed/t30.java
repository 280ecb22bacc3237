package unnamed;

import android.view.View;

/* Stand-in name (obfuscated) for AndroidComposeView.ViewTreeOwners as the view-tree callback reads them: a the view, d() its lifecycle owner. */
public final class t30 {
    public final View a;
    private final ResultHolder owner;

    public t30(View view, ResultHolder owner) {
        this.a = view;
        this.owner = owner;
    }

    public ResultHolder d() {
        return owner;
    }
}
