/*
 * Builds at class load a lookup from each JsonToken ordinal to a case number from 1 to 6, so a
 * switch over tokens can use plain int cases. Tokens not listed, such as END_ARRAY, keep 0.
 */
package unnamed;

import android.util.JsonToken;

public abstract class JsonTokenSwitchMap {

    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] ordinals = new int[JsonToken.values().length];
        try {
            // Each assignment has its own try, so a constant missing at runtime leaves only its
            // own entry at 0 instead of failing class initialization.
            ordinals[JsonToken.BEGIN_OBJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$util$JsonToken = ordinals;
    }

}
