package unnamed;

/* Stands in for Compose's Measurable / IntrinsicMeasurable (obfuscated): O = minIntrinsicWidth(height), W = minIntrinsicHeight(width). */
public interface d12 {
    int O(int height);

    int W(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
