/*
 * Implements Event while declaring no members of its own.
 */
package unnamed;

public final class NoopImpl implements Event {
}
