/*
 * Callback that either reads back the stored parental reset receipt or applies a parental PIN
 * reset command held as JSON. The reset path validates every field and fingerprints the command
 * with SHA-256. It then compares the command's sequence with the stored state to replay an earlier
 * receipt, apply the new PIN or record a conflict. New outcomes are saved through SecureStorage,
 * and callers get a separate copy of the receipt.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParentalResetAction implements ActionCallback {
    public final int kind;
    public final ComposableLambda2 source;
    public final JSONObject command;

    public ParentalResetAction(ComposableLambda2 source, JSONObject command, int kind) {
        this.kind = kind;
        this.source = source;
        this.command = command;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject storedReceipt = ParentalControlStore.instance.getReceipt((SecureStorage) this.source.storage);
                    // Falls back to the command object itself when no receipt is stored.
                    return storedReceipt != null ? storedReceipt : this.command;
                default:
                    ParentalControlStore parentalControl = ParentalControlStore.instance;
                    ComposableLambda2 holder = this.source;
                    JSONObject jSONObject = this.command;
                    // Holding the shared store's lock means resets that pass through this block
                    // run one at a time from validation to save.
                    synchronized (parentalControl) {
                        SecureStorage secureStorage = (SecureStorage) holder.storage;
                        secureStorage.getClass();
                        String id = jSONObject.getString("id");
                        // Round-tripping through UUID requires a canonical lower-case UUID. A
                        // malformed one makes fromString throw before the PP19 check.
                        if (!ComposerHelpers.areEqual(UUID.fromString(id).toString(), id)) {
                            throw new ProtectionException("PP19", "Failed requirement.");
                        }
                        long sequence = jSONObject.getLong("sequence");
                        // Sequence must lie in [1, 9007199254740991). The generation check below
                        // allows 0 and stops one lower, so generation + 1 stays under the same
                        // bound.
                        if (1 > sequence || sequence >= 9007199254740991L) {
                            throw new ProtectionException("PP20", "Failed requirement.");
                        }
                        String identity = jSONObject.getString("identity");
                        if (!ComposerHelpers.areEqual(UUID.fromString(identity).toString(), identity)) {
                            throw new ProtectionException("PP21", "Failed requirement.");
                        }
                        long expectedGeneration = jSONObject.getLong("expectedGeneration");
                        if (0 > expectedGeneration || expectedGeneration >= 9007199254740990L) {
                            throw new ProtectionException("PP22", "Failed requirement.");
                        }
                        String pin = jSONObject.getString("pin");
                        pin.getClass();
                        Pattern patternCompile = Pattern.compile("[0-9]{6}");
                        patternCompile.getClass();
                        // Only exactly six ASCII digits pass: for example 012345 passes, while
                        // 12345 or 1234567 fail with PP23.
                        if (!patternCompile.matcher(pin).matches()) {
                            throw new ProtectionException("PP23", "Failed requirement.");
                        }
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        Long boxedSequence = sequence;
                        Long boxedGeneration = expectedGeneration;
                        // The digest covers the JSON array text of all five fields in this fixed
                        // order, so a change to any field, including the PIN, changes the
                        // fingerprint.
                        byte[] bytes = new JSONArray(CollectionUtil.listOf(id, boxedSequence, identity, boxedGeneration, pin)).toString().getBytes(TextCharsets.DEFAULT);
                        bytes.getClass();
                        byte[] digest = messageDigest.digest(bytes);
                        digest.getClass();
                        // Lower-case hex of the command digest
                        StringBuilder hex = new StringBuilder();
                        for (byte b : digest) {
                            hex.append(String.format("%02x", b));
                        }
                        String fingerprint = hex.toString();
                        JSONObject state = parentalControl.loadOrCreateState(secureStorage);
                        boolean applied = false;
                        JSONObject receipt = state.optJSONObject("receipt");
                        // A sequence not above the last one is a replay. For example, sequence 5
                        // after lastSequence 5 is a replay and succeeds only with a matching
                        // receipt and fingerprint.
                        if (sequence <= state.getLong("lastSequence")) {
                            // A replayed command is only accepted if it matches the stored receipt exactly
                            if (receipt == null || !ComposerHelpers.areEqual(receipt.getString("id"), id)
                                    || receipt.getLong("sequence") != sequence
                                    || !ComposerHelpers.areEqual(state.getString("lastFingerprint"), fingerprint)) {
                                throw new ProtectionConflictException("PP24", "Stale parental reset command");
                            }
                            String receiptText = receipt.toString();
                            return new JSONObject(receiptText);
                        }
                        // The PIN changes only when the command names the stored identity and
                        // expects the current generation. Otherwise the outcome is conflict.
                        if (ComposerHelpers.areEqual(state.getString("identity"), identity) && state.getLong("generation") == expectedGeneration) {
                            applied = true;
                        }
                        if (applied) {
                            String hashedPin = ParentalControlStore.hashPin(pin);
                            // The stored hash replaces the PIN, the generation moves one past the
                            // expected value (for example 3 to 4), and changeRequired is cleared.
                            state.put("hash", hashedPin).put("generation", expectedGeneration + 1).put("changeRequired", false);
                        }
                        // The receipt reports the stored identity and generation after any update,
                        // so a conflict shows the caller the current values.
                        JSONObject newReceipt = new JSONObject().put("id", id).put("sequence", sequence).put("identity", state.getString("identity")).put("generation", state.getLong("generation")).put("outcome", applied ? "applied" : "conflict");
                        // Conflicts are recorded too, so repeating the same sequence and
                        // fingerprint later returns this conflict receipt.
                        state.put("lastSequence", sequence).put("lastFingerprint", fingerprint).put("receipt", newReceipt).put("receiptAcked", false);
                        secureStorage.saveParentalState(state);
                        String newReceiptText = newReceipt.toString();
                        return new JSONObject(newReceiptText);
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, so JSON, digest and protection errors reach the
            // caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
