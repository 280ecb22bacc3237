package unnamed;

/* Stand-in name for a state that tells whether its owner is active (a Compose foundation internal). */
public interface ActiveState {
    boolean isActive();
}
