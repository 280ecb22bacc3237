package unnamed;

/* Stands in for Compose foundation.layout's LayoutOrientation (obfuscated). */
public enum in1 {
    Horizontal,
    Vertical
}
