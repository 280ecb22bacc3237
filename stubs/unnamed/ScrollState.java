package unnamed;

/* Stand-in name for androidx.compose.foundation.ScrollState: ViewScrollState implements it. */
public interface ScrollState extends gs2 {

    /* Whether it can scroll further forward. */
    boolean canScrollForward();
}
