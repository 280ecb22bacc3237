package unnamed;

/* Stand-in name for androidx.compose.ui.text.style.TextForegroundStyle: a text's paint, as a colour or a brush with an alpha. */
public interface ForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
