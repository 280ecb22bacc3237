package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.text.SpanStyle as the link styles merge it; the stand-in keeps no span attributes, so merge keeps the layer given. */
public class gp3 {
    public gp3 merge(gp3 other) {
        return other != null ? other : this;
    }
}
