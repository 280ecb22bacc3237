package unnamed;

/* Stand-in name for the receiver a launched measure effect works on (a Compose foundation internal). */
public interface EffectTarget {
}
