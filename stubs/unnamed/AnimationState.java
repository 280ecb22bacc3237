package unnamed;

/* Stand-in for Compose's scroll animation state under the name its callers use. */
public class AnimationState {
}
