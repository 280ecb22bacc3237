/*
 * Immutable live playback settings: minimum and maximum position, target offset, and minimum and
 * maximum speed. A configuration is built from a LiveConfigurationBuilder and turns back into one
 * with toBuilder. It serialises to a Bundle that holds only the fields differing from DEFAULT,
 * keyed by short base-36 strings. equals and hashCode cover all five values.
 */
package unnamed;

import android.os.Bundle;

public final class LiveConfiguration {
    public static final LiveConfiguration DEFAULT;
    public static final String KEY_MAX_POSITION_US;
    public static final String KEY_MAX_SPEED;
    public static final String KEY_MIN_POSITION_US;
    public static final String KEY_MIN_SPEED;
    public static final String KEY_TARGET_OFFSET_US;
    public final long maxPositionUs;
    public final float maxSpeed;
    public final long minPositionUs;
    public final float minSpeed;
    public final long targetOffsetUs;

    static {
        LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
        // DEFAULT takes whatever values a new no-argument builder holds and is the baseline
        // toBundle compares against.
        DEFAULT = new LiveConfiguration(builder);
        String str = HandlerFactory.INFO;
        // Base 36 of 0 to 4 gives the keys "0" through "4"; changing them would make existing
        // bundles unreadable.
        KEY_MIN_POSITION_US = Integer.toString(0, 36);
        KEY_MAX_POSITION_US = Integer.toString(1, 36);
        KEY_TARGET_OFFSET_US = Integer.toString(2, 36);
        KEY_MIN_SPEED = Integer.toString(3, 36);
        KEY_MAX_SPEED = Integer.toString(4, 36);
    }

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        long j2;
        long j3;
        long j4;
        float f;
        float f2;
        j2 = builder.minPositionUs;
        j3 = builder.maxPositionUs;
        j4 = builder.targetOffsetUs;
        f = builder.minSpeed;
        f2 = builder.maxSpeed;
        this.minPositionUs = j2;
        this.maxPositionUs = j3;
        this.targetOffsetUs = j4;
        this.minSpeed = f;
        this.maxSpeed = f2;
    }

    public final LiveConfigurationBuilder toBuilder() {
        long j2;
        long j3;
        long j4;
        float f;
        float f2;
        // All five fields are overwritten below, so the builder's own starting values do not
        // matter.
        LiveConfigurationBuilder builder = new LiveConfigurationBuilder(0);
        j2 = this.minPositionUs;
        builder.minPositionUs = j2;
        j3 = this.maxPositionUs;
        builder.maxPositionUs = j3;
        j4 = this.targetOffsetUs;
        builder.targetOffsetUs = j4;
        f = this.minSpeed;
        builder.minSpeed = f;
        f2 = this.maxSpeed;
        builder.maxSpeed = f2;
        return builder;
    }

    // Only values that differ from DEFAULT are written
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        LiveConfiguration liveConfiguration = DEFAULT;
        long j3 = liveConfiguration.minPositionUs;
        long j2 = this.minPositionUs;
        // A reader must fall back to DEFAULT for any missing key; a configuration equal to DEFAULT
        // yields an empty bundle.
        if (j2 != j3) {
            bundle.putLong(KEY_MIN_POSITION_US, j2);
        }
        long j5 = liveConfiguration.maxPositionUs;
        long j4 = this.maxPositionUs;
        if (j4 != j5) {
            bundle.putLong(KEY_MAX_POSITION_US, j4);
        }
        long j7 = liveConfiguration.targetOffsetUs;
        long j6 = this.targetOffsetUs;
        if (j6 != j7) {
            bundle.putLong(KEY_TARGET_OFFSET_US, j6);
        }
        float f2 = liveConfiguration.minSpeed;
        float f = this.minSpeed;
        // Float != is false for 0.0f against -0.0f, so a negative zero is not written, while NaN
        // differs from everything and is always written.
        if (f != f2) {
            bundle.putFloat(KEY_MIN_SPEED, f);
        }
        float f4 = liveConfiguration.maxSpeed;
        float f3 = this.maxSpeed;
        if (f3 != f4) {
            bundle.putFloat(KEY_MAX_SPEED, f3);
        }
        return bundle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveConfiguration)) {
            return false;
        }
        LiveConfiguration liveConfiguration = (LiveConfiguration) other;
        // Speeds compare with ==, so 0.0f and -0.0f count as equal, while a NaN speed never equals
        // another instance's NaN.
        return this.minPositionUs == liveConfiguration.minPositionUs && this.maxPositionUs == liveConfiguration.maxPositionUs && this.targetOffsetUs == liveConfiguration.targetOffsetUs && this.minSpeed == liveConfiguration.minSpeed && this.maxSpeed == liveConfiguration.maxSpeed;
    }

    public final int hashCode() {
        long j2 = this.minPositionUs;
        long j3 = this.maxPositionUs;
        long j4 = this.targetOffsetUs;
        float f = this.minSpeed;
        // Each long folds its high and low 32 bits with XOR, so 5 contributes 5; a zero speed,
        // positive or negative, contributes 0, which matches equals treating both zeros as equal.
        int hash = ((((int) (j2 ^ (j2 >>> 32)) * 31 + (int) (j3 ^ (j3 >>> 32))) * 31 + (int) ((j4 >>> 32) ^ j4)) * 31
                + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31;
        float f2 = this.maxSpeed;
        return hash + (f2 != 0.0f ? Float.floatToIntBits(f2) : 0);
    }
}
