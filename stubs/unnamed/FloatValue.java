package unnamed;

/* Stand-in for Compose's RowColumnParentData under the name ComposeHelpers uses: the weight a row or column child carries. */
public class FloatValue {
    public float value;
    // Whether the weighted child fills the space its weight gives it.
    public boolean fill;
}
