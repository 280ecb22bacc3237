package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import androidx.room.RoomDatabase;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;

/**
 * The app's small factory lambdas, chosen by index: 22 makes the library database's DAO, 23 the
 * key that encrypts secure settings.
 */
public final class IndexedLambda implements Function0 {
    public final int index;
    public final Object arg;

    public IndexedLambda(int index) {
        this(index, null);
    }

    public IndexedLambda(int index, Object arg) {
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 22:
                return new CacheDao((RoomDatabase) arg);
            case 23:
                return secretKey("dortavan_secure");
            default:
                throw new IllegalStateException("IndexedLambda " + index);
        }
    }

    /** The AES-GCM key kept in the Android keystore under alias, made on first use. */
    public static SecretKey secretKey(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey(alias, null);
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purposes 3 are ENCRYPT and DECRYPT.
            generator.init(new KeyGenParameterSpec.Builder(alias, 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException("Secure key unavailable", e);
        }
    }
}
