package unnamed;

/*
 * Stand-in for the helpers R8 outlined (string templates, the hash step of generated hashCode
 * methods, the format-support check, Modifier.then) under the facade name its Java callers use.
 * ChannelQueries.kt holds the same helpers under other names but is not in the build.
 */
public final class ChannelQueries {
    private ChannelQueries() {
    }

    /* MeasurePolicy's default intrinsic sizes under the names the flow row calls them by (the names do not match
       the query: the one its minIntrinsicWidth calls is the default minIntrinsicWidth, and so on). The policy
       measures the children, each standing at its intrinsic size on the asked axis, under the given bound on the
       other axis; the result's size on the asked axis is the answer. */
    public static int maxIntrinsicHeightList(MeasurePolicy2 policy, IntrinsicsScope scope, java.util.List measurables, int height) {
        return intrinsicSize(policy, scope, measurables, height, false, true);
    }

    public static int maxIntrinsicWidthList(MeasurePolicy2 policy, IntrinsicsScope scope, java.util.List measurables, int width) {
        return intrinsicSize(policy, scope, measurables, width, false, false);
    }

    public static int minIntrinsicHeightList(MeasurePolicy2 policy, IntrinsicsScope scope, java.util.List measurables, int height) {
        return intrinsicSize(policy, scope, measurables, height, true, true);
    }

    public static int minIntrinsicWidthList(MeasurePolicy2 policy, IntrinsicsScope scope, java.util.List measurables, int width) {
        return intrinsicSize(policy, scope, measurables, width, true, false);
    }

    private static int intrinsicSize(MeasurePolicy2 policy, final IntrinsicsScope scope, java.util.List measurables, int bound, final boolean max, final boolean width) {
        java.util.ArrayList children = new java.util.ArrayList(measurables.size());
        for (Object item : measurables) {
            final d12 child = (d12) item;
            // A child that measures to its intrinsic size on the asked axis and fills the bound on the other.
            children.add((MeasurableChild) constraints -> {
                np2 placeable = new np2();
                if (width) {
                    placeable.height = ConstraintsBox.g(constraints);
                    placeable.width = max ? child.maxIntrinsicWidth(placeable.height) : child.O(placeable.height);
                } else {
                    placeable.width = ConstraintsBox.h(constraints);
                    placeable.height = max ? child.maxIntrinsicHeight(placeable.width) : child.W(placeable.width);
                }
                return placeable;
            });
        }
        // The asked axis unbounded, the other held to the bound.
        long constraints = width ? ConstraintsBuilder.a(0, 0xFFFF, 0, bound) : ConstraintsBuilder.a(0, bound, 0, 0xFFFF);
        LayoutResult result = policy.measure(new MeasuringScope() {
            @Override
            public int roundToPx(float dp) {
                return scope.roundToPx(dp);
            }

            // The measured size only: nothing is placed while asking for intrinsics.
            @Override
            public Object layout(final int layoutWidth, final int layoutHeight, java.util.Map alignmentLines, Object placementBlock) {
                return new LayoutResult() {
                    @Override
                    public int getWidth() {
                        return layoutWidth;
                    }

                    @Override
                    public int getHeight() {
                        return layoutHeight;
                    }
                };
            }
        }, children, constraints);
        return width ? result.getWidth() : result.getHeight();
    }

    /** The outlined template prefix + season + middle + episode + suffix (the player's "S1·E2 · Title"). */
    public static String episodeLabel(int season, int episode, String prefix, String middle, String suffix) {
        return prefix + season + middle + episode + suffix;
    }

    /** Folds a float's bits into the running hash and multiplies by the factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (Float.floatToIntBits(value) + hash) * factor;
    }

    /** True when the format-support bits say handled (4), or exceeds-capabilities (3) when accepted. */
    public static boolean hasSpecialFlag(int support, boolean acceptExceeds) {
        int bits = support & 7;
        return bits == 4 || (acceptExceeds && bits == 3);
    }

    /** Modifier.then: this chain followed by the other. */
    public static ChainableModifier andThen(ChainableModifier first, ChainableModifier other) {
        return ModifierList.concat(first, other);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static StringBuilder buildIcyString(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** prefix, value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String J(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String concatIntBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix, first value, middle, second value, suffix. */
    public static StringBuilder buildIntPairBuilder(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildPair(int first, int second, String prefix, String middle, String suffix) {
        return buildIntPairBuilder(first, second, prefix, middle, suffix);
    }

    public static String joinWithInts(int first, int second, String prefix, String middle, String suffix) {
        return buildIntPairBuilder(first, second, prefix, middle, suffix).toString();
    }

    public static StringBuilder buildFloatPairBuilder(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    // Density's Dp.toSp and TextUnit.toDp for a density.
    public static long pxToSpPacked(float dp, Density density) {
        return TextUnits.sp(dp / density.getFontScale());
    }

    public static float spToPx(long sp, Density density) {
        return TextUnits.value(sp) * density.getFontScale();
    }

    /* LazyListScope.items(count, key, itemContent), as ActionBlock2 kind 10 adds its rows. */
    public static void bindContent(Object scope, int count, Object key, Object itemContent) {
        ((LazyListScope) scope).items(count, key, null, itemContent);
    }

    /* Path.addRoundRect(roundRect): adds the rounded rectangle, each corner's packed radius (x high, y low) as an x and y radius. */
    public static void setRoundRectPath(PathWrapper path, CornerRadii rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }
    /* The other version's channel step (PlaylistChannelFetch): its list placeholders, then prefix, placeholder and suffix;
       returns how many values the list binds. */
    public static int appendPlaceholders(java.util.List<?> list, StringBuilder builder, String prefix, String placeholder, String suffix) {
        SqlBuilder.appendPlaceholders(builder, list.size());
        builder.append(prefix).append(placeholder).append(suffix);
        return list.size();
    }

    /* Its playlist's categories of one kind (CategoryQuery's names and counts); the flag is not read. These three
       queries block: they run on a Room connection off the main thread. */
    public static java.util.List<? extends CategoryCount> groupsOf(CacheDao dao, String kind, String playlistId, boolean flag) {
        return androidx.room.util.DBUtil.performBlocking(dao.db, true, false, new CategoryQuery(0, playlistId, kind));
    }

    /* Its neighbour in number (provider) order. */
    public static MediaItem adjacentByNumber(CacheDao dao, String playlistId, String group, String search, java.util.List<?> hidden,
            long number, String id, boolean forward, boolean restricted) {
        return androidx.room.util.DBUtil.performBlocking(dao.db, true, false,
                connection -> ChannelFetchNamesKt.adjacentByNumber(connection, playlistId, group, search, hidden, number, id, forward, restricted));
    }

    /* Its page of channels in name order (the wrap-around takes the first from the other end). */
    public static java.util.List<MediaItem> channelPage(CacheDao dao, String kind, String search, int limit, int offset, String playlistId,
            String group, java.util.List<?> hidden, boolean descending, boolean restricted, boolean flag) {
        return androidx.room.util.DBUtil.performBlocking(dao.db, true, false,
                connection -> ChannelFetchNamesKt.channelPage(connection, kind, search, limit, offset, playlistId, group, hidden, descending, restricted));
    }

    /* LazyListScope.items(count, key, itemContent) and item(content) as the category list (ChannelGridLambda) adds its rows. */
    public static void items(LazyListScope scope, int count, Object key, Object itemContent) {
        scope.items(count, key, null, itemContent);
    }

    public static void item(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
