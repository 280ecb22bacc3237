package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/* Stand-in for CreationExtras.Empty. */
public final class EmptyExtras {
    public static final Extras INSTANCE = new Extras(CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}
