package unnamed;

/* Stand-in name for androidx.compose.ui.draw.CacheDrawScope: the draw context's size and layout direction, and onDraw. */
public abstract class Scope2 {
    public Context context;

    public abstract Object onDraw(DrawCallback block);

    /* The cache scope's draw context. */
    public interface Context {
        long getSize();

        Object getLayoutDirection();
    }
}
