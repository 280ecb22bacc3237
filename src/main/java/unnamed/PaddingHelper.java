/*
 * Builds a table from the bit codes 1 through 128 to eight insets types, plus a fixed array of
 * types. It also unpacks a 64-bit value holding four 16-bit edges into an InsetsBuilder.
 */
package unnamed;

public abstract class PaddingHelper {
    public static final CodeTable BY_CODE;
    public static final InsetsType[] ALL_KEYS;

    static {
        // Each type gets a distinct power-of-two code. `ALL_KEYS` uses its own order and adds
        // OTHER, which has no code in the table.
        CodeTable map = new CodeTable(8);
        InsetsType.companion.getClass();
        InsetsTypeImpl Top = InsetsTypes.TOP;
        map.put(1, Top);
        InsetsTypeImpl Left = InsetsTypes.LEFT;
        map.put(2, Left);
        InsetsTypeImpl Bottom = InsetsTypes.BOTTOM;
        map.put(4, Bottom);
        InsetsTypeImpl Right = InsetsTypes.RIGHT;
        map.put(8, Right);
        InsetsTypeImpl Center = InsetsTypes.CENTER;
        map.put(16, Center);
        InsetsTypeImpl HCenter = InsetsTypes.H_CENTER;
        map.put(32, HCenter);
        InsetsTypeImpl VCenter = InsetsTypes.V_CENTER;
        map.put(64, VCenter);
        InsetsTypeImpl All = InsetsTypes.ALL;
        map.put(128, All);
        BY_CODE = map;
        ALL_KEYS = new InsetsType[]{Top, Left, Bottom, VCenter, Center, HCenter, Right, InsetsTypes.OTHER, All};
    }

    // Unpacks four 16-bit values; the last two are measured from the far edges.
    public static final void applyPadding(InsetsBuilder builder, SideIndices sides, long packed, int width, int height) {
        // A packed value equal to -1 means no padding, and nothing is set. Example: packed
        // 0x0005000A00030004, width 100, height 50 gives left 5, top 10, right 100-3=97, bottom
        // 50-4=46.
        if (!PackedValues.same(packed, -1L)) {
            builder.set(sides.left(), (int) (packed >>> 48 & 65535L));
            builder.set(sides.top(), (int) (packed >>> 32 & 65535L));
            builder.set(sides.right(), width - (int) (packed >>> 16 & 65535L));
            builder.set(sides.bottom(), height - (int) (packed & 65535L));
        }

    }
}
