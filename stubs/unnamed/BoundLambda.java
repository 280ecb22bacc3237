package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Kotlin lambdas R8 merged into one class, each bound to one object and chosen by
 * index: 7 gives a SecureMediaStore's media key, 19 a database's open delegate.
 */
public final class BoundLambda implements Function0 {
    public final int index;
    public final Object bound;

    public BoundLambda(int index, Object bound) {
        this.index = index;
        this.bound = bound;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 7:
                return mediaKey((SecureMediaStore) bound);
            case 19:
                return ((ip2) bound).createOpenDelegate();
            default:
                throw new IllegalStateException("BoundLambda " + index);
        }
    }

    /**
     * The 32-byte AES key of the "m1." values: kept as the "mediaKey" setting (itself encrypted
     * under the store's keystore key), made on first use.
     */
    private static SecretKeySpec mediaKey(SecureMediaStore store) {
        String stored = store.readEncrypted("mediaKey");
        byte[] key;
        if (stored != null) {
            key = Base64.decode(stored, Base64.NO_WRAP);
        } else {
            key = new byte[32];
            new SecureRandom().nextBytes(key);
            store.writeEncrypted("mediaKey", Base64.encodeToString(key, Base64.NO_WRAP));
            store.writeEncrypted("mediaKeyCreated", "true");
        }
        return new SecretKeySpec(key, "AES");
    }
}
