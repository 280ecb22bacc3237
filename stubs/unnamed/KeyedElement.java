package unnamed;

/* Stands in for KeyWrapper's base class (ComposeHelpers in the build is a helper holder): an element known by its key. */
public abstract class KeyedElement {
    public abstract Object key();
}
