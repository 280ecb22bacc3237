package unnamed;

/* Stand-in name for androidx.compose.runtime.CompositionLocalMap (the decompiled layouts keep currentCompositionLocalMap in it): see CompositionLocalMap. */
public interface CompositionContext {
    CompositionContext EMPTY = CompositionLocalMap.EMPTY;
}
