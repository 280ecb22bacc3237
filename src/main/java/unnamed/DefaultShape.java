package unnamed;

public final class DefaultShape
extends RenderNodeBase {
    /**
     * Shared default instance created with the values 3, 0 and 2.
     */
    public static final DefaultShape DEFAULT = new DefaultShape(3, 0, 2);

    public DefaultShape(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(ShapeArgs shapeArgs, Canvas canvas, Paint paint, Outline outline, Size size) {
        // Draws with entries 0, 1 and 2 of shapeArgs, in that order.
        canvas.draw(shapeArgs.get(0), shapeArgs.get(1), shapeArgs.get(2));
    }
}
