/*
 * Builds one immutable integer set at class initialization, choosing a smaller or larger set of
 * values by the device's SDK_INT.
 */
package unnamed;

import android.os.Build;

public abstract class CompatFlagSet {
    public static final ImmutableIntSet flagSet;

    static {
        Integer integer = 6396;
        Integer integer1 = 252;
        Integer integer2 = 12;
        Integer integer3 = 4;
        // API 32 and above add further values to the set.
        if (Build.VERSION.SDK_INT < 32) {
            // Below API 32 the set holds only the four base values declared above.
            flagSet = ImmutableIntSet.ofSmall(4, integer2, integer1, integer, integer3);
        } else {
            // The large form takes the same four base values first, then two more, then an array
            // of twelve.
            flagSet = ImmutableIntSet.ofLarge(integer2, integer1, integer, integer3, Integer.valueOf(3145980), Integer.valueOf(82172),
                    new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140), Integer.valueOf(33904892),
                    Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860), Integer.valueOf(743676),
                    Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980), Integer.valueOf(205215996),
                    Integer.valueOf(3890172)});
        }
    }
}
