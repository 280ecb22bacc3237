package unnamed;

/* Stand-in for Material's colour-scheme lookup by key (ColorScheme.fromToken) under the name the scaffolds use: the key's theme colour. */
public final class AnimationCache {
    private AnimationCache() {
    }

    public static long getOrCreate(ThemeTokens token, Composer composer) {
        return token.color;
    }
}
