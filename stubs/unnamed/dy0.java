package unnamed;

/* Stands in for Compose's FlowLayoutOverflow.OverflowType (obfuscated). */
public enum dy0 {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
