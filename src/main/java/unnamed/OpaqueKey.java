/*
 * Wraps a string so that equality and hash code follow the string's, which lets two instances with
 * the same key match in hashed collections.
 */
package unnamed;

public final class OpaqueKey
{
    public final String key;
    
    public OpaqueKey(final String key) {
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                if (this.key.equals(((OpaqueKey)o).key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // key must be non-null, because equals and hashCode both call methods on it.
        return this.key.hashCode();
    }
    
    @Override
    public final String toString() {
        return CanvasUtils.join("OpaqueKey(key=", this.key, ")");
    }
}
