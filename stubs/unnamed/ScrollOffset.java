package unnamed;

/* Stand-in for Kotlin's Ref.FloatRef under the name ActionBlock2's scroll and frame blocks use. */
public class ScrollOffset {
    public float value;
}
