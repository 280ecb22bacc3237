/*
 * On class initialization, registers a new IndexedAction(6) with Assertions.
 */
package unnamed;

public final class ModuleInit {

    static {
        Assertions.register(new IndexedAction(6));
    }
}
