package unnamed;

/**
 * One button of the player dock's rows: its label (a), icon (b), test tag (c), whether it is
 * enabled (d) and highlighted (e), its focus requester (f) and its action (g). Bits of mask mark
 * the arguments left to their defaults: enabled, not highlighted, no requester. Its icon content reads it
 * as an IconState.
 */
public final class TrackItem extends IconState {
    public final String a;
    public final String b;
    public final String c;
    public final boolean d;
    public final boolean e;
    public final Arrangement f;
    public final Action g;

    public TrackItem(String label, String icon, String tag, boolean enabled, boolean highlighted, Arrangement focusRequester, Action action, int mask) {
        super(icon, (mask & 8) != 0 || enabled, (mask & 16) == 0 && highlighted);
        this.a = label;
        this.b = icon;
        this.c = tag;
        this.d = (mask & 8) != 0 || enabled;
        this.e = (mask & 16) == 0 && highlighted;
        this.f = (mask & 32) != 0 ? null : focusRequester;
        this.g = action;
    }
}
