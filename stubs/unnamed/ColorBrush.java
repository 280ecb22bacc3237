package unnamed;

/* Stand-in for Compose's SolidColor brush: one colour (the text field's cursor). */
public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
