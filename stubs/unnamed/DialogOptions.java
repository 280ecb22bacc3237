package unnamed;

/* Stand-in for androidx.compose.ui.window.DialogProperties: its flags (bit 0 dismiss on back, bit 1 dismiss on outside click, as the decompiled constructor packs them). */
public class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }

    boolean dismissOnBack() {
        return (flags & 1) != 0;
    }
}
