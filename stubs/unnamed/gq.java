package unnamed;

/* Stand-in name (obfuscated) for Compose's BringIntoViewRequester: the stand-in views scroll a focused view into view themselves. */
public class gq implements EffectTarget {
    public void bringIntoView() {
    }
}
