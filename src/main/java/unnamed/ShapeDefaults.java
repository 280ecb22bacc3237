package unnamed;

/**
 * Corner sizes grow 4, 8, 12, 16, 24 from extra small to extra large. The circle shape reuses one
 * 50% corner object for all four corners.
 */
public abstract class ShapeDefaults {

    public static final ShapeSpec extraSmallShape;
    public static final ShapeSpec smallShape;
    public static final ShapeSpec mediumShape;
    public static final ShapeSpec largeShape;
    public static final ShapeSpec extraLargeShape;
    public static final ShapeSpec circleShape;

    static {
        ShapeSpec circleShapeDefault;
        extraSmallShape = RoundedShapeFactory.create(4.0f);
        smallShape = RoundedShapeFactory.create(8.0f);
        mediumShape = RoundedShapeFactory.create(12.0f);
        largeShape = RoundedShapeFactory.create(16.0f);
        extraLargeShape = RoundedShapeFactory.create(24.0f);
        // 50% corners on all four sides give a fully rounded shape
        PercentCorner circleCorner = new PercentCorner(50.0f);
        circleShapeDefault = new ShapeSpec(circleCorner, circleCorner, circleCorner, circleCorner);
        circleShape = circleShapeDefault;
    }

    // The icon buttons' shape (ActionButton): the medium rounded one.
    public static final ShapeSpec defaultShape = mediumShape;

    // The details screen's action buttons: the medium rounded shape.
    public static ShapeSpec button() {
        return mediumShape;
    }

    public static ShapeSpec getMediumShape() {
        return mediumShape;
    }

    public static ShapeSpec getCircleShape() {
        return circleShape;
    }

    // The category organisation page's kind chips' shape.
    public static final ShapeSpec rounded = defaultShape;
}
