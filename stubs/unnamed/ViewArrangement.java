package unnamed;

import android.view.Gravity;

/* Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, Center, End, SpaceBetween, spacedBy): a space between children and where they sit on the main axis; an ArrangementStrategy (the first commit's arrangements) of the matching kind. */
public class ViewArrangement extends ArrangementStrategy implements VerticalArrangement, HorizontalArrangement, RowArrangement, Arrangement, PaddingSpec, ig, LayoutArrangement, ComposeValue, LayoutSpec, SharedInstance {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;

    public static final ViewArrangement TOP_OR_START = new ViewArrangement(0f, START);
    public static final ViewArrangement CENTERED = new ViewArrangement(0f, CENTER);
    public static final ViewArrangement BOTTOM_OR_END = new ViewArrangement(0f, END);
    public static final ViewArrangement SPACED_BETWEEN = new ViewArrangement(0f, SPACE_BETWEEN);

    public final float space;
    public final int placement;

    public ViewArrangement(float space, int placement) {
        super(placement == CENTER ? 3 : placement == END ? 4 : placement == SPACE_BETWEEN ? 5 : 6);
        this.space = space;
        this.placement = placement;
    }

    /* Gravity on the main axis. */
    int gravity(boolean horizontal) {
        switch (placement) {
            case CENTER:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case END:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            default:
                return 0;
        }
    }

    /* The first commit's arrangement kinds (ArrangementStrategy 0-7: AbsoluteLeft, AbsoluteRight, Bottom, Center, End, SpaceBetween, Start, Top). */
    static ViewArrangement of(ArrangementStrategy strategy) {
        switch (strategy.kind) {
            case 1:
            case 2:
            case 4:
                return BOTTOM_OR_END;
            case 3:
                return CENTERED;
            case 5:
                return SPACED_BETWEEN;
            default:
                return TOP_OR_START;
        }
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
