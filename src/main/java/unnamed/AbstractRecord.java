package unnamed;

/**
 * Declares no members; it only places an abstract type between Image and its subclasses.
 */
public abstract class AbstractRecord extends Image {}
