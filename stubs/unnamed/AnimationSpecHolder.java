package unnamed;

/* Stand-in for androidx.compose.ui.window.DialogProperties as decompiled (its defaults mask): the stand-in dialog reads none of them. */
public final class AnimationSpecHolder implements gl0 {
    public final int mask;

    public AnimationSpecHolder(int mask) {
        this.mask = mask;
    }

    /* DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows, mask). */
    public AnimationSpecHolder(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        this(mask);
    }
}
