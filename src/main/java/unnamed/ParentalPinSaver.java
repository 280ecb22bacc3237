/*
 * Saves or clears a parental-control PIN and checks entered PINs against the stored one. The save
 * action first verifies the current PIN when required, then stores either an empty hash, clearing
 * the PIN, or a salted PBKDF2 hash of a 4-to-6-digit PIN, and finally runs the onSaved callback.
 * checkParentalPin reads the stored salt and hash, recomputes the hash with the same parameters
 * and compares the bytes, while counting failed attempts and imposing a short lockout after
 * repeated failures.
 */
package unnamed;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.Unit;

public final class ParentalPinSaver implements Lambda0 {
    public final boolean requiresCurrentPin;
    public final SecureMediaStore prefs;
    public final Lambda0 onSaved;
    public final ActionHandler currentPin;
    public final ActionHandler errorState;
    public final ActionHandler newPin;

    public ParentalPinSaver(boolean requiresCurrentPin, SecureMediaStore prefs, Lambda0 onSaved, ActionHandler currentPin, ActionHandler errorState, ActionHandler newPin) {
        super();
        this.requiresCurrentPin = requiresCurrentPin;
        this.prefs = prefs;
        this.onSaved = onSaved;
        this.currentPin = currentPin;
        this.errorState = errorState;
        this.newPin = newPin;
    }

    @Override
    public final Object invoke() {
        try {
            SecureMediaStore store = this.prefs;
            boolean mustCheck = this.requiresCurrentPin;
            // A wrong current PIN only sets the error message, so nothing is written and onSaved
            // is not called; the check itself still updates the attempt counter and lockout.
            if (mustCheck && !checkParentalPin(store, (String) this.currentPin.getValue())) {
                this.errorState.setValue(TextUtils2.localized("Incorrect current PIN"));
            } else {
                String pin = (String) this.newPin.getValue();
                store.getClass();
                pin.getClass();
                int length = pin.length();
                boolean empty;
                if (length == 0) {
                    empty = true;
                } else {
                    empty = false;
                }

                // An empty new PIN writes an empty hash, which removes the PIN.
                if (empty) {
                    store.writeEncrypted("parentalHash", "");
                } else {
                    // Anything other than 4 to 6 ASCII digits is rejected before hashing, through
                    // the illegalArgument call below.
                    Pattern pattern = Pattern.compile("[0-9]{4,6}");
                    pattern.getClass();
                    boolean valid;
                    if (pattern.matcher(pin).matches()) {
                        valid = true;
                    } else {
                        valid = false;
                    }

                    if (!valid) {
                        ContinuationErrors.illegalArgument("Use 4 to 6 digits");
                        return null;
                    }

                    // Stored as "salt:hash", both Base64 without line wraps.
                    SecureRandom random = new SecureRandom();
                    byte[] salt = new byte[16];
                    random.nextBytes(salt);
                    char[] pinChars = pin.toCharArray();
                    pinChars.getClass();
                    // The 120000 iterations and 256-bit key length must match those in
                    // checkParentalPin, or stored hashes will never verify.
                    PBEKeySpec keySpec = new PBEKeySpec(pinChars, salt, 120000, 256);
                    store.writeEncrypted("parentalHash", Base64.encodeToString(salt, 2) + ':' + Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(keySpec).getEncoded(), 2));
                }

                this.onSaved.invoke();
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from the key factory, propagates unchanged
            // to the caller.
            throw rethrow(thrown);
        }
    }

    public static boolean checkParentalPin(SecureMediaStore secureMediaStore, String str) {
        Object verified;
        secureMediaStore.getClass();
        str.getClass();
        // While a lockout time lies in the future, every check fails without hashing or touching
        // the attempt count.
        String lockedUntilText = secureMediaStore.readEncrypted("parentalLockedUntil");
        Long lockedUntil = lockedUntilText != null ? TextOps.M(lockedUntilText) : null;
        long lockedUntilMillis = lockedUntil != null ? lockedUntil.longValue() : 0L;
        if (lockedUntilMillis > System.currentTimeMillis()) {
            return false;
        }
        try {
            // A missing or malformed stored value throws inside this block and is recorded as a
            // failure, so it counts as a wrong PIN.
            String storedHash = secureMediaStore.readEncrypted("parentalHash");
            storedHash.getClass();
            List parts = Prefs.split(storedHash, new char[]{':'}, 6);
            byte[] expectedHash = Base64.decode((String) parts.get(1), 2);
            byte[] salt = Base64.decode((String) parts.get(0), 2);
            salt.getClass();
            byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(Objects.requireNonNull(str.toCharArray()), salt, 120000, 256)).getEncoded();
            // MessageDigest.isEqual compares the byte arrays without stopping at the first
            // difference.
            verified = Boolean.valueOf(MessageDigest.isEqual(expectedHash, encoded));
        } catch (Throwable th) {
            verified = new FailureResult(th);
        }
        boolean matches = ((Boolean) (verified instanceof FailureResult ? Boolean.FALSE : verified)).booleanValue();
        int attempts;
        if (matches) {
            attempts = 0;
        } else {
            String attemptsText = secureMediaStore.readEncrypted("parentalAttempts");
            Integer storedAttempts = attemptsText != null ? TextOps.L(attemptsText, 10) : null;
            attempts = (storedAttempts != null ? storedAttempts.intValue() : 0) + 1;
        }
        // The fifth consecutive failure resets the counter to 0 and locks checks for 30 seconds;
        // for example stored attempts 4 plus this failure gives 5, so 0 is written and the lock
        // time is now plus 30000 ms. A success also writes 0.
        secureMediaStore.writeEncrypted("parentalAttempts", String.valueOf(attempts < 5 ? attempts : 0));
        if (attempts >= 5) {
            secureMediaStore.writeEncrypted("parentalLockedUntil", String.valueOf(System.currentTimeMillis() + 30000));
        }
        return matches;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
