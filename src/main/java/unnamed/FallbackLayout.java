/*
 * Declares an empty final subclass of SourceField adding no members.
 */
package unnamed;

public final class FallbackLayout extends SourceField {}
