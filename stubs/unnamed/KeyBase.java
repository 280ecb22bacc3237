package unnamed;

/* Stands in for the library base class of IntKey (a key compared by value); no caller reads a member of it. */
public abstract class KeyBase {
}
