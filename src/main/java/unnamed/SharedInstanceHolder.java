/*
 * Provides one eagerly created shared instance through INSTANCE and adds no members.
 */
package unnamed;

public final class SharedInstanceHolder
extends InstanceBase {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
