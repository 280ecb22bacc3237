/*
 * Runs one of eleven small actions chosen by kind, each taking its inputs from the untyped fields
 * first and second. Kinds 0 to 9 cover calling a block with an EpgEntry, clearing viewing history,
 * building a live playback controller, applying a parental reset command, visiting map elements,
 * checking database integrity, applying a text classification, launching a coroutine, computing a
 * selection handle position and opening a URL link. Any other kind seeks the player forward. Every
 * throwable, checked ones included, is rethrown unchanged through sneakyThrow. The two extra
 * constructors fix kind to 9 or 7.
 */
package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.textclassifier.TextClassification;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

public final class ProtectedTask implements Action {
    public final int kind;
    /**
     * first and second are cast per kind inside invoke, so a value that does not match kind fails
     * there with ClassCastException.
     */
    public final Object second;
    public final Object first;

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Stays null until kind 8 assigns it; the unreachable style branch returns it as null.
            PackedOffset offset = null;
            int index = 0;
            switch (kind) {
                case 0:
                    ((ActionBlock) this.first).invoke((EpgEntry) this.second);
                    return UnitResult.INSTANCE;
                case 1:
                    final PlaylistItemsBuilder playlistItemsBuilder = (PlaylistItemsBuilder) this.first;
                    final ObservableValue mutableState = (ObservableValue) this.second;
                    // Sets the builder's cleared flag before posting the confirmation text to the
                    // state.
                    playlistItemsBuilder.cleared = true;
                    mutableState.setValue(StringResources.getString("Viewing history cleared."));
                    return UnitResult.INSTANCE;
                case 2:
                    Application application = (Application) this.first;
                    CacheSyncer cacheSyncer = (CacheSyncer) this.second;
                    // The controller gets the syncer's parental component, a background snapshot,
                    // and stats and sync callbacks. Its observer is then attached to the shared
                    // state before the controller is returned.
                    LivePlaybackController controller = new LivePlaybackController(application, cacheSyncer.parental, Background.snapshotOf(cacheSyncer), new StatsSink(cacheSyncer, null, 4), new SyncCallback(cacheSyncer, null));
                    controller.observer.attach(cacheSyncer.sharedState);
                    return controller;
                case 3:
                    CacheSyncer syncer = (CacheSyncer) this.first;
                    JSONObject command = (JSONObject) this.second;
                    ParentalControlStore parentalControlStore = ParentalControlStore.instance;
                    ParentalSecureStorage parentalSecureStorage = syncer.parental.storage;
                    // Validation, the state update and the save all happen under the store
                    // instance's lock, so concurrent commands run one at a time.
                    synchronized (parentalControlStore) {
                        parentalSecureStorage.getClass();
                        command.getClass();
                        // requestId, commandId and the expected identity must each pass
                        // requireUuid. A missing key makes getString throw JSONException.
                        String requestId = command.getString("requestId");
                        requestId.getClass();
                        ParentalControlStore.requireUuid(requestId);
                        String commandId = command.getString("commandId");
                        commandId.getClass();
                        ParentalControlStore.requireUuid(commandId);
                        String nonce = command.getString("nonce");
                        NonceValidator nonceValidator = CredentialStore.instance;
                        nonce.getClass();
                        // The nonce must pass the credential store's check; otherwise the command
                        // fails with PP26.
                        if (!CredentialStore.instance.isValidNonce(nonce)) {
                            throw new ValidationException("PP26", "Failed requirement.");
                        }
                        long credentialEpoch = command.getLong("credentialEpoch");
                        // credentialEpoch must be at least 1 and below the bound; otherwise the
                        // command fails with PP27.
                        if (1 <= credentialEpoch && credentialEpoch < 9007199254740991L) {
                            JSONObject expected = command.getJSONObject("expected");
                            String identity = expected.getString("identity");
                            identity.getClass();
                            ParentalControlStore.requireUuid(identity);
                            long generation = expected.getLong("generation");
                            // The expected generation must be at least 0 and below its bound;
                            // otherwise the command fails with PP28.
                            if (0 <= generation && generation < 9007199254740990L) {
                                long targetGeneration = command.getLong("targetGeneration");
                                // The target must be exactly one past the expected generation, and
                                // the action must be reset_all_locked; otherwise the command fails
                                // with PP29. For example, generation 4 needs targetGeneration 5.
                                if (targetGeneration != generation + 1 || !CoroutineHelper2.areEqual(command.getString("categoryAction"), "reset_all_locked")) {
                                    throw new ValidationException("PP29", "Failed requirement.");
                                }
                                String pin = command.getString("parentalPin");
                                pin.getClass();
                                // matches() tests the whole string, so only exactly six digits
                                // pass; 1234567 or 12a456 fail with PP30.
                                Pattern pinPattern = Pattern.compile("[0-9]{6}");
                                pinPattern.getClass();
                                if (!pinPattern.matcher(pin).matches()) {
                                    throw new ValidationException("PP30", "Failed requirement.");
                                }
                                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                // The fingerprint is the SHA-256 of a JSON array of these fields
                                // in this fixed order, encoded as UTF-8. Changing the order or the
                                // set changes every fingerprint, and stored commands then stop
                                // matching their replays.
                                List fields = CollectionUtil.listOf(requestId, commandId, nonce, Long.valueOf(credentialEpoch), identity, Long.valueOf(generation), pin, "reset_all_locked");
                                String canonical = new JSONArray(fields).toString();
                                canonical.getClass();
                                byte[] digest = messageDigest.digest(canonical.getBytes(TextCharsets.UTF_8));
                                digest.getClass();
                                StringBuilder sb = new StringBuilder();
                                sb.append((CharSequence) "");
                                int count = 0;
                                // Each digest byte becomes two lowercase hex digits, so the
                                // 32-byte digest yields 64 characters; a byte of -1 formats as ff.
                                for (int length = digest.length; index < length; index++) {
                                    byte b = digest[index];
                                    count++;
                                    if (count > 1) {
                                        sb.append((CharSequence) "");
                                    }
                                    sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                                }
                                sb.append((CharSequence) "");
                                String fingerprint = sb.toString();
                                JSONObject state = parentalControlStore.loadOrCreateState(parentalSecureStorage);
                                JSONObject recovery = state.optJSONObject("installationRecovery");
                                JSONObject recoveryBody;
                                // Null when no recovery record or no recovery body is stored.
                                String previousCommandId = (recovery == null || (recoveryBody = recovery.optJSONObject("body")) == null) ? null : recoveryBody.optString("commandId");
                                // A repeated command must carry the same fingerprint and gets the stored response.
                                if (CoroutineHelper2.areEqual(previousCommandId, commandId)) {
                                    if (!CoroutineHelper2.areEqual(recovery.getString("fingerprint"), fingerprint)) {
                                        throw new ErrorCodeException("PP31", "Conflicting parental recovery command");
                                    }
                                    // Returns a fresh object parsed from the stored body's text,
                                    // not the stored object itself.
                                    return new JSONObject(recovery.getJSONObject("body").toString());
                                }
                                // A new commandId that reuses the requestId and credentialEpoch of
                                // a stored applied result is refused with PP32.
                                if (recovery != null) {
                                    JSONObject previousBody = recovery.optJSONObject("body");
                                    if (previousBody != null && CoroutineHelper2.areEqual(previousBody.optString("requestId"), requestId) && previousBody.optLong("credentialEpoch") == credentialEpoch && CoroutineHelper2.areEqual(previousBody.optString("result"), "applied")) {
                                        throw new ErrorCodeException("PP32", "Applied protection cannot be replaced by a stale command");
                                    }
                                }
                                // The reset applies only while the stored identity and generation
                                // still equal the expected ones. Otherwise the credential is left
                                // as it is and the result is conflict.
                                boolean matches = CoroutineHelper2.areEqual(state.getString("identity"), identity) && state.getLong("generation") == generation;
                                if (matches) {
                                    // Applying stores the new PIN hash, advances generation by
                                    // one, clears changeRequired, and records a default_locked
                                    // installation protection whose epoch is the commandId.
                                    state.put("hash", ParentalControlStore.hashPin(pin)).put("generation", generation + 1).put("changeRequired", false);
                                    state.put("installationProtection", new JSONObject().put("v", 1).put("mode", "default_locked").put("epoch", commandId));
                                }
                                // Reports identity and generation as stored after the change, so a
                                // conflict response carries the current values.
                                JSONObject response = new JSONObject().put("protocol", 1).put("requestId", requestId).put("commandId", commandId).put("nonce", nonce).put("credentialEpoch", credentialEpoch).put("result", matches ? "applied" : "conflict").put("parental", new JSONObject().put("identity", state.getString("identity")).put("generation", state.getLong("generation")));
                                if (matches) {
                                    response.put("categoryAction", "reset_all_locked");
                                }
                                // Applied and conflict results are both stored with their
                                // fingerprint, so a retry with the same commandId replays this
                                // response.
                                state.put("installationRecovery", new JSONObject().put("fingerprint", fingerprint).put("body", response));
                                parentalSecureStorage.save(state);
                                return new JSONObject(response.toString());
                            }
                            throw new ValidationException("PP28", "Failed requirement.");
                        }
                        throw new ValidationException("PP27", "Failed requirement.");
                    }
                case 4:
                    ObjectMap objectMap = (ObjectMap) this.first;
                    ValueVisitor visitor = (ValueVisitor) this.second;
                    Object[] elements = objectMap.elements;
                    long[] metadata = objectMap.metadata;
                    // With fewer than two metadata words, lastGroup is negative and no slot is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    // Walks the metadata groups of eight slots and visits every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that pass this mask comparison are skipped without looking at
                            // their single bytes.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For example, with lastGroup 3, groups 0 to 2 scan 8
                                // slots and group 3 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 has its high bit clear, and only such
                                    // slots are visited; the element sits at group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        visitor.visit(elements[(group << 3) + slot]);
                                    }
                                    // Brings the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // Ends the walk after the last group even when the mask test skipped
                            // it.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return UnitResult.INSTANCE;
                case 5:
                    SQLiteDatabase database = (SQLiteDatabase) this.first;
                    CancellationSignal cancellationSignal = (CancellationSignal) this.second;
                    // Requires exactly one row whose first column is ok. No row, another value or
                    // a second row throws RI02.
                    final Cursor query = database.query(new ArgsSqlQuery(1, "PRAGMA integrity_check", null), cancellationSignal);
                    try {
                        if (!query.moveToFirst() || !CoroutineHelper2.areEqual(query.getString(0), "ok") || query.moveToNext()) {
                            throw new ErrorCodeException("RI02", "Check failed.");
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Exceptions.closeFinally(query, th);
                        }
                    }
                    query.close();
                    return UnitResult.INSTANCE;
                case 6:
                    TextClassifierUtil.applyClassification((Context) this.first, (TextClassification) this.second);
                    return UnitResult.INSTANCE;
                case 7:
                    CoroutineScope scope = (CoroutineScope) this.second;
                    ActionBlock block = (ActionBlock) this.first;
                    // Starts a coroutine on scope that runs block wrapped in MeasureEffect.
                    CoroutineHelper2.launch(scope, null, new MeasureEffect(block, null, 17), 1);
                    return UnitResult.INSTANCE;
                case 8:
                    TextFieldSelection selection = (TextFieldSelection) this.first;
                    // Only the high 32 bits of this packed size are used below, as the touch
                    // width.
                    long touchSize = ((PositionState) ((ObservableValue) this.second).getValue()).packedSize;
                    PackedOffset current = selection.currentOffset();
                    long packedResult;
                    resolve:
                    {
                        // No current offset, empty text, no style, no layout, no layout text, or a
                        // touch too far from the line each fall through to the NaN result.
                        if (current != null) {
                            long currentPacked = current.packedValue;
                            TextContent textContent = selection.textContent();
                            if (textContent != null && textContent.text.length() != 0) {
                                ColorStyle style = (ColorStyle) selection.styleState.getValue();
                                int branch;
                                if (style == null) {
                                    branch = -1;
                                } else {
                                    branch = StyleMappings.$SwitchMap$unnamed$ColorStyle[style.ordinal()];
                                }
                                if (branch != -1) {
                                    long rawOffset;
                                    // Branches 1 and 2 take the high half of the packed range and
                                    // branch 3 the low half; for example, 0x0000000500000009 gives
                                    // 5 or 9.
                                    if (branch != 1 && branch != 2) {
                                        if (branch != 3) {
                                            Unreachable.fail();
                                            return offset;
                                        }
                                        long range = selection.textRange().packedRange;
                                        int rangeMarker = SelectionRanges.unset;
                                        rawOffset = range & 0xffffffffL;
                                    } else {
                                        long range = selection.textRange().packedRange;
                                        int rangeMarker = SelectionRanges.unset;
                                        rawOffset = range >> 32;
                                    }
                                    int caretOffset = (int) rawOffset;
                                    TextLayoutHolder layoutHolder = selection.layoutHolder;
                                    if (layoutHolder != null) {
                                        TextLayoutSnapshot layout = layoutHolder.layoutResult();
                                        if (layout != null) {
                                            TextLayoutHolder layoutHolder2 = selection.layoutHolder;
                                            if (layoutHolder2 != null) {
                                                TextContent layoutText = (TextContent) layoutHolder2.input.content;
                                                if (layoutText != null) {
                                                    // Maps the caret into transformed text and clamps it
                                                    // to 0..length, so lineForOffset gets an index that
                                                    // exists.
                                                    int clampedOffset = Assertions.clampInt(selection.offsetMapper.toTransformed(caretOffset), 0, layoutText.text.length());
                                                    float touchX = Float.intBitsToFloat((int) (layout.positionOf(currentPacked) >> 32));
                                                    TextLayoutLines lines = layout.lines;
                                                    LineIndex lineIndex = lines.lineIndex;
                                                    int line = lineIndex.lineForOffset(clampedOffset);
                                                    float lineLeft = lines.lineLeft(line);
                                                    float lineRight = lines.lineRight(line);
                                                    // Clamps the touch x into the line's horizontal
                                                    // extent; min and max keep this working whichever
                                                    // order lineLeft and lineRight come in.
                                                    float clampedX = Assertions.clampFloat(touchX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The clamped point is kept when the touch size is
                                                    // zero or the touch lies within half the touch width
                                                    // of the line. For example, width 40 allows a gap of
                                                    // 20, so x 125 against a line ending at 100 gives
                                                    // NaN.
                                                    if (PositionState.isSame(touchSize, 0L) || !(Math.abs(touchX - clampedX) > (int) (touchSize >> 32) / 2)) {
                                                        float lineTop = lineIndex.lineTop(line);
                                                        float centerY = (lineIndex.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                        // Packs x into the high and y into the low 32 bits
                                                        // as raw float bits, with y at the vertical middle
                                                        // of the line.
                                                        packedResult = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break resolve;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Both coordinates NaN.
                        packedResult = 9205357640488583168L;
                    }
                    offset = new PackedOffset(packedResult);
                    return offset;
                case 9:
                    AnnotatedText annotated = (AnnotatedText) this.first;
                    ActionContext actionContext = (ActionContext) this.second;
                    LinkItem link = (LinkItem) annotated.item;
                    // Only URL links are opened; every other link kind does nothing.
                    if (link instanceof UrlLink) {
                        try {
                            String url = ((UrlLink) link).url;
                            actionContext.getClass();
                            // A missing activity for the VIEW intent is rethrown as
                            // IllegalArgumentException, and the outer catch then swallows it, so
                            // the click does nothing.
                            try {
                                Context context = actionContext.context;
                                Uri uri = Uri.parse(url);
                                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(CanvasUtils.join("Can't open ", url, "."), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return UnitResult.INSTANCE;
                default:
                    PlayerState playerState = (PlayerState) this.first;
                    Long limit = (Long) this.second;
                    // Seeks 10000 ahead but never past limit. When limit is null the bound is the
                    // current position, so the seek targets the current position. For example,
                    // position 50000 with limit 55000 seeks to 55000.
                    long target = playerState.currentPosition() + 10000L;
                    long bound;
                    if (limit != null) {
                        bound = limit;
                    } else {
                        bound = playerState.currentPosition();
                    }
                    playerState.seekTo(5, target > bound ? bound : target);
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable th3) {
            // Rethrows the same throwable without wrapping it, checked exceptions included.
            throw sneakyThrow(th3);
        }
    }

    public ProtectedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 9, the link opener, from the annotated text and its action context.
     */
    public ProtectedTask(TextLayoutState textLayoutState, AnnotatedText annotatedText, ActionContext actionContext) {
        this.kind = 9;
        this.first = annotatedText;
        this.second = actionContext;
    }

    /**
     * Builds kind 7 with the block as first and the scope as second.
     */
    public ProtectedTask(CoroutineScope coroutineScope4, ActionBlock block) {
        this.kind = 7;
        this.second = coroutineScope4;
        this.first = block;
    }

    /**
     * Erasure of T lets a checked exception leave a method that declares none. The same object is
     * thrown, and the return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
