/*
 * Pairs a key with a mutable subscriber set and loaded and pending flags; equality and hash use
 * only the non-null key, so flags and subscribers never affect lookups.
 */
package unnamed;

public final class KeyedHolder {

    public final Object key;
    public SubscriberSet subscribers;
    public boolean isLoaded;
    public boolean isPending;

    public KeyedHolder(Object key) {
        this.key = key;
        this.subscribers = new SubscriberSet();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && obj.getClass() == KeyedHolder.class && this.key.equals(((KeyedHolder) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
