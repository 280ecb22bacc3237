package unnamed;

/* Stand-in for kotlinx.coroutines' internal Segment (a node of a segmented queue) under the name its callers use. */
public abstract class Segment2 {
}
