package unnamed;

/* Stand-in name for androidx.compose.animation.core.FloatDecayAnimationSpec (the fling decay the scroll helpers keep). */
public interface ee0 {
}
