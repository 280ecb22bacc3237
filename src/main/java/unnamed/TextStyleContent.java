/*
 * Composable callback: when composer.T accepts the changed flags, it builds content through fj1.K
 * from contentColor and contentProvider and hands it to ln1.a along with duration and the m field
 * read through composer.j(j64.a); otherwise it calls composer.W().
 */
package unnamed;

public final class TextStyleContent implements t21 {

    public final long duration;

    public final ol2 contentColor;

    public final u21 contentProvider;

    public TextStyleContent(long duration, ol2 preview, u21 content) {
        this.duration = duration;
        this.contentColor = preview;
        this.contentProvider = content;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        o31 composer = (o31) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
        } else {
            m04 defaultTypography = ((h64) composer.j(j64.a)).m;
            v20 content = fj1.K(417635459, new f6(1, this.contentColor, this.contentProvider), composer);
            ln1.a(this.duration, defaultTypography, content, composer, 384);
        }
        return s64.a;
    }
}
