package unnamed;

/* Stands in for the handle type AnimationReleaser implements (library unidentified); no caller reads a member of it. */
public interface InputHandle {
}
