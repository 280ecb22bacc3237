/*
 * Describes a fixed touch-area expansion: start and end 10, top and bottom 40, and aware of layout
 * direction. equals, hashCode and toString read only these constants and no fields.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TouchBoundsExpansion && Dp.b(10.0F, 10.0F) && Dp.b(40.0F, 40.0F)
                && Dp.b(10.0F, 10.0F) && Dp.b(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        int hash = ChannelQueries.hashFloat(10.0F, ChannelQueries.hashFloat(40.0F, Float.floatToIntBits(10.0F) * 31, 31), 31);
        // 1231 is the hash Java gives Boolean.TRUE, and it stands in the hash for the
        // layout-direction flag.
        return (Float.floatToIntBits(40.0F) + hash) * 31 + 1231;
    }

    @Override
    public final String toString() {
        String start = Dp.c(10.0F);
        String top = Dp.c(40.0F);
        String end = Dp.c(10.0F);
        String bottom = Dp.c(40.0F);
        return ChannelQueries.concat("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=").append(end).append(", bottom=")
                .append(bottom).append(", isLayoutDirectionAware=true)").toString();
    }
}
