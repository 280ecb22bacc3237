package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: reads the real extras. */
public final class sw1 extends CreationExtras {

    public final CreationExtras extras;

    public sw1(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
