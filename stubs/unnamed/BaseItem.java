package unnamed;

/* Stands in for the unnamed library base class AbstractItemBase extends; no caller reads a member of it. */
public abstract class BaseItem {
}
