package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.text.style.TextAlign: its value (3 = Center). */
public final class ow3 {
    public final int a;

    public ow3(int value) {
        this.a = value;
    }
}
