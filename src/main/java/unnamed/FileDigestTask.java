/*
 * Computes a value picked by kind: kind 0 asks a ShaderBrush for a shader using limit as the
 * argument, and any other kind fingerprints a file. For a file, it opens the file through
 * SafeFileOps with limit as the size cap and streams the bytes into SHA-256. It then checks the
 * byte count, plus the stat of both the open descriptor and the canonical path, against the stat
 * taken at open. It returns a JSON object with presence, device, inode, size and the lowercase hex
 * digest. Any exception, checked or not, leaves compute through rethrow without being wrapped.
 */
package unnamed;

import android.system.Os;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;
import java.security.MessageDigest;
import java.util.Arrays;

import org.json.JSONObject;

public final class FileDigestTask implements Action {

    public final int kind;
    public final Object target;
    public final long limit;

    public FileDigestTask(Object target, long limit, int kind) {
        this.kind = kind;
        this.target = target;
        this.limit = limit;
    }

    @Override
    public final Object compute() {
        try {
            int i = this.kind;
            long j = this.limit;
            Object obj = this.target;
            switch (i) {
                case 0:
                    ShaderBrush shaderBrush = (ShaderBrush) ((Brush) obj);
                    return shaderBrush.createShader(j);
                default:
                    File file = (File) obj;
                    int safeOpenFlags = SafeFileOps.SAFE_OPEN_FLAGS;
                    if (!SafeFileOps.existsNoFollow(file)) {
                        // A missing file is not an error: the result carries present=false only,
                        // with no digest or stat fields.
                        return new JSONObject().put("present", false);
                    }
                    ActivationResult opened = SafeFileOps.openVerified(file, j);
                    FileDescriptor fileDescriptor = (FileDescriptor) opened.first;
                    StructStat structStat = (StructStat) opened.second;
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bArr = new byte[65536];
                        long j2 = 0;
                        while (true) {
                            // Reads go in 64 KiB chunks, and a return of 0 from Os.read marks end
                            // of file and ends the loop.
                            int read = Os.read(fileDescriptor, bArr, 0, bArr.length);
                            if (read == 0) {
                                break;
                            }
                            // A long sum can only overflow when read and j2 share a sign and the
                            // result's sign differs. The test below passes when the operand signs
                            // differ or the sign is kept, and throws ArithmeticException
                            // otherwise.
                            long j3 = j2 + read;
                            // overflow check of the running byte count
                            if (((read ^ j2) < 0) | ((j2 ^ j3) >= 0)) {
                                // Going past limit fails with RF05 before that chunk is hashed.
                                // For example, with limit 100000 two full reads total 131072, so
                                // the check stops on the second chunk.
                                if (j3 > j) {
                                    throw new ErrorCodeException("RF05", "Check failed.");
                                }
                                messageDigest.update(bArr, 0, read);
                                j2 = j3;
                            } else {
                                throw new ArithmeticException();
                            }
                        }
                        // the file must not have changed or been replaced while it was read
                        if (j2 == structStat.st_size) {
                            StructStat fstat = Os.fstat(fileDescriptor);
                            fstat.getClass();
                            if (SafeFileOps.sameStat(structStat, fstat)) {
                                StructStat lstat = Os.lstat(SafeFileOps.resolveCanonical(file).getPath());
                                lstat.getClass();
                                if (SafeFileOps.sameStat(structStat, lstat)) {
                                    JSONObject put = new JSONObject().put("present", true).put("dev", structStat.st_dev).put("ino", structStat.st_ino).put("size", j2);
                                    byte[] digest = messageDigest.digest();
                                    digest.getClass();
                                    StringBuilder sb = new StringBuilder();
                                    sb.append((CharSequence) "");
                                    int length = digest.length;
                                    int i2 = 0;
                                    for (int i3 = 0; i3 < length; i3++) {
                                        byte b = digest[i3];
                                        i2++;
                                        if (i2 > 1) {
                                            sb.append((CharSequence) "");
                                        }
                                        Object[] objArr = {Byte.valueOf(b)};
                                        // Each digest byte becomes two lowercase hex digits, for
                                        // example byte -1 gives ff, so the 32-byte SHA-256 result
                                        // yields 64 characters.
                                        String format = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                                        sb.append((CharSequence) format);
                                    }
                                    sb.append((CharSequence) "");
                                    String sb2 = sb.toString();
                                    JSONObject put2 = put.put("sha256", sb2);
                                    put2.getClass();
                                    return put2;
                                }
                            }
                        }
                        // RF06 covers all three mismatches: a byte count other than st_size, or an
                        // fstat of the descriptor or an lstat of the canonical path that
                        // SafeFileOps.sameStat rejects.
                        throw new ErrorCodeException("RF06", "Check failed.");
                    } finally {
                        // The descriptor is closed on every exit from the try block, including the
                        // RF05, RF06 and arithmetic failures.
                        Os.close(fileDescriptor);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
