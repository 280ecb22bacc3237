package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The encrypted library's raw key: derived from its passphrase and the file's salt, kept as a record, given as a key literal. */
public final class SecureRandomHelper {
    // The first 16 bytes of a plain SQLite file (an encrypted one starts with its salt instead).
    public static final byte[] PLAIN_HEADER = "SQLite format 3\u0000".getBytes(StandardCharsets.UTF_8);

    // The cipher's own derivation of a page key: PBKDF2-HMAC-SHA512 over the salt, 256000 rounds, 32 bytes.
    public static byte[] deriveRawKey(byte[] passphrase, byte[] salt) throws GeneralSecurityException {
        char[] chars = new char[passphrase.length];
        for (int i = 0; i < passphrase.length; i++) {
            chars[i] = (char) (passphrase[i] & 0xff);
        }
        PBEKeySpec spec = new PBEKeySpec(chars, salt, 256000, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).getEncoded();
        } finally {
            spec.clearPassword();
            Arrays.fill(chars, '\u0000');
        }
    }

    // The key of a stored record (salt, key, passphrase digest), or null when the record is for another salt or passphrase.
    public static byte[] unpackRawKey(byte[] record, byte[] salt, byte[] digest) {
        if (record.length != 80 || !Arrays.equals(Arrays.copyOfRange(record, 0, 16), salt)
                || !Arrays.equals(Arrays.copyOfRange(record, 48, 80), digest)) {
            return null;
        }
        return Arrays.copyOfRange(record, 16, 48);
    }

    // x'<key in hex>': the cipher takes such a passphrase as the key itself.
    public static byte[] toRawKeyLiteral(byte[] key) {
        StringBuilder sb = new StringBuilder("x'");
        for (byte b : key) {
            sb.append(String.format("%02x", b));
        }
        return sb.append('\'').toString().getBytes(StandardCharsets.US_ASCII);
    }
}
