package unnamed;

/** Stands in for Compose animation's ChangeSize (an expand/shrink spec); TransitionData only holds, compares and prints it. */
public final class SizeEffect {
}
