/*
 * Multi-role holder: the int kind chosen at construction fixes what target holds, and most methods
 * cast target to the type their role needs, so calling a method meant for another role fails with
 * ClassCastException. The largest role, built through the SecretKey constructor, writes and reads
 * chunked private files. writePrivateFile picks a random salt, deriveKey turns the master key,
 * salt and name into an AES key, and crypt seals each chunk with AES-GCM bound to its position;
 * openPrivateFile checks the header and rebuilds the same key. Other roles draw on a LayerHandle
 * canvas, merge prepared child periods, name tracks from Resources, guard work with a write lock
 * and decide media-session trust through the shared getInstance holder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.dortavan.player.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holder whose role depends on {@link #kind}; {@link #target} keeps the state for that role.
 */
public class AppStateHolder implements TimedCues, PopupPlacement, ContinueLoadingCallback {
    /**
     * Set by getInstance under INSTANCE_LOCK; volatile so other threads see the assigned holder.
     */
    public static volatile AppStateHolder instance;
    /** Header written at the start of every private file. */
    public static final byte[] FILE_MAGIC = {86, 78, 70, 67, 1, 13, 10, 0};
    public static final Object INSTANCE_LOCK = new Object();
    public static final Marker MARKER = new Marker(25);
    /**
     * Role code fixed at construction. The kind constructor switches on it to build target,
     * toString consults it, and the other constructors set their own code, such as 0 for a
     * SecretKey, 20 for Resources and 5 for arc segments.
     */
    public final int kind;
    /**
     * State for the current role, typed only by convention: methods cast it, so a mismatch
     * surfaces as ClassCastException at the call. It stays null after the (int, boolean)
     * constructor until something assigns it.
     */
    public Object target;

    public AppStateHolder(int kind) {
        this.kind = kind;
        // Kinds 12, 14, 16, 21 and 26 get a fresh container. Every other code builds a
        // NodeProviderApi26 on SDK 26 and later, else a NodeProviderBase, both given this holder.
        switch (kind) {
            case 12:
                target = new HashMap<>();
                return;
            case 14:
                target = new TimedRegistry(TimedRegistryDefaults.DEFAULT);
                return;
            case 16:
                target = new ReentrantReadWriteLock();
                return;
            case 21:
                target = new NodeTreeSet(NodeDepthOrder.COMPARATOR);
                return;
            case 26:
                target = new SizedConfig(5, 1.0F, false, 0);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderApi26(this);
                } else {
                    target = new NodeProviderBase(this);
                }
                return;
        }
    }

    /**
     * Seals or opens one chunk with AES-GCM and a 128-bit tag, using a key from deriveKey;
     * encrypting returns the input plus 16 tag bytes. The associated data covers the file header,
     * the length-prefixed name, the chunk index and the chunk length. Decrypting a chunk under any
     * other header, name, index or length therefore fails with AEADBadTagException, a
     * BadPaddingException. writePrivateFile passes -1 as the length for the trailer, so the
     * trailer's associated data differs from any data chunk's.
     */
    public static byte[] crypt(int mode, SecretKeySpec key, byte[] header, String name, long chunkIndex,
            int chunkLength, byte[] input)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 96-bit nonce: four zero bytes followed by the chunk index
        cipher.init(mode, key, new GCMParameterSpec(128, ByteBuffer.allocate(12).putInt(0).putLong(chunkIndex).array()));
        // All associated data must be fed before doFinal. The nonce only counts chunks, so it
        // repeats from file to file; a fresh salt in writePrivateFile gives each file a different
        // derived key.
        cipher.updateAAD(header);
        byte[] nameBytes = name.getBytes(TextEncoding.CHARSET);
        // Big-endian 4-byte length before the name bytes, so a name "ab" adds 00 00 00 02 and then
        // its two bytes, keeping the name's end unambiguous.
        cipher.updateAAD(ByteBuffer.allocate(4).putInt(nameBytes.length).array());
        cipher.updateAAD(nameBytes);
        // 12 bytes: the 8-byte index, then the 4-byte plain length. A third chunk of 18928 bytes
        // gives index 2 and length 18928.
        cipher.updateAAD(ByteBuffer.allocate(12).putLong(chunkIndex).putInt(chunkLength).array());
        return cipher.doFinal(input);
    }

    /**
     * The whole check-and-create runs under INSTANCE_LOCK, so concurrent first calls build one
     * holder. The (int, boolean) constructor skips the kind switch, so no node provider is made.
     * The target becomes a SessionManagerImpl holding the application context rather than the
     * passed one, plus its ContentResolver, both read by isTrustedForMediaControl.
     */
    public static AppStateHolder getInstance(Context context) {
        AppStateHolder result;
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                AppStateHolder holder = new AppStateHolder(1, false);
                SessionManagerImpl impl = new SessionManagerImpl(18, false);
                impl.context = applicationContext;
                impl.contentResolver = applicationContext.getContentResolver();
                holder.target = impl;
                instance = holder;
            }
            result = instance;
        }
        return result;
    }

    /**
     * Counts down pendingPreparations, and only a call that brings the count to zero or below
     * builds the merged result. Track groups are concatenated in child order: children with 2 and
     * 3 groups fill indices 0-1 and then 2-4. The period's callback is told it is prepared only
     * after trackGroups is set.
     */
    public void onChildPrepared() {
        MergedPeriod period = (MergedPeriod) target;
        if (--period.pendingPreparations > 0) {
            return;
        }
        // The first pass only sizes the array, so the second pass can fill it exactly.
        int total = 0;
        for (ChildPeriod child : period.children) {
            child.assertPrepared();
            total += child.trackGroups.length;
        }
        TrackGroup[] groups = new TrackGroup[total];
        int index = 0;
        for (ChildPeriod child : period.children) {
            child.assertPrepared();
            int count = child.trackGroups.length;
            int groupIndex = 0;
            while (groupIndex < count) {
                child.assertPrepared();
                groups[index] = child.trackGroups.get(groupIndex);
                groupIndex++;
                index++;
            }
        }
        period.trackGroups = new TrackGroupArray(groups);
        period.callback.onPrepared(period);
    }

    /**
     * Reads the 40-byte header written by writePrivateFile and rejects files whose first 8 bytes
     * differ from FILE_MAGIC. It rebuilds the key from the stored salt and the given name, then
     * hands the still-open stream to PrivateRecordInputStream. A different name yields a different
     * key. A file shorter than 40 bytes makes readFully throw EOFException.
     */
    public PrivateRecordInputStream openPrivateFile(File file, String name, long maxSize, Lambda0 cancelCheck) {
        try {
            // maxSize must lie in 0 to 1073741824 (2^30) inclusive; anything else fails with code
            // BC03 before the file is opened. writePrivateFile keeps the same bound under BC01.
            if (0L > maxSize || maxSize >= 1073741825L) {
                throw new CodedException("BC03", "Failed requirement.");
            }
            DataInputStream input = new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
            try {
                // magic header followed by a 32-byte salt
                byte[] header = new byte[40];
                input.readFully(header);
                if (!Arrays.equals(ByteArrays.copyOfRange(header, 0, 8), FILE_MAGIC)) {
                    throw new IOException("Unsupported private file");
                }
                SecretKeySpec key = deriveKey(name, ByteArrays.copyOfRange(header, 8, 40));
                return new PrivateRecordInputStream(cancelCheck, input, maxSize, this, key, header, name);
            } catch (Exception e) {
                // Closes the stream on any failure after it was opened, since no caller receives
                // it then.
                input.close();
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as IOException unchanged, even though
            // this signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public boolean remove(LayoutNodeRef node) {
        if (!node.isAttached()) {
            StateErrors.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) target).remove(node);
    }

    /**
     * pivot packs two float bit patterns, x in the high 32 bits and y in the low 32. Translating
     * to the pivot, rotating and translating back turns the canvas about that point, so rotating
     * by 90 around (10, 20) leaves (10, 20) in place.
     */
    public void rotate(float degrees, long pivot) {
        android.graphics.Canvas canvas = ((LayerHandle) target).getTarget();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(yBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Same pivot packing and bracketing as rotate. Scaling by (2, 2) around (10, 20) keeps (10,
     * 20) fixed and moves (11, 20) to (12, 20).
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = ((LayerHandle) target).getTarget();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (pivot & 0xffffffffL);
        canvas.translate(pivotX, Float.intBitsToFloat(yBits));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Writes FILE_MAGIC plus a fresh 32-byte salt, then the input in chunks of up to 65536 bytes.
     * Each chunk is a 4-byte plain length followed by its GCM output, which is 16 bytes longer. A
     * trailer follows, with length -1 and the encrypted 8-byte total. For 150000 input bytes this
     * gives chunks 0, 1 and 2 of 65536, 65536 and 18928 bytes, then a trailer at index 3 holding
     * 150000. Empty input still gets a trailer holding 0.
     */
    public void writePrivateFile(File file, String name, InputStream input, long maxSize, Lambda0 cancelCheck,
            ProgressCallback progress) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        try {
            long written = 0L;
            if (0L > maxSize || maxSize >= 1073741825L) {
                throw new CodedException("BC01", "Failed requirement.");
            }
            byte[] salt = new byte[32];
            // A fresh salt per write gives each file its own derived key.
            new SecureRandom().nextBytes(salt);
            byte[] header = kotlin.collections.ArraysKt.plus(FILE_MAGIC, salt);
            SecretKeySpec key = deriveKey(name, salt);
            FileOutputStream fileOutput;
            try {
                fileOutput = new FileOutputStream(file);
            } catch (Exception e) {
                // If the file can't be opened, whatever was created is deleted before rethrowing.
                file.delete();
                throw e;
            }
            try {
                try {
                    DataOutputStream output = new DataOutputStream(new BufferedOutputStream(fileOutput));
                    output.write(header);
                    byte[] buffer = new byte[65536];
                    long chunkIndex = 0L;
                    while (true) {
                        // fill the whole buffer unless the input ends first
                        int filled = 0;
                        while (filled < 65536) {
                            // cancelCheck runs before every read, including the retries that
                            // follow a read of 0 bytes.
                            cancelCheck.invoke();
                            int read = input.read(buffer, filled, 65536 - filled);
                            if (read < 0) {
                                break;
                            }
                            if (read != 0) {
                                filled += read;
                            }
                        }
                        // Zero bytes means the input ended on a chunk boundary or was empty, so no
                        // zero-length chunk is ever written.
                        if (filled == 0) {
                            break;
                        }
                        written += (long) filled;
                        // Checked before the chunk is written. With maxSize 100000 and 150000
                        // input bytes, the second chunk brings written to 131072 and throws BC02,
                        // which reaches the catch that deletes the file.
                        if (written > maxSize) {
                            throw new CodedException("BC02", "Private file exceeds size limit");
                        }
                        cancelCheck.invoke();
                        output.writeInt(filled);
                        // The chunk is copied to its exact length, so a short final chunk carries
                        // no stale bytes from the earlier, fuller buffer.
                        output.write(crypt(Cipher.ENCRYPT_MODE, key, header, name, chunkIndex, filled,
                                Arrays.copyOf(buffer, filled)));
                        progress.onProgress(written);
                        chunkIndex = 1L + chunkIndex;
                    }
                    // a length of -1 marks the trailer that holds the total plain size
                    cancelCheck.invoke();
                    output.writeInt(-1);
                    byte[] total = ByteBuffer.allocate(8).putLong(written).array();
                    // The trailer takes the index after the last data chunk, so its nonce never
                    // repeats one used in this file.
                    output.write(crypt(Cipher.ENCRYPT_MODE, key, header, name, chunkIndex, -1, total));
                    output.flush();
                    // sync asks the OS to force the written bytes to the device before the stream
                    // is closed.
                    fileOutput.getFD().sync();
                } catch (Throwable t) {
                    Closeables.closeFinally(fileOutput, t);
                    throw t;
                }
                fileOutput.close();
            } catch (Exception e) {
                // Any Exception while writing or closing removes the partial file before
                // rethrowing.
                file.delete();
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void translate(float dx, float dy) {
        ((LayerHandle) target).getTarget().translate(dx, dy);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        if (timeUs < 0L) {
            return 0;
        }
        return -1;
    }

    @Override
    public void onContinueLoadingRequested(LoadableSource source) {
        // A request from any child is passed up as a request for the merged period itself.
        MergedPeriod period = (MergedPeriod) target;
        period.callback.onContinueLoadingRequested(period);
    }

    @Override
    public long calculatePosition(IntBounds anchor, long windowSize, LayoutDirectionRef direction, long contentSize) {
        long offset = ((OffsetBox) ((Lambda0) target).invoke()).packedValue;
        int x = AxisAlignment.align(anchor.left + (int) (offset >> 32), (int) (contentSize >> 32),
                (int) (windowSize >> 32), direction == LayoutDirectionRef.Ltr);
        // y is masked to 32 bits before the or, so a negative y such as -5 doesn't sign-extend
        // over x.
        return AxisAlignment.align(anchor.top + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL),
                (int) (windowSize & 0xffffffffL), true) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Only attached nodes belong in the set; an unattached node reaches StateErrors.fail before
     * the add, as remove does before removing.
     */
    public void add(LayoutNodeRef node) {
        if (!node.isAttached()) {
            StateErrors.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) target).add(node);
    }

    public void addExtraDataToNodeInfo(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {}

    @Override
    public long getEventTime(int index) {
        // checkArgument rejects any index other than 0, the single event.
        Checks.checkArgument(index == 0);
        return 0L;
    }

    /**
     * Writes key=value pairs with the joiner's separator between them and none before the first.
     * Entries a→1 and b→2 with separator ", " give "a=1, b=2", and an exhausted iterator appends
     * nothing. target must be a TextJoiner.
     */
    public void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
        TextJoiner joiner = (TextJoiner) target;
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append(TextJoiner.asText(entry.getKey()));
            builder.append("=");
            builder.append(TextJoiner.asText(entry.getValue()));
            while (iterator.hasNext()) {
                builder.append((CharSequence) joiner.separator);
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                builder.append(TextJoiner.asText(nextEntry.getKey()));
                builder.append("=");
                builder.append(TextJoiner.asText(nextEntry.getValue()));
            }
        }
    }

    /**
     * Builds a label from the language's display name plus role words. If both are empty, it falls
     * back to format.label, then to "". Empty and "und" language codes give no language part. The
     * first code point is upper-cased in the display locale, so "français" becomes "Français";
     * offsetByCodePoints keeps a surrogate pair whole.
     */
    public String getTrackName(Format format) {
        String language = format.language;
        String label = format.label;
        String displayName;
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale locale = Locale.forLanguageTag(language);
            Locale displayLocale = androidx.media3.common.util.Util.getDefaultDisplayLocale();
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                            + displayName.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException e) {
                    // keep the name as the locale reports it
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String name = joinItems(displayName, getRoleString(format));
        return TextUtils.isEmpty(name) ? TextUtils.isEmpty(label) ? "" : label : name;
    }

    /**
     * Adds one word per role bit, in a fixed order: 2, 4, 8, then 0x440, where either of its two
     * bits suffices. Flags 0x0A give the alternate and commentary strings joined through
     * exo_item_list. target must be Resources.
     */
    public String getRoleString(Format format) {
        Resources resources = (Resources) this.target;
        int roleFlags = format.roleFlags;
        String string;
        if ((roleFlags & 2) != 0) {
            string = resources.getString(R.string.exo_track_role_alternate);
        } else {
            string = "";
        }
        if ((roleFlags & 4) != 0) {
            string = joinItems(string, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            string = joinItems(string, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((roleFlags & 0x440) != 0) {
            return joinItems(string, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return string;
    }

    /**
     * Never waits: tryLock fails while another thread holds the write lock or any thread holds a
     * read lock, and the caller gets LockBusyException instead. Because the lock is reentrant, a
     * thread already holding the write lock succeeds. The finally releases the lock even when
     * action throws.
     */
    public Object withWriteLock(Lambda0 action) {
        Lock lock = ((ReentrantReadWriteLock) target).writeLock();
        if (!lock.tryLock()) {
            throw new LockBusyException();
        }
        try {
            return action.invoke();
        } finally {
            lock.unlock();
        }
    }

    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public List getCues(long timeUs) {
        if (timeUs >= 0L) {
            return (List) target;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Throws ClassCastException if target isn't a DelegateTarget and NullPointerException if it is
     * null; otherwise it does nothing.
     */
    public void requireTarget() {
        ((DelegateTarget) target).getClass();
    }

    /**
     * target must be a Parcel here and in writeFloat.
     */
    public void writeByte(byte b) {
        ((Parcel) target).writeByte(b);
    }

    public void writeFloat(float f) {
        ((Parcel) target).writeFloat(f);
    }

    /**
     * The type sits in bits 32-39 of unit. A zero type writes byte 0 and nothing more. Type
     * 0x100000000 writes byte 1 and type 0x200000000 writes byte 2, each followed by the float
     * from TextUnits.value.
     */
    public void writeTextUnit(long unit) {
        long type = (unit & 0xFF00000000L);
        boolean unspecified = TextUnitOps.equal(type, 0L);
        int code = 0;
        if (!unspecified) {
            if (TextUnitOps.equal(type, 4294967296L)) {
                code = 1;
            } else if (TextUnitOps.equal(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!TextUnitOps.equal((unit & 0xFF00000000L), 0L)) {
            writeFloat(TextUnits.value(unit));
        }
    }

    /**
     * HMAC-SHA256, keyed with the master SecretKey in target, runs over a fixed label, the salt
     * and the name. The 32-byte result is used as an AES-256 key. Changing the label, salt or name
     * yields an unrelated key, so chunks written under one name won't decrypt under another.
     */
    public SecretKeySpec deriveKey(String name, byte[] salt) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        byte[] encoded = ((SecretKey) target).getEncoded();
        mac.init(new SecretKeySpec(encoded, "HmacSHA256"));
        Charset charset = TextEncoding.CHARSET;
        byte[] label = "acme.private-file.key.v1\0".getBytes(charset);
        mac.update(label);
        mac.update(salt);
        byte[] nameBytes = name.getBytes(charset);
        byte[] derived = mac.doFinal(nameBytes);
        return new SecretKeySpec(derived, "AES");
    }

    @Override
    public String toString() {
        switch (kind) {
            case 21:
                return ((NodeTreeSet) target).toString();
            default:
                return super.toString();
        }
    }

    public AccessibilityNodeInfoCompat findFocus(int focusType) {
        return null;
    }

    /**
     * Returns an already-finished future when the loader's state is 1. Otherwise the state is read
     * again under the loader's write lock. If it is 1 or 2 by then, the listener is posted to the
     * main handler at once; any other state queues it in pendingCallbacks.
     */
    public ResultFuture whenLoaded() {
        FontLoader loader = FontLoader.get();
        if (loader.getLoadState() == 1) {
            return new DoneFuture(true);
        }
        ResultFuture result = Results.create(Boolean.FALSE);
        LoadListener listener = new LoadListener(result, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.pendingCallbacks.add(listener);
            } else {
                Handler handler = loader.mainHandler;
                int state = loader.loadState;
                List list = Arrays.asList(new LoadListener[]{listener});
                handler.post(new DispatchRunnable(list, state, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return result;
    }

    /* DrawTransform.inset under the name the draw lambdas (IndicatorDraw) call: inset hands it on. */
    public void setBounds(float left, float top, float right, float bottom) {
        inset(left, top, right, bottom);
    }

    /**
     * Shrinks the drawing size by left+right and top+bottom and moves the origin by (left, top). A
     * 100x50 area with inset(10, 5, 20, 5) becomes 70x40 starting at (10, 5). Negative or NaN
     * results reach ArgumentErrors.fail before setSize.
     */
    public void inset(float left, float top, float right, float bottom) {
        LayerHandle context = (LayerHandle) this.target;
        android.graphics.Canvas canvas = context.getTarget();
        float width = Float.intBitsToFloat((int) (context.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (context.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Packs width high and height low as raw float bits; height is masked so its sign bits
        // don't spill into width.
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            ArgumentErrors.fail("Width and height must be greater than or equal to zero");
        }
        context.setSize(size);
        canvas.translate(left, top);
    }

    /**
     * Trusts a remote controller in these cases: it is the named controller package on SDK 23; its
     * uid is 1000 or this process's uid; it holds STATUS_BAR_SERVICE or MEDIA_CONTENT_CONTROL; or
     * it is an enabled notification listener package. Below SDK 28 the uid is replaced by the one
     * the package manager reports for the package name. An unknown package is rejected with a
     * warning.
     */
    public boolean isTrustedForMediaControl(RemoteUser user) {
        SessionManagerImpl impl = (SessionManagerImpl) this.target;
        RemoteUserInfo info = user.info;
        int uid = info.uid;
        String packageName = info.packageName;
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk == 23 && packageName.equals("android.media.session.MediaController")) {
                return true;
            }
            ApplicationInfo applicationInfo = ((Context) impl.context).getPackageManager()
                    .getApplicationInfo(packageName, 0);
            if (applicationInfo == null) {
                return false;
            }
            if (sdk < 28) {
                uid = applicationInfo.uid;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logs.warn("MediaSessionManager", "Package " + packageName + " doesn't exist");
            return false;
        }
        if (uid == 1000 || uid == android.os.Process.myUid()
                || impl.hasPermission(info, "android.permission.STATUS_BAR_SERVICE")
                || impl.hasPermission(info, "android.permission.MEDIA_CONTENT_CONTROL")) {
            return true;
        }
        // The setting is a colon-separated list of flattened component names. A match on the
        // package name alone suffices, and entries that don't parse are skipped.
        String string = Settings.Secure.getString((ContentResolver) impl.contentResolver,
                "enabled_notification_listeners");
        if (string != null) {
            String[] components = string.split(":");
            for (int i = 0; i < components.length; i++) {
                ComponentName name = ComponentName.unflattenFromString(components[i]);
                if (name != null && name.getPackageName().equals(packageName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Skips empty items and folds the rest pairwise through the exo_item_list format. ("",
     * "English", "Commentary") yields that format applied to "English" and "Commentary", and
     * all-empty input gives "". target must be Resources.
     */
    public String joinItems(String... items) {
        String joined = "";
        for (String item : items) {
            if (!item.isEmpty()) {
                if (TextUtils.isEmpty(joined)) {
                    joined = item;
                } else {
                    joined = ((Resources) target).getString(R.string.exo_item_list, joined, item);
                }
            }
        }
        return joined;
    }

    /**
     * Leaves target null for the caller to set, as getInstance does.
     */
    public AppStateHolder(int kind, boolean noInit) {
        this.kind = kind;
    }

    /**
     * Role 0: target holds the master key that deriveKey uses.
     */
    public AppStateHolder(SecretKey key) {
        kind = 0;
        this.target = key;
    }

    public AppStateHolder(AxisAlignment alignment, Event event) {
        kind = 25;
        this.target = alignment;
    }

    public AppStateHolder(Resources resources) {
        kind = 20;
        this.target = resources;
    }

    /**
     * Builds one row of ArcSegments per interval between consecutive time points, pairing
     * coordinates two at a time as (x, y). arcModes[i] sets the mode for interval i: 0, 4 and 5
     * map to 3, 4 and 5; 1 and 2 keep their value and remember it; 3 flips the remembered value
     * between 1 and 2. Other codes reuse the previous mode. For example, arcModes {3, 3, 1} give
     * modes 2, 1, 1.
     */
    public AppStateHolder(int[] arcModes, float[] timePoints, float[][] values) {
        kind = 5;
        int segmentCount = timePoints.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        int lastStart = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            switch (arcModes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastStart = 1;
                    mode = lastStart;
                    break;
                case 2:
                    lastStart = 2;
                    mode = lastStart;
                    break;
                case 3:
                    // flip between the two start directions
                    if (lastStart != 1) {
                        lastStart = 1;
                    } else {
                        lastStart = 2;
                    }
                    mode = lastStart;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] start = values[index];
            float[] end = values[index + 1];
            float startTime = timePoints[index];
            float endTime = timePoints[index + 1];
            int pairCount = start.length / 2 + start.length % 2;
            ArcSegment[] row = new ArcSegment[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int xIndex = pair * 2;
                int yIndex = xIndex + 1;
                row[pair] = new ArcSegment(mode, startTime, endTime, start[xIndex], start[yIndex], end[xIndex],
                        end[yIndex]);
            }
            segments[index] = row;
        }
        target = segments;
    }

    public AppStateHolder(Source source, Transform transform, Sink sink) {
        kind = 2;
        Pipeline pipeline = new Pipeline(source, transform, sink);
        target = pipeline;
    }

    /**
     * Stores target as given, without the kind switch.
     */
    public AppStateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
