package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/* Stand-in name for androidx.lifecycle.viewmodel.CreationExtras: holds the real extras. */
public class Extras implements ExtrasBundle {
    public final CreationExtras extras;

    public Extras(CreationExtras extras) {
        this.extras = extras;
    }
}
