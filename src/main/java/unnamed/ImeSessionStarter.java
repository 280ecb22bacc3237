/*
 * Captures the arguments of one CursorUtil.render call so the call can be replayed later through
 * the t21 interface. Every field is passed through unchanged except the two flag words, which
 * first go through ComposeUtils.updateFlags.
 */
package unnamed;

public final class ImeSessionStarter implements t21 {

   public final ChainableModifier scope;
   public final GridState viewState;
   public final PaddingValuesDp textSource;
   public final boolean singleLine;
   public final PlayerHolder2 filter;
   public final boolean enabled;
   public final OverscrollOffsetState keyHandler;
   public final InputCallback inputCallback;
   public final SelectionCallback selectionCallback;
   public final Alignment2 launcher;
   public final EventDispatcher dispatcher;
   public final ActionBlock listener;
   public final int imeFlags;
   public final int keyboardMask;
   public final int extraFlags;

   public ImeSessionStarter(ChainableModifier scope, GridState viewState, PaddingValuesDp textSource,
         boolean singleLine, PlayerHolder2 filter, boolean enabled, OverscrollOffsetState keyHandler,
         InputCallback inputCallback, SelectionCallback selectionCallback, Alignment2 launcher, EventDispatcher dispatcher, ActionBlock listener, int imeFlags,
         int keyboardMask, int extraFlags) {
      super();
      this.scope = scope;
      this.viewState = viewState;
      this.textSource = textSource;
      this.singleLine = singleLine;
      this.filter = filter;
      this.enabled = enabled;
      this.keyHandler = keyHandler;
      this.inputCallback = inputCallback;
      this.selectionCallback = selectionCallback;
      this.launcher = launcher;
      this.dispatcher = dispatcher;
      this.listener = listener;
      this.imeFlags = imeFlags;
      this.keyboardMask = keyboardMask;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object j(Object p1, Object p2) {
      o31 composer = (o31) p1;
      // imeFlags has its lowest bit forced on before updateFlags, keyboardMask goes into
      // updateFlags unmodified, and extraFlags is passed raw.
      CursorUtil.render(this.scope, this.viewState, this.textSource, this.singleLine, this.filter,
            this.enabled, this.keyHandler, this.inputCallback, this.selectionCallback, this.launcher,
            this.dispatcher, this.listener, composer, ComposeUtils.updateFlags(this.imeFlags | 1),
            ComposeUtils.updateFlags(this.keyboardMask), this.extraFlags);
      // Returns s64.a whatever render did.
      return s64.a;
   }
}
