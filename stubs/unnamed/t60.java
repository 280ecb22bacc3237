package unnamed;

/* Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name: a (Crop) and b (Fit), the first commit's content-scale kinds of ArrangementStrategy. */
public final class t60 {
    public static final ArrangementStrategy a = new ArrangementStrategy(19);
    public static final ArrangementStrategy b = new ArrangementStrategy(20);

    private t60() {
    }
}
