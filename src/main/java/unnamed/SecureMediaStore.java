/*
 * Stores strings in private SharedPreferences as Base64 of an AES-GCM IV followed by ciphertext
 * and tag, and turns "r1:" references back into full media URLs. cacheUrl stores a base URL under
 * "mediaBase:" plus its SHA-256 hex and returns that hex. buildMediaPath builds "r1:hash:time.ext"
 * references, which decrypt resolves through urlByHash with a fallback to the stored preference.
 * writeEncrypted and encrypt use different keys, and decrypt tells the two formats apart by the
 * "m1." prefix.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Keeps strings in the "dortavan_secure" preferences as AES-GCM ciphertext. It resolves "r1:" media
 * references against base URLs stored under their SHA-256 hex.
 */
public final class SecureMediaStore extends SecureStorage {
    public final File cacheDir;
    /**
     * Key for values with the "m1." prefix, which encrypt produces. It is fetched through getValue
     * on each use.
     */
    public final LazyHolder primaryKey;
    /**
     * Key for unprefixed values, written by writeEncrypted and read back through readEncrypted.
     */
    public final LazyHolder fallbackKey;
    /**
     * In-memory map from SHA-256 hex to base URL. It is filled by cacheUrl, and by decrypt
     * whenever it finds a base in preferences.
     */
    public final ConcurrentHashMap urlByHash;
    public final SharedPreferences prefs;

    public SecureMediaStore(Context context) {
        super(context);
        this.cacheDir = context.getCacheDir();
        this.primaryKey = new LazyHolder(new BoundLambda(7, this));
        this.urlByHash = new ConcurrentHashMap();
        // Mode 0 opens the preferences file as private to the app.
        this.prefs = context.getSharedPreferences("dortavan_secure", 0);
        this.fallbackKey = new LazyHolder(new IndexedLambda(23));
        this.contentResolver = context.getContentResolver();
    }

    /**
     * Returns null when the key is absent. Otherwise the stored text goes through decrypt, and
     * since writeEncrypted's output has no "m1." prefix, the fallback key is used.
     */
    public final String readEncrypted(String key) {
        String encrypted = this.prefs.getString(key, null);
        if (encrypted != null) {
            return decrypt(encrypted);
        }
        return null;
    }

    public final String decrypt(String value) {
        try {
            byte[] cipherBytes;
            SecretKey secretKey;
            value.getClass();
            if (TextOps.startsWith(value, "r1:", false)) {
                // Splitting on ':' must give exactly three parts: "r1", a 64-character lowercase
                // hex hash, and a name of digits, a dot and 1 to 8 letters or digits, such as
                // "12.ts".
                List parts = Prefs.split(value, new char[]{':'}, 2);
                if (parts.size() == 3) {
                    Pattern compile = Pattern.compile("[a-f0-9]{64}");
                    compile.getClass();
                    if (compile.matcher((CharSequence) parts.get(1)).matches()) {
                        Pattern compile2 = Pattern.compile("[0-9]+\\.[a-zA-Z0-9]{1,8}");
                        compile2.getClass();
                        if (compile2.matcher((CharSequence) parts.get(2)).matches()) {
                            // Memory is checked first, then the "mediaBase:" preference, and a hit
                            // from preferences is cached. The name is appended to the base
                            // directly, with no separator added.
                            String base = (String) this.urlByHash.get(parts.get(1));
                            if (base == null && (base = readEncrypted("mediaBase:" + parts.get(1))) != null) {
                                this.urlByHash.put(parts.get(1), base);
                            }
                            if (base != null) {
                                return base + ((String) parts.get(2));
                            }
                            // Reached by a well-formed reference whose hash has no stored base.
                            CoroutineErrors.failCheck("Provider connection unavailable. Reload your playlist.");
                            return null;
                        }
                    }
                }
                // Reached by any "r1:" value that fails the part count or either pattern.
                CoroutineErrors.failRequirement("Failed requirement.");
                return null;
            }
            // Base64 flag 2 is NO_WRAP, matching the encoders. "m1." values have the prefix
            // stripped before decoding and use primaryKey; all others use fallbackKey.
            boolean isLegacy = TextOps.startsWith(value, "m1.", false);
            if (isLegacy) {
                cipherBytes = Base64.decode(value.substring(3), 2);
            } else {
                cipherBytes = Base64.decode(value, 2);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (isLegacy) {
                secretKey = (SecretKey) this.primaryKey.getValue();
            } else {
                secretKey = (SecretKey) this.fallbackKey.getValue();
            }
            cipherBytes.getClass();
            // The first 12 bytes are the GCM IV.
            cipher.init(2, secretKey, new GCMParameterSpec(128, ByteArrays.copyOfRange(cipherBytes, 0, 12)));
            byte[] plaintext = cipher.doFinal(ByteArrays.copyOfRange(cipherBytes, 12, cipherBytes.length));
            plaintext.getClass();
            return new String(plaintext, TextCharsets.DEFAULT);
        } catch (Throwable thrown) {
            // Any failure, including a bad tag or bad Base64, propagates unchanged as an unchecked
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeEncrypted(String key, String value) {
        try {
            value.getClass();
            SharedPreferences.Editor editor = this.prefs.edit();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. Given no parameters, the cipher chooses the IV, which getIV
            // reads back so it can be stored in front of the output.
            cipher.init(1, (SecretKey) this.fallbackKey.getValue());
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] rawBytes = value.getBytes(TextCharsets.DEFAULT);
            rawBytes.getClass();
            byte[] encrypted = cipher.doFinal(rawBytes);
            encrypted.getClass();
            // The layout is the IV followed by ciphertext and tag, which decrypt splits at byte
            // 12.
            byte[] result = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            String encrypted2 = Base64.encodeToString(result, 2);
            encrypted2.getClass();
            // commit writes synchronously and returns false on failure, which is reported through
            // failCheck.
            if (!editor.putString(key, encrypted2).commit()) {
                CoroutineErrors.failCheck("Check failed.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String cacheUrl(String originalUrl) throws NoSuchAlgorithmException {
        if (!TextOps.startsWith(originalUrl, "https://", false) && !TextOps.startsWith(originalUrl, "http://", false)) {
            CoroutineErrors.failRequirement("Failed requirement.");
            return null;
        }
        IptvParser iptvParser = IptvParser.instance;
        // The returned hex is what an "r1:" reference must carry in its second part for decrypt to
        // find this base.
        String hash = IptvParser.sha256Hex(originalUrl);
        String existing = readEncrypted("mediaBase:" + hash);
        if (!Checks.areEqual(existing, originalUrl)) {
            writeEncrypted("mediaBase:" + hash, originalUrl);
        }
        this.urlByHash.put(hash, originalUrl);
        return hash;
    }

    /**
     * Uses the same IV-then-ciphertext layout as writeEncrypted, but with primaryKey and an "m1."
     * prefix. The result is returned rather than stored.
     */
    public final String encrypt(String plaintext) {
        try {
            plaintext.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, (SecretKey) this.primaryKey.getValue());
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] rawBytes = plaintext.getBytes(TextCharsets.DEFAULT);
            rawBytes.getClass();
            byte[] encrypted = cipher.doFinal(rawBytes);
            encrypted.getClass();
            byte[] result = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            return "m1." + Base64.encodeToString(result, 2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The token is 32 random bytes in Base64 with flags 11 (URL_SAFE, NO_WRAP, NO_PADDING), giving
     * 43 characters. It is created once, stored, and then read back from preferences on later
     * calls.
     */
    public final String getOrCreateToken() {
        String token = readEncrypted("token");
        if (token == null) {
            byte[] secretBytes = new byte[32];
            new SecureRandom().nextBytes(secretBytes);
            token = Base64.encodeToString(secretBytes, 11);
            token.getClass();
            writeEncrypted("token", token);
        }
        return token;
    }

    /**
     * Builds "r1:" + sessionId + ":" + unixTime + "." + staticPath, so ("abc", "12", "ts") gives
     * "r1:abc:12.ts". unixTime must be non-empty digits and staticPath 1 to 8 letters or digits.
     * sessionId is not checked here, so decrypt will only accept the result if sessionId is 64
     * lowercase hex characters.
     */
    public static String buildMediaPath(String sessionId, String unixTime, String staticPath) {
        sessionId.getClass();
        staticPath.getClass();
        boolean unixTimeValid = unixTime.length() > 0;
        if (unixTimeValid) {
            for (int i = 0; i < unixTime.length(); i++) {
                char c = unixTime.charAt(i);
                // Rejects any character outside '0' to '9'; ':' is the character right after '9'.
                if ('0' > c || c >= ':') {
                    CoroutineErrors.failRequirement("Failed requirement.");
                    return null;
                }
            }
            if (1 <= staticPath.length() && staticPath.length() < 9) {
                for (int i2 = 0; i2 < staticPath.length(); i2++) {
                    if (!Character.isLetterOrDigit(staticPath.charAt(i2))) {
                        CoroutineErrors.failRequirement("Failed requirement.");
                        return null;
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append("r1:");
                sb.append(sessionId);
                sb.append(":");
                sb.append(unixTime);
                sb.append(".");
                sb.append(staticPath);
                return sb.toString();
            }
            CoroutineErrors.failRequirement("Failed requirement.");
            return null;
        }
        CoroutineErrors.failRequirement("Failed requirement.");
        return null;
    }

    // The device backend calls' names for the resolver and for readEncrypted and writeEncrypted.
    public final ContentResolver contentResolver;

    /**
     * readSetting and get both return readEncrypted's result, which is null for a missing key.
     */
    public final String readSetting(String key) {
        return readEncrypted(key);
    }

    public final String get(String key) {
        return readEncrypted(key);
    }

    public final void writeSetting(String key, String value) {
        writeEncrypted(key, value);
    }

    // Rethrows checked crypto exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // SecureStorage's members run on this store's preferences and keystore key.
    @Override
    public SharedPreferences getPrefs() {
        return this.prefs;
    }

    @Override
    public String getKeyAlias() {
        return "dortavan_secure";
    }

    /* readSetting under the name the time-format lookup calls it by. */
    public final String c(String name) {
        return readSetting(name);
    }
}
