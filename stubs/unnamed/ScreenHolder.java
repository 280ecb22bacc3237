package unnamed;

/* Stands in for the other version's object ScreenContentLambda kind 2 captures beside the labeled row (only checked for null before the row is drawn). */
public interface ScreenHolder {
}
