package unnamed;

/* Stand-in for the function marker type under this name: kotlin.Function (QuadFunction extends it). */
public interface BaseFunction extends kotlin.Function {
}
