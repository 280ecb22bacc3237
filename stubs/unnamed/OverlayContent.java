package unnamed;

import java.util.ArrayList;

/* Stand-in for the collector a builder block fills with an overlay's items (each a composable block taking the
   host): remembered across recompositions, cleared and refilled each pass, then rendered in order. */
public class OverlayContent {
    public final ArrayList<Object> items = new ArrayList<>();

    /* item { ... }: adds one item's block. */
    public void item(Object block) {
        items.add(block);
    }

    public void render(OverlayHost host, Composer composer, int changed) {
        for (Object item : items) {
            ComposableLambdaImpl.invokeBlock(item, new Object[]{host, composer, 0});
        }
    }
}
