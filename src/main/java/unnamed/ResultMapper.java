/*
 * Maps a single input by kind, with one shared instance for each kind from 0 to 5. Kinds 0 to 2
 * only cast the input and return Unit, and kinds 3 and 4 unbox a Number and return null. Other
 * kinds, including 5, turn Boolean false or an ARGB Integer into a Color.
 */
package unnamed;

import kotlin.Unit;

public final class ResultMapper implements ActionBlock {

    public static final ResultMapper UNIT_ZERO = new ResultMapper(0);
    public static final ResultMapper UNIT_ONE = new ResultMapper(1);
    public static final ResultMapper UNIT_TWO = new ResultMapper(2);
    public static final ResultMapper UNIT_THREE = new ResultMapper(3);
    public static final ResultMapper UNIT_FOUR = new ResultMapper(4);
    public static final ResultMapper UNIT_FIVE = new ResultMapper(5);

    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ScrollLayout value = (ScrollLayout) obj;
                return Unit.INSTANCE;
            case 1: {
                float[] values = ((MatrixValues) obj).values;
                return Unit.INSTANCE;
            }
            case 2: {
                float[] values = ((MatrixValues) obj).values;
                return Unit.INSTANCE;
            }
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((Number) obj).intValue();
                return null;
            default:
                // false maps to an unspecified color, anything else is an ARGB integer
                if (CoroutineHelper2.areEqual(obj, Boolean.FALSE)) {
                    return new Color(Color.UNSPECIFIED);
                }
                // Any input that is neither Boolean.FALSE nor an Integer, such as Boolean.TRUE,
                // fails this cast with ClassCastException.
                Integer argb = (Integer) obj;
                argb.getClass();
                return new Color(ModifierLayout.argbToColor(argb));
        }
    }
}
