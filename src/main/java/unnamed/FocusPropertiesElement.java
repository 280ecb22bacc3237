/*
 * Element for focus properties, holding an hz0 scope. e creates a fresh jz0 node carrying the
 * scope in A, and h overwrites A on a reused node so that it picks up the new scope. Equality
 * compares scopes, while the hash uses only scope.a.
 */
package unnamed;

final class FocusPropertiesElement extends p92 {
    public final hz0 scope;

    public FocusPropertiesElement(hz0 fm) {
        this.scope = fm;
    }

    @Override
    public final j92 e() {
        jz0 node = new jz0();
        node.A = this.scope;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof FocusPropertiesElement) {
            FocusPropertiesElement other = (FocusPropertiesElement) obj;
            return this.scope.equals(other.scope);
        }
        return false;
    }

    @Override
    public final void h(j92 focusPropertiesNode) {
        ((jz0) focusPropertiesNode).A = this.scope;
    }


    @Override
    public final int hashCode() {
        // Uses scope.a alone; scopes that are equal are expected to agree on a for the hash
        // contract to hold.
        return this.scope.a.hashCode();
    }


    @Override
    public final String toString() {
        return "FocusPropertiesElement(scope=" + this.scope + ')';
    }
}
