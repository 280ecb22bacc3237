package unnamed;

/* Stand-in name (obfuscated) for Compose's AndroidWindowInsets as zp3.c (the keyboard's) is read: e() gives its
   insets as ints (a, b, c, d = left, top, right, bottom) over InsetsSource's. */
public class pd extends InsetsSource {
    public Values e() {
        androidx.core.graphics.Insets insets = currentInsets();
        return new Values(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static final class Values {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Values(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
