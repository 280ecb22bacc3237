/*
 * Declares a callback type that extends BaseCallback with no members.
 */
package unnamed;

public interface SpecializedCallback extends BaseCallback {
}
