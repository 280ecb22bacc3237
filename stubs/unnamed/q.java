package unnamed;

import java.util.AbstractCollection;

/* Stand-in name (obfuscated) for kotlin.collections.AbstractCollection: a read-only collection whose size is a(). */
public abstract class q<E> extends AbstractCollection<E> {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
