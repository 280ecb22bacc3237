/*
 * Lazy-list content builder: invoked with a LazyListScope, it registers all rows in one items
 * call. Row keys come from an ItemContent over the same list, and a single PosterCard, wrapped in
 * a composable lambda, is built per invocation and shared by every row.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Adds one lazy-list row per element of items. Every row is rendered by a PosterCard holding
 * all of the captured fields.
 */
public final class ContentLambda2 implements f21 {
   public final List items;
   public final CacheSyncer state;
   public final AppState config;
   public final boolean selected;
   public final float spacing;
   public final List overlays;
   public final ChannelCaches colors;
   public final OptionalCallback shape;
   public final Counter density;

   @Override
   public final Object invoke(Object value) {
      LazyListScope scope = (LazyListScope)value;
      List items = this.items;
      // The row count is the list size at invocation time; an empty list adds no rows.
      int count = items.size();
      ItemContent key = new ItemContent(3, items);
      PosterCard content = new PosterCard(items, this.state, this.config, this.selected, this.spacing, this.overlays, this.colors, this.shape, this.density);
      ComposableBlock itemContent = new ComposableLambdaImpl(-1390298753, true, content);
      scope.items(count, key, null, ResultMapper.UNIT_THREE, itemContent);
      return Unit.INSTANCE;
   }

   public ContentLambda2(List items, CacheSyncer state, AppState config, boolean selected, float spacing, List overlays, ChannelCaches colors, OptionalCallback shape, Counter density) {
      this.items = items;
      this.state = state;
      this.config = config;
      this.selected = selected;
      this.spacing = spacing;
      this.overlays = overlays;
      this.colors = colors;
      this.shape = shape;
      this.density = density;
   }
}
