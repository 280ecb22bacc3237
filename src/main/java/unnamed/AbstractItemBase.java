/*
 * Abstract base type that adds nothing to BaseItem: it declares no fields, methods or
 * constructors.
 */
package unnamed;

public abstract class AbstractItemBase extends BaseItem {}
