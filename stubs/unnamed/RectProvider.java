package unnamed;

/* Stand-in for the bring-into-view request's rectangle source (a Function0 of Rect) under the name its callers use. */
public interface RectProvider extends Action {
}
