/*
 * A Refreshable that, on postRefresh, posts a PostedRunnable built with 13 and itself through
 * HandlerFactory onto the owner's handler, instead of refreshing directly.
 */
package unnamed;

import android.os.Handler;

public final class PostedRefresher implements Refreshable {
   public final RefreshOwner owner;
   public final EventDispatcher callback;
   public boolean posted;
   public RefreshListener listener;

   public PostedRefresher(RefreshOwner owner, EventDispatcher callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void postRefresh() {
      Handler handler = this.owner.handler;
      handler.getClass();
      HandlerFactory.post(handler, new PostedRunnable(13, this));
   }
}
