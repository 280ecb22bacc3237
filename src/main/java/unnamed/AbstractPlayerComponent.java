package unnamed;

/**
 * Abstract Image subtype with no members of its own.
 */
public abstract class AbstractPlayerComponent extends Image {
}
