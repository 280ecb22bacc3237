/*
 * Creates the shared DEFAULT FloatSpec once, from an AbstractRecord built with 12.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final FloatSpec DEFAULT;

    static {
        AbstractRecord factory = new AbstractRecord(12);
        DEFAULT = new FloatSpec(factory);
    }
}
