/*
 * Empty ModifierPart implementation that declares no members of its own.
 */
package unnamed;

public final class NoopModifier implements ModifierPart {
}
