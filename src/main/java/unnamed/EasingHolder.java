/*
 * Creates one shared FloatSpec from a SyncEngine built with 18, once, when the class loads.
 */
package unnamed;

public abstract class EasingHolder {
    public static final FloatSpec defaultEasing;

    static {
        SyncEngine syncEngine = new SyncEngine(18);
        defaultEasing = new FloatSpec(syncEngine);
    }
}
