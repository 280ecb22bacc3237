/*
 * Groups unrelated helpers in one class, where the int kind chooses how each interface method
 * behaves: placing row and column children, computing scale factors for float pairs packed into
 * longs, naming, and small factories. The static helpers build byte strings from hex or text,
 * marshal cue bitmaps through a Parcel, choose HTTP retry actions, filter headers and pack float
 * pairs into longs. Cipher suites are cached by name in the shared map sy.d, which both register
 * and getCipherSuite fill. The kind is fixed at construction, and every switch has a default
 * branch for kinds it does not list.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ArrangementStrategy implements jg, mg, kg ,xn, c80, en2, k81 {

	public final int kind;

	public ArrangementStrategy(int kind) {
		this.kind = kind;
	}

	/**
	 * Always makes a new sy and overwrites any entry of the same name in sy.d, so a later
	 * getCipherSuite(name) returns this instance; the strategy argument is not read.
	 */
	public static final sy register(ArrangementStrategy strategy, String name) {
		sy suite = new sy(name);
		sy.d.put(name, suite);
		return suite;
	}

	/**
	 * Only rebuilds the response when its s field is set, copying it through its builder with g
	 * nulled; null input or a response without s is returned unchanged.
	 */
	public static final eb3 clearPayload(eb3 response) {
		if ((response != null ? response.s : null) != null) {
			db3 builder = response.d();
			builder.g = null;
			response = builder.a();
		}
		return response;
	}

	/**
	 * An odd-length string is reported through Errors.f and gives null, not an exception.
	 * Otherwise each pair of characters becomes one byte: Image.j's value for the first character
	 * shifted left four bits, plus its value for the second. If those values were 1 and 15, the
	 * byte would be 16 + 15 = 31.
	 */
	public static fs decodeHex(String hex) {
		if (hex.length() % 2 != 0) {
			Errors.f("Unexpected hex string: ".concat(hex));
			return null;
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int pos = i * 2;
			int high = Image.j(hex.charAt(pos)) << 4;
			bytes[i] = (byte) (Image.j(hex.charAt(pos + 1)) + high);
		}
		return new fs(bytes);
	}

	/**
	 * Each cue becomes its own Bundle, and a bitmap, if present, is added to it as PNG bytes under
	 * key a90.x. The list goes under "c" and the duration under "d", then the whole Bundle is
	 * flattened into bytes by a Parcel that is recycled once marshall has copied them.
	 */
	public static byte[] serializeBitmaps(CueDefaults cues, long durationUs) {
		ArrayList bundles = new ArrayList(cues.size());
		for (a90 cue : (Iterable<a90>) cues) {
			Bundle cueBundle = cue.b();
			Bitmap bitmap = cue.d;
			if (bitmap != null) {
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				lo1.t(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
				cueBundle.putByteArray(a90.x, byteArrayOutputStream.toByteArray());
			}
			bundles.add(cueBundle);
		}
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("c", bundles);
		bundle.putLong("d", durationUs);
		Parcel parcel = Parcel.obtain();
		parcel.writeBundle(bundle);
		byte[] marshalled = parcel.marshall();
		parcel.recycle();
		return marshalled;
	}

	/**
	 * getClass makes a null text fail at once with NullPointerException; the bytes use the charset
	 * kx.a, and the source string is kept in field o of the result.
	 */
	public static fs encodeUtf8(String text) {
		text.getClass();
		fs byteString = new fs(text.getBytes(kx.a));
		byteString.o = text;
		return byteString;
	}

	/**
	 * Only a ua1 with status 403, 404, 410, 416, 500 or 503 yields a policy. When options.e is
	 * false, type 1 with 300000 ms is tried before type 2 with 60000 ms; when it is true, the
	 * order is reversed. Either type is taken only if options.a accepts it, and null means neither
	 * was accepted or the error did not match.
	 */
	public static pv1 retryAfterPolicy(ov1 options, ObjectHolder errorInfo) {
		IOException exception = (IOException) errorInfo.value;
		if (exception instanceof ua1) {
			int responseCode = ((ua1) exception).o;
			if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
				return !options.e ? options.a(1) ? new pv1(1, 300000L) : options.a(2) ? new pv1(2, 60000L) : null : options.a(2) ? new pv1(2, 60000L) : options.a(1) ? new pv1(1, 300000L) : null;
			}
		}
		return null;
	}

	/**
	 * Each long holds two floats, the first in the high 32 bits and the second in the low 32 bits:
	 * start is (0, 0) and end is (+infinity, 0).
	 */
	public static vt1 ofList(List list) {
		long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
		long end = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
		return new vt1(list, null, start, end);
	}

	/**
	 * Compared without regard to case, so "connection" or "TE" give false; these are the HTTP
	 * hop-by-hop headers, and any other name, including an empty one, gives true.
	 */
	public static boolean isEndToEndHeader(String name) {
		return ("Connection".equalsIgnoreCase(name) || "Keep-Alive".equalsIgnoreCase(name) || "Proxy-Authenticate".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name) || "TE".equalsIgnoreCase(name) || "Trailers".equalsIgnoreCase(name) || "Transfer-Encoding".equalsIgnoreCase(name) || "Upgrade".equalsIgnoreCase(name)) ? false : true;
	}

	public static vt1 ofListUnbounded(List list) {
		return new vt1(list, null, 0L, 9187343241974906880L);
	}

	/**
	 * Copies the whole array from 0 to its length through ArrayUtilsKt.j0, so later changes to
	 * bytes do not reach the returned fs.
	 */
	public static fs ofBytes(byte[] bytes) {
		fs empty = fs.p;
		int length = bytes.length;
		Alignment3.h(bytes.length, 0L, length);
		return new fs(ArrayUtilsKt.j0(bytes, 0, length));
	}

	/**
	 * Bit 4 of flags replaces f with +infinity. Unlike ofList, the end value goes in the low half:
	 * end is (0, endY), so f = 12 with flags 0 packs (0, 12).
	 */
	public static vt1 ofListWithDefault(List list, float f, int flags) {
		float endY = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : f;
		long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
		long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
		return new vt1(list, null, start, end);
	}

	/**
	 * Every kind, the default included, gives zero spacing.
	 */
	@Override
	public float getSpacing() {
		switch (this.kind) {
			case 0:
				return 0.0f;
			case 1:
				return 0.0f;
			case 2:
				return 0.0f;
			case 3:
				return 0.0f;
			case 4:
				return 0.0f;
			case 5:
				return 0.0f;
			case 6:
				return 0.0f;
			default:
				return 0.0f;
		}
	}

	/**
	 * Fills outPositions with each child's start offset, in the same order as sizes. Kind 0 packs
	 * from 0 and kind 1 packs against the end, both regardless of direction. Kinds 3 and 5 pass
	 * the reverse flag to Alignment3 for RTL. Kind 4 and the default branch mirror themselves for
	 * RTL. If the sizes add up to more than totalSize, the end-aligned offsets start below zero.
	 */
	@Override
	public void arrange(ak0 density, int totalSize, int[] sizes, ComponentSize layoutDirection, int[] outPositions) {
		int kind = this.kind;
		ComponentSize ltr = ComponentSize.Ltr;
		int index = 0;
		switch (kind) {
			case 0: {
				int length = sizes.length;
				int out = 0;
				int current = 0;
				while (index < length) {
					int size = sizes[index];
					outPositions[out] = current;
					current += size;
					index++;
					out++;
				}
				return;
			}
			case 1: {
				int consumed = 0;
				for (int size : sizes) {
					consumed += size;
				}
				// With totalSize 100 and sizes {10, 20}, the free space is 70, so the offsets are
				// 70 and 80.
				int current = totalSize - consumed;
				int length = sizes.length;
				int out = 0;
				while (index < length) {
					int size = sizes[index];
					outPositions[out] = current;
					current += size;
					index++;
					out++;
				}
				return;
			}
			case 3:
				if (layoutDirection == ltr) {
					Alignment3.G(totalSize, sizes, outPositions, false);
				} else {
					Alignment3.G(totalSize, sizes, outPositions, true);
				}
				return;
			case 4:
				if (layoutDirection == ltr) {
					int consumed = 0;
					for (int size : sizes) {
						consumed += size;
					}
					int current = totalSize - consumed;
					int length = sizes.length;
					int out = 0;
					while (index < length) {
						int size = sizes[index];
						outPositions[out] = current;
						current += size;
						index++;
						out++;
					}
				} else {
					// In RTL the end alignment becomes the left edge, filled from the last child:
					// sizes {10, 20} give offsets 20 and 0.
					for (int i = sizes.length - 1; -1 < i; i--) {
						int size = sizes[i];
						outPositions[i] = index;
						index += size;
					}
				}
				return;
			case 5:
				if (layoutDirection == ltr) {
					Alignment3.H(totalSize, sizes, outPositions, false);
				} else {
					Alignment3.H(totalSize, sizes, outPositions, true);
				}
				return;
			default:
				if (layoutDirection == ltr) {
					int length = sizes.length;
					int out = 0;
					int current = 0;
					while (index < length) {
						int size = sizes[index];
						outPositions[out] = current;
						current += size;
						index++;
						out++;
					}
				} else {
					int length = sizes.length;
					int consumed = 0;
					for (; index < length; index++) {
						consumed += sizes[index];
					}
					int current = totalSize - consumed;
					// In RTL the children are mirrored against the right edge: totalSize 100 and
					// sizes {10, 20} give the last child 70 and the first 90.
					for (int i = sizes.length - 1; -1 < i; i--) {
						int size = sizes[i];
						outPositions[i] = current;
						current += size;
					}
				}
				return;
		}
	}

	/**
	 * Returns its argument unchanged for every kind.
	 */
	@Override
	public long identity(long j) {
		return j;
	}

	/**
	 * Reads a single line in the platform default charset, and readLine gives null when the stream
	 * is empty. Any failure, checked IOException included, is rethrown as it is through
	 * sneakyThrow, even though only wm2 is declared.
	 */
	@Override
	public Object readFirstLine(Uri uri, SourceInputStream inputStream) throws wm2 {
		try {
			return n74.X(new BufferedReader(new InputStreamReader(inputStream)).readLine());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Layout with no direction: kind 2 aligns to the end, kinds 3 and 5 use Alignment3 without
	 * reversing, and every other kind packs from 0.
	 */
	@Override
	public void arrangeFixed(ak0 density, int totalSize, int[] sizes, int[] outPositions) {
		int kind = this.kind;
		int index = 0;
		switch (kind) {
			case 2: {
				int consumed = 0;
				for (int size : sizes) {
					consumed += size;
				}
				int length = sizes.length;
				int current = totalSize - consumed;
				int out = 0;
				while (index < length) {
					int size = sizes[index];
					outPositions[out] = current;
					current += size;
					index++;
					out++;
				}
				return;
			}
			case 3:
				Alignment3.G(totalSize, sizes, outPositions, false);
				return;
			case 5:
				Alignment3.H(totalSize, sizes, outPositions, false);
				return;
			default: {
				int length = sizes.length;
				int out = 0;
				int current = 0;
				while (index < length) {
					int size = sizes[index];
					outPositions[out] = current;
					current += size;
					index++;
					out++;
				}
				return;
			}
		}
	}

	// Sizes and scale factors are two floats packed into one long.
	public long computeScale(long j, long j2) {
		// The first argument is the source size and the second the destination. Both halves of the
		// result hold the same factor, so scaling keeps the aspect ratio.
		switch (this.kind) {
			case 19: {
				// The larger of the two axis ratios wins, so the source covers the destination:
				// source (100, 50) into (200, 200) gives max(2, 4) = 4. A source axis of zero
				// gives an infinite or NaN ratio.
				float max = Math.max(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)),
						Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
				long scale = ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
				int ignored = ue3.a;
				return scale;
			}
			case 20: {
				float b = Alignment3.b(j, j2);
				long scale = ((long) Float.floatToRawIntBits(b) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
				int ignored = ue3.a;
				return scale;
			}
			default: {
				long scale;
				// A source no larger than the destination on both axes stays at scale 1; only a
				// source too large on some axis is passed to Alignment3.b.
				if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32)) && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (j2 & 4294967295L))) {
					scale = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
					int ignored = ue3.a;
				} else {
					float b = Alignment3.b(j, j2);
					scale = ((long) Float.floatToRawIntBits(b) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
					int ignored = ue3.a;
				}
				return scale;
			}
		}
	}

	/**
	 * Builds a fresh j81 for each call; createDefaultSession does the same with g81.m and no c81.
	 */
	@Override
	public en2 createSession(g81 g81Var, c81 c81Var) {
		return new j81(g81Var, c81Var);
	}

	@Override // unnamed.en2
	public en2 createDefaultSession() {
		return new j81(g81.m, null);
	}

	/**
	 * Synchronized so the lookup and insertion into the shared sy.d cannot interleave between
	 * threads using this instance. A missing name is tried again under its other prefix, TLS_ for
	 * SSL_ or the other way round. For example, with only "SSL_X" present, "TLS_X" returns that
	 * same suite. Whatever is found or newly made is then stored under the requested name, so a
	 * second lookup hits directly.
	 */
	public synchronized sy getCipherSuite(String name) {
		sy alternate;
		name.getClass();
		LinkedHashMap instances = sy.d;
		sy suite = (sy) instances.get(name);
		if (suite == null) {
			if (rs3.W(name, "TLS_", false)) {
				String suffix = name.substring(4);
				suffix.getClass();
				alternate = (sy) instances.get("SSL_".concat(suffix));
			} else {
				alternate = null;
			}
			if (alternate == null && rs3.W(name, "SSL_", false)) {
				String suffix = name.substring(4);
				suffix.getClass();
				alternate = (sy) instances.get("TLS_".concat(suffix));
			}
			if (alternate != null) {
				suite = alternate;
			} else {
				suite = new sy(name);
			}
			instances.put(name, suite);
		}
		return suite;
	}

	/**
	 * Slot 7 maps to 6, and every other value, 6 included, maps to 3.
	 */
	public int resolveSlot(int slot) {
		return slot == 7 ? 6 : 3;
	}

	/**
	 * Walks the whole cause chain, so a matching error nested inside another IOException still
	 * stops retries.
	 */
	public long getRetryDelay(ObjectHolder errorInfo) {
		for (Throwable cause = (IOException) errorInfo.value; cause != null; cause = cause.getCause()) {
			// These errors are not retried.
			if (cause instanceof wm2 || cause instanceof FileNotFoundException || cause instanceof ra1 || cause instanceof wv1
					|| cause instanceof StatusIOException && ((StatusIOException) cause).statusCode == 2008) {
				return -9223372036854775807L;
			}
		}
		// The delay grows by 1000 per attempt after the first and is capped at 5000: index 1 gives
		// 0, index 3 gives 2000, and index 7 or above gives 5000.
		return Math.min((errorInfo.index - 1) * 1000, 5000);
	}

	/**
	 * Flag 64 is PackageManager.GET_SIGNATURES; an unknown package throws NameNotFoundException to
	 * the caller.
	 */
	public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
		return packageManager.getPackageInfo(packageName, 64).signatures;
	}

	/**
	 * Kinds 0 to 7, 16 and 17 have names; any other kind uses Object's class name and hash.
	 */
	@Override // java.lang.Object
	public String toString() {
		int kind = this.kind;
		switch (kind) {
			case 0:
				return "AbsoluteArrangement#Left";
			case 1:
				return "AbsoluteArrangement#Right";
			case 2:
				return "Arrangement#Bottom";
			case 3:
				return "Arrangement#Center";
			case 4:
				return "Arrangement#End";
			case 5:
				return "Arrangement#SpaceBetween";
			case 6:
				return "Arrangement#Start";
			case 7:
				return "Arrangement#Top";
			case 16:
				return "Empty";
			case 17:
				return "CompositionErrorContext";
			default:
				return super.toString();
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
