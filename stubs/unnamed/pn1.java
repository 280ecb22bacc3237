package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.res.PainterResources_androidKt: see Painters. */
public final class pn1 {
    private pn1() {
    }

    /* painterResource(id). */
    public static Painters.ResourcePainter F(int id, Composer composer) {
        return Painters.resource(id);
    }
}
