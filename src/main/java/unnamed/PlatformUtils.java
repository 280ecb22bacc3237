/*
 * Static Android helpers; the class holds no state of its own. getDeviceInstallationId collects
 * the app's signing-certificate SHA-256 fingerprints, its package name and android_id, and passes
 * them to createInstallationIdentity. That method validates and normalizes them, serializes them
 * with writeLengthPrefixedString and hashes the bytes into an AndroidIdentity. Each composable
 * function opens a restart group on the Composer, works out per-parameter change flags, and
 * registers a restart block before it returns. adaptiveScaffold and adaptiveContainer ask
 * isCompactScreen which layout to use. The remaining methods wrap platform calls for display
 * cutouts, text classification, handlers, typefaces and full-screen windows.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.StaticLayout;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.Window;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

public abstract class PlatformUtils {

    public static AndroidIdentity createInstallationIdentity(String androidId, String packageName, ArrayList signatureSha256Lowercase) throws IOException, NoSuchAlgorithmException {
        if (androidId == null) {
            return null;
        }
        int length = androidId.length();
        // The raw id must be 1 to 16 characters long and pass AndroidIdentity.errorCode.isValid
        // before anything is derived from it; a null id was already turned away above.
        if (length < 1 || length > 16 || !AndroidIdentity.errorCode.isValid(androidId)) {
            return null;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale, so the same id hashes
        // the same everywhere; a Turkish locale, for example, would map 'I' to a dotless 'ı'.
        Locale locale = Locale.ROOT;
        String lowerCase = androidId.toLowerCase(locale);
        // TextPadding.padStart brings the lowercased id to width 16, and this padded form, not the
        // raw id, is what gets serialized and hashed.
        String paddedId = TextPadding.padStart(16, lowerCase);
        int indexOf = 0;
        // Counts leading '0' characters; running off the end means no other character was found.
        while (indexOf < paddedId.length() && paddedId.charAt(indexOf) == '0') {
            indexOf++;
        }
        // An id made only of zeros is rejected
        if (indexOf == paddedId.length()) {
            return null;
        }

        // The package name must be at least two segments of letters, digits or underscores joined
        // by single dots, matched in full: "com.example" passes, while "app", ".app" and "a..b"
        // fail.
        Pattern packagePattern = Pattern.compile("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+");

        if (!packagePattern.matcher(packageName).matches()) {
            return null;
        }
        // An empty fingerprint list gives null, so every identity built here covers at least one
        // signing certificate.
        if (signatureSha256Lowercase.isEmpty()) {
            return null;
        }
        if (!signatureSha256Lowercase.isEmpty()) {
            for (Object entry : signatureSha256Lowercase) {
                String sig = (String) entry;
                // Each fingerprint must be exactly 64 characters, the length of a hex SHA-256
                // digest, and pass the same isValid call as the id; a single bad entry rejects the
                // whole call.
                if (sig.length() != 64 || !AndroidIdentity.errorCode.isValid(sig)) {
                    return null;
                }
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsHelper.capacityFor(signatureSha256Lowercase, 10));
        for (Object fingerprint : signatureSha256Lowercase) {
            Locale rootLocale = Locale.ROOT;

            // Lowercasing again under Locale.ROOT makes upper-case and lower-case spellings of the
            // same digest compare equal before de-duplication.
            String lowerFingerprint = ((String) fingerprint).toLowerCase(rootLocale);

            arrayList.add(lowerFingerprint);
        }

        // Duplicates are dropped and the rest sorted, so the same set of fingerprints gives the
        // same bytes whatever the input order or repeats. Example: three inputs where two are
        // equal leave two entries, and 2 is the count written below.
        List sorted = CollectionsUtil.sorted(CollectionsUtil.distinct(arrayList));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

        try {
            // A fixed tag comes first, then the package name, the fingerprint count, each
            // fingerprint, and last the padded id. Changing any of these or their order changes
            // every identity produced.
            writeLengthPrefixedString(dataOutputStream, "sample.android.installation.v1");
            writeLengthPrefixedString(dataOutputStream, packageName);
            // The count is a bare 4-byte int, not length-prefixed, written ahead of the strings it
            // counts.
            dataOutputStream.writeInt(sorted.size());
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                writeLengthPrefixedString(dataOutputStream, (String) it.next());
            }
            writeLengthPrefixedString(dataOutputStream, paddedId);
        } catch (Throwable err) {
            try {
                throw err;
            } finally {
                CloseHelper.closeFinally(dataOutputStream, err);
            }
        }
        dataOutputStream.close();

        // Taken after close, so every written byte is in the array.
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            // SHA-256 always yields a 32-byte digest whatever the input length; toHexString with
            // HexFormatter(15) turns it into the identity's string.
            byte[] digest = messageDigest.digest(byteArray);

            AndroidIdentity androidIdentity = new AndroidIdentity(ArrayUtilsKt.toHexString(digest, new HexFormatter(15)));
            return androidIdentity;
        } finally {
            // The serialized bytes contain the padded android_id, so they are zeroed once hashing
            // finishes, and also when it throws.
            Arrays.fill(byteArray, 0, byteArray.length, (byte) 0);
        }
    }

    /**
     * Writes a 4-byte big-endian length, then the string's bytes in TextCharsets.DEFAULT; the
     * length counts encoded bytes, not chars. The prefix keeps adjacent fields apart: "ab" then
     * "c" writes 00000002 'a' 'b' 00000001 'c', which differs from "a" then "bc".
     */
    public static final void writeLengthPrefixedString(DataOutputStream stream, String str) throws IOException {
        byte[] bytes = str.getBytes(TextCharsets.DEFAULT);

        stream.writeInt(bytes.length);

        stream.write(bytes);
    }

    public static void setMaxTextLength(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }

    public static void setAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static int cutoutRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int cutoutTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    /**
     * Composable that reads the current View from ContextKeys.localView and hands it, with a
     * remembered ViewCallback, to CloseHelper.observeView. The second shouldExecute argument is
     * true when any flag bit is set; when the composer declines, the whole group is skipped.
     */
    public static final void observeDecorView(int flag, Composer composer) {
        composer.startRestartGroup(-1376006394);
        if (composer.shouldExecute(flag & 1, flag != 0)) {
            View view = (View) composer.consume(ContextKeys.localView);
            boolean changed = composer.changed(view);
            Object invocation = composer.rememberedValue();

            // The callback is rebuilt only when the view changed since the last composition or
            // nothing was remembered yet (EmptySentinel.EMPTY); otherwise the stored instance is
            // reused.
            if (changed || invocation == EmptySentinel.EMPTY) {
                invocation = new ViewCallback(27, view);
                composer.updateRememberedValue(invocation);
            }
            CloseHelper.observeView(view, (ActionBlock) invocation, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the same flag; it is installed only when endRestartGroup returns
        // a scope.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(flag, 24);
        }
    }

    public static final void observeDialogWindow(int i, Composer composer) {
        composer.startRestartGroup(-1521262712);
        if (composer.shouldExecute(i & 1, i != 0)) {
            ViewParent parent = ((View) composer.consume(ContextKeys.localView)).getParent();
            // Only the view's direct parent is examined; when it is not a DialogWindowOwner, a
            // null window is remembered and passed to observeView.
            DialogWindowOwner dialogAncestor = parent instanceof DialogWindowOwner ? (DialogWindowOwner) parent : null;
            Window dialogWindow = dialogAncestor != null ? dialogAncestor.window : null;
            boolean changed = composer.changed(dialogWindow);
            Object invocation = composer.rememberedValue();
            if (changed || invocation == EmptySentinel.EMPTY) {
                invocation = new WindowCallback(dialogWindow, 3);
                composer.updateRememberedValue(invocation);
            }
            CloseHelper.observeView(dialogWindow, (ActionBlock) invocation, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i, 25);
        }
    }

    public static final void adaptiveContainer(Action modifier, ComposableContent content, Composer composer, int changed) {

        composer.startRestartGroup(1644804667);

        // Bits 1 and 2 of dirty describe modifier: 4 when composer.changed reports a change, 2
        // when not, OR'd with the caller's flags. content gets no changed call, so its bits come
        // from the caller alone.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;

        RecomposeScope endRestartGroup;
        // (dirty & 0x13) equals 18 only when bit 0 is clear and bits 1 and 4, the unchanged bits
        // of modifier and content, are both set; only then is the composer allowed to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (!isCompactScreen(composer)) {
                // The two branches use distinct replace-group keys, so their composition slots
                // stay apart when the screen class changes.
                composer.startReplaceGroup(-905947691);
                content.invoke(composer, 6);
                composer.end(false);
                // This branch returns early, so it must close the restart group and install its
                // own restart block (mode 0) here; the shared tail below never runs for it.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenContentCaller(modifier, content, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(-905930393);
            composer.end(false);
            // Compact screens first observe the dialog window, then show content through
            // ContentBox inside a remembered ScreenContentCaller.
            observeDialogWindow(0, composer);
            ContentBox.show(CloseHelper.rememberComposableLambda(1788124435, new ScreenContentCaller(modifier, content), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentCaller(modifier, content, changed, 2);
        }
    }

    public static final void adaptiveScaffold(Action modifier, ComposableContent content, Function2 bodySlot,
            Function2 leadingSlot, Function2 trailingSlot, Function2 fabSlot, long scaffoldColor, long leadingColor,
            long topBarColor, long bottomBarColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032311651);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, with slot k at bits 3k+1 to 3k+3 in
        // declaration order. Where the caller left a slot at zero, composer.changed fills in 4<<3k
        // for changed or 2<<3k for unchanged; content is parameter 1, so it gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // Bit k of defaults marks parameter k as omitted: 4 is bodySlot, 8 leadingSlot, 0x10
        // trailingSlot, and 0x40 to 0x200 the four long values. fabSlot has no default bit. An
        // omitted slot parameter gets the fixed 0b11 pattern in its slot, such as 0x180 for
        // bodySlot, instead of a changed call.
        int bodyDefault = defaults & 4;
        if (bodyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bodySlot) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(leadingSlot) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(trailingSlot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fabSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // A defaulted value skips composer.changed and is recorded as unchanged: 524288 is
            // 2<<18, the unchanged bit of slot 6, scaffoldColor's slot.
            dirty |= (defaults & 0x40) == 0 && composer.changed(scaffoldColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(leadingColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(topBarColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(bottomBarColor) ? 536870912 : 268435456;
        }
        RecomposeScope endRestartGroup;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. The masked value
        // equals 0x12492492 only when bit 0 is clear and every slot is unchanged or fixed, and
        // only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When the caller set bit 0 and the composer's defaults are still valid, the arguments
            // are used as passed and the defaults group is skipped. Otherwise omitted parameters
            // are filled in. On both paths the slot of each defaulted long value is cleared, so
            // later flags no longer report it unchanged.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears bits 19 to 21, scaffoldColor's slot; 0xfe3fffff, 0xf1ffffff
                    // and 0x8fffffff clear bits 22-24, 25-27 and 28-30, the slots of leadingColor,
                    // topBarColor and bottomBarColor.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
            } else {
                // Omitted slot parameters become null before either layout path receives them.
                if (bodyDefault != 0) {
                    bodySlot = null;
                }
                if (leadingDefault != 0) {
                    leadingSlot = null;
                }
                if (trailingDefault != 0) {
                    trailingSlot = null;
                }
                if ((defaults & 0x40) != 0) {
                    // Each defaulted long value comes from AnimationCache.getOrCreate with its own
                    // ThemeTokens constant, read through the composer.
                    scaffoldColor = AnimationCache.getOrCreate(ThemeTokens.DURATION_SHORT, composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    leadingColor = AnimationCache.getOrCreate(ThemeTokens.DURATION_LONG, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    topBarColor = AnimationCache.getOrCreate(ThemeTokens.DURATION_MEDIUM, composer);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    bottomBarColor = AnimationCache.getOrCreate(ThemeTokens.DURATION_EXTRA, composer);
                    dirty &= 0x8fffffff;
                }
            }
            composer.endDefaults();
            if (!isCompactScreen(composer)) {
                composer.startReplaceGroup(1558075501);
                // adaptiveLayout takes a null third argument and another null after fabSlot, so
                // the flags are repacked. modifier and content keep bits 1-6. bodySlot to fabSlot
                // shift by 3, so bodySlot's bits 7-9 become 10-12. scaffoldColor and leadingColor
                // shift by 6, so bits 19-21 become 25-27. topBarColor and bottomBarColor no longer
                // fit and move to bits 1-6 of the second int through dirty >> 24 & 0x7e.
                int shiftedBy3 = dirty << 3;
                int shiftedBy6 = dirty << 6;
                CloseHelper.adaptiveLayout(modifier, content, null, bodySlot, leadingSlot, trailingSlot, fabSlot, null,
                        scaffoldColor, leadingColor, topBarColor, bottomBarColor, null, composer,
                        dirty & 0x7e | shiftedBy3 & 0x1c00 | shiftedBy3 & 0xe000 | shiftedBy3 & 0x70000
                        | shiftedBy3 & 0x380000 | 0xe000000 & shiftedBy6 | shiftedBy6 & 0x70000000,
                        dirty >> 24 & 0x7e);
                composer.end(false);
                // As in adaptiveContainer, the early return forces this branch to close the
                // restart group and install its block (mode 0) itself.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScaffoldLayoutCaller(modifier, content, bodySlot, leadingSlot,
                            trailingSlot, fabSlot, scaffoldColor, leadingColor, topBarColor, bottomBarColor, changed,
                            defaults, 0);
                }
                return;
            }
            composer.startReplaceGroup(1558344581);
            composer.end(false);
            // On compact screens the leading and trailing slots with leadingColor, the body slot
            // and the fab slot are each wrapped in a remembered composable lambda with a fixed
            // key. They become coloredScaffold's leadingContent, content and fabContainerColor
            // arguments.
            ComposableContent barsContent = CloseHelper.rememberComposableLambda(1989026596,
                    new BarsContentLambda(leadingSlot, trailingSlot, leadingColor), composer);
            ComposableContent bodyContent = CloseHelper.rememberComposableLambda(282896994,
                    new BodyContentLambda(0, bodySlot), composer);
            ComposableContent fabContent = CloseHelper.rememberComposableLambda(2101592910,
                    new FabContentLambda(5, fabSlot), composer);
            // dirty & 0xe keeps modifier; content moves from slot 1 to slot 2 (<< 3, mask 0x380);
            // scaffoldColor moves from slot 6 to 4 (>> 6, mask 0xe000); topBarColor and
            // bottomBarColor move from slots 8 and 9 to 5 and 6 (>> 9). 0xc00c30 writes the fixed
            // 0b11 pattern into slots 1, 3 and 7 for the three lambdas. leadingColor has no slot
            // here because barsContent captures it.
            int shiftedBy9 = dirty >> 9;
            coloredScaffold(modifier, barsContent, content, bodyContent, scaffoldColor, topBarColor, bottomBarColor,
                    fabContent, composer,
                    dirty << 3 & 0x380 | (dirty & 0xe | 0xc00c30) | dirty >> 6 & 0xe000 | shiftedBy9 & 0x70000
                    | shiftedBy9 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Mode 1 is the restart block for both the compact path and the skipped path.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldLayoutCaller(modifier, content, bodySlot, leadingSlot, trailingSlot,
                    fabSlot, scaffoldColor, leadingColor, topBarColor, bottomBarColor, changed, defaults, 1);
        }
    }

    public static void addTextActionsToMenu(Menu menu, int i, Context context, TextClassification textClassification, int i2, Drawable drawable) {
        MenuItem itemAdd;
        // A non-negative index selects that entry of textClassification.getActions(). Only index 0
        // gets the textAssist item id and SHOW_AS_ACTION_ALWAYS (2); later indexes get id 0 and
        // show-as-action 0, never shown as an action. The icon is set only when drawable is
        // non-null.
        if (i2 >= 0) {
            int i3 = 1;
            if (i2 != 0) {
                i3 = 0;
            }
            RemoteAction remoteActionA = (RemoteAction) textClassification.getActions().get(i2);
            // The order argument i decides where the item sits among the menu's items.
            itemAdd = menu.add(android.R.id.textAssist, i3 != 0 ? android.R.id.textAssist : 0, i, remoteActionA.getTitle());
            itemAdd.setShowAsAction(i3 != 0 ? 2 : 0);
            if (drawable != null) {
                itemAdd.setIcon(drawable);
            }
            itemAdd.setOnMenuItemClickListener(new RemoteActionClickListener(remoteActionA));
            return;
        }
        // A negative index adds the classification's own label as an always-shown item. Its icon
        // is set even when drawable is null, and clicks go to TextActionClickListener instead of
        // the remote action.
        itemAdd = menu.add(android.R.id.textAssist, android.R.id.textAssist, i, textClassification.getLabel());
        itemAdd.setShowAsAction(2);
        itemAdd.setIcon(drawable);
        itemAdd.setOnMenuItemClickListener(new TextActionClickListener(1, context, textClassification));
    }

    public static final void coloredScaffold(Action modifier, ComposableContent leadingContent, ComposableContent floatingActionButton, ComposableContent content, long scaffoldColor, long topBarColor, long bottomBarColor, ComposableContent fabContainerColor, Composer composer, int changed, int defaults) {

        composer.startRestartGroup(1127799128);

        int dirty;

        // Same slot scheme as adaptiveScaffold over eight parameters: modifier, leadingContent,
        // floatingActionButton and content in slots 0-3, the three long values in 4-6, and
        // fabContainerColor in 7. Default bits 16, 32 and 64 mark the three long values as
        // omitted.
        if ((6 & changed) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((48 & changed) == 0) {
            dirty |= composer.changed(leadingContent) ? 32 : 16;
        }

        if ((384 & changed) == 0) {
            dirty |= composer.changed(floatingActionButton) ? 256 : 128;
        }

        if ((3072 & changed) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }

        if ((24576 & changed) == 0) {
            dirty |= (16 & defaults) == 0 && composer.changed(scaffoldColor) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= (32 & defaults) == 0 && composer.changed(topBarColor) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            dirty |= (64 & defaults) == 0 && composer.changed(bottomBarColor) ? 1048576 : 524288;
        }

        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(fabContainerColor) ? 8388608 : 4194304;
        }

        // 0x492493 keeps bit 0 and the low bit of all eight slots; the body may be skipped only
        // when the masked value is 0x492492.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {

            composer.startDefaults();

            if ((1 & changed) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((16 & defaults) != 0) {
                    // -57345, -458753 and -3670017 are ~0xe000, ~0x70000 and ~0x380000, clearing
                    // the slots of scaffoldColor, topBarColor and bottomBarColor.
                    dirty &= -57345;
                }
                if ((32 & defaults) != 0) {
                    dirty &= -458753;
                }
                if ((64 & defaults) != 0) {
                    dirty &= -3670017;
                }
            } else {
                if ((16 & defaults) != 0) {
                    scaffoldColor = AnimationCache.getOrCreate(ThemeTokens.DURATION_SHORT, composer);
                    dirty &= -57345;
                }
                if ((32 & defaults) != 0) {
                    topBarColor = AnimationCache.getOrCreate(ThemeTokens.DURATION_MEDIUM, composer);
                    dirty &= -458753;
                }
                if ((64 & defaults) != 0) {
                    bottomBarColor = AnimationCache.getOrCreate(ThemeTokens.DURATION_EXTRA, composer);
                    dirty &= -3670017;
                }
            }

            composer.endDefaults();

            // Everything is handed to StringResources.provide with modifier, a fixed
            // AnimationSpecHolder and a remembered ColoredContentLambda capturing every parameter.
            // The flags forward modifier's slot and mark slots 1 and 2 with the fixed pattern (432
            // is 0x1b0).
            StringResources.provide(modifier, new AnimationSpecHolder(false, false, false, false, 231), CloseHelper.rememberComposableLambda(-1698431519, new ColoredContentLambda(modifier, scaffoldColor, topBarColor, bottomBarColor, leadingContent, fabContainerColor, content, floatingActionButton), composer), composer, (dirty & 14) | 432);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldContentCaller(modifier, leadingContent, floatingActionButton, content, scaffoldColor, topBarColor, bottomBarColor, fabContainerColor, changed, defaults);
        }
    }

    // Reads the cutout from the hidden DisplayInfo through reflection
    public static final DisplayCutout getDisplayCutoutByReflection(Display display) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance();
            // getDeclaredMethod searches only the runtime class of display, not its superclasses.
            // If the method is absent there, the NoSuchMethodException is caught below and the
            // result is null.
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
            declaredMethod.setAccessible(true);
            // The call fills displayInfo in place; its displayCutout field is read afterwards.
            declaredMethod.invoke(display, displayInfo);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object cutout = declaredField.get(displayInfo);
            // A null field value, or a value of another type, gives null.
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
            return null;
        } catch (Exception e) {
            // Only the six reflection exception types are logged under LogTags.TAG and turned into
            // null; any other exception, a SecurityException for example, is rethrown.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                    && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                    && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            Log.w(LogTags.TAG, e);
            return null;
        }
    }

    public static final void clearClipboard(ClipboardManager clipboard) {
        clipboard.clearPrimaryClip();
    }

    public static void sendAction(RemoteAction remoteAction) {

        try {

            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From Android 14 (UPSIDE_DOWN_CAKE) the intent goes through PendingIntentSender.send;
            // older releases call PendingIntent.send directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                PendingIntentSender.send(actionIntent);
            } else {
                actionIntent.send();
            }

        } catch (Throwable thrown) {
            // Any failure, including PendingIntent.CanceledException from send(), leaves as an
            // undeclared throwable through sneakyThrow. The leading throw only tells Java that the
            // method ends here, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public static int getIconResId(Object obj) {
        // Any argument that is not an Icon fails the cast with ClassCastException.
        return ((Icon) obj).getResId();
    }

    /**
     * Handler.createAsync returns a handler whose messages are asynchronous, so synchronization
     * barriers do not hold them back; newAsyncHandler below returns the same kind of handler.
     */
    public static Handler createAsyncHandler(Looper looper) {
        Handler handlerCreateAsync;
        handlerCreateAsync = Handler.createAsync(looper);
        return handlerCreateAsync;
    }

    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        Typeface typefaceCreate;
        // i is passed as the weight and z as the italic flag to Typeface.create with a base
        // family.
        typefaceCreate = Typeface.create(typeface, i, z);
        return typefaceCreate;
    }

    public static TextClassifier createTextClassificationSession(Context context, TextViewKind textViewKind) {
        String packageName;

        String widgetType;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        // The enum's ordinal picks the widget type: 0 gives "edittext" and 1 gives "textview". Any
        // other ordinal calls Unreachable.fail and returns null if that call returns.
        int id = textViewKind.ordinal();

        if (id == 0) {
            widgetType = "edittext";
        } else {
            if (id != 1) {
                Unreachable.fail();
                return null;
            }
            widgetType = "textview";
        }

        packageName = context.getPackageName();
        // The session's context names the app's own package together with that widget type.
        TextClassificationContext textClassificationContext =
                new TextClassificationContext.Builder(packageName, widgetType).build();

        return textClassificationManager.createTextClassificationSession(
                textClassificationContext);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static final boolean hasBottomInset(Composer composer) {
        WeakHashMap viewInsets = InsetsRegistry.viewInsets;
        InsetsSource insets = InsetsHolder.current(composer).insets;
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionKeys.localDensity);
        // True only for a positive bottom value of the current InsetsHolder insets; zero gives
        // false.
        return insets.getInsets().bottom > 0;
    }

    // Phones (not TV, smallest width below 600dp) get the compact size
    public static final boolean isCompactScreen(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(ContextKeys.localConfiguration);
        ValuePair size;
        // Only the first value of the chosen pair decides, and 1100 means compact. Normal UI mode
        // (type 1) with smallestScreenWidthDp 411 picks (1100, 618.75) and returns true. Width
        // 600, an undefined width of 0, or television type 4 picks (1280, 720) and returns false.
        if ((configuration.uiMode & 0xf) != 4 && 1 <= configuration.smallestScreenWidthDp
                && configuration.smallestScreenWidthDp < 600) {
            size = new ValuePair(1100.0F, 618.75F);
        } else {
            size = new ValuePair(1280.0F, 720.0F);
        }
        return ((Number) size.first).floatValue() == 1100.0F;
    }

    public static DialogWindowState configureFullScreenWindow(Window targetWindow, FactoryScope factory) {
        Window window = targetWindow;

        // A null window skips all setup but still gets a new DialogWindowState(6).
        if (window != null) {

            // Let the content extend under the display cutout
            window.setLayout(-1, -1);

            // Short-edges cutout mode exists from API 28 (P). The attributes are read, changed and
            // written back because setAttributes applies a whole LayoutParams.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
                windowLayoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(windowLayoutParams);
            }

            WindowDecorUtils.setLightStatusBar(targetWindow, false);
            View decorView = window.getDecorView();
            StructureHolder structure = new StructureHolder(decorView);

            TextButton observer;
            // The observer class is chosen by API level: 35 and up, 30 to 34, 26 to 29, or older.
            // Each one gets the window and a StructureHolder for its decor view, and install is
            // called before bind.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                observer = new WindowInsetsApi35(targetWindow, structure);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                observer = new WindowInsetsApi30(targetWindow, structure);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                observer = new WindowInsetsApi26(targetWindow, structure);
            } else {
                observer = new WindowInsetsApiLegacy(targetWindow, structure);
            }

            observer.install();
            observer.bind();
        }

        return new DialogWindowState(6);
    }

    public static int cutoutBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int cutoutLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    /**
     * Returns the same value as cutoutRightInset; safeInsetTop below likewise matches
     * cutoutTopInset.
     */
    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static AndroidIdentity getDeviceInstallationId(Context context) {
        try {

            Context applicationContext = context.getApplicationContext();

            Iterable signers;

            // On API 28 and later the package info is requested with signing certificates so
            // signingInfo is filled; older releases request the legacy signatures array read
            // further down.
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(
                    applicationContext.getPackageName(), Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);

            if (Build.VERSION.SDK_INT >= 28) {
                Signature[] allSignatures;
                SigningInfo signingInfo = packageInfo.signingInfo;
                // Without signing info the list stays empty, which createInstallationIdentity
                // answers with null.
                if (signingInfo == null) {
                    signers = EmptyCollections.EMPTY_LIST;
                } else if (signingInfo.hasMultipleSigners()) {
                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                    signers = ArrayUtilsKt.asIterable(
                            apkContentsSigners == null ? new Signature[0] : apkContentsSigners);
                } else {
                    allSignatures = signingInfo.getSigningCertificateHistory();
                    if (allSignatures == null) {
                        allSignatures = new Signature[0];
                    }
                    // A history of zero or one entry is taken as it is; a longer one contributes
                    // only its first entry, so a history of three certificates yields one
                    // fingerprint.
                    if (1 >= allSignatures.length) {
                        signers = ArrayUtilsKt.asIterable(allSignatures);
                    } else {
                        signers = CollectionsHelper.listOf(allSignatures[0]);
                    }
                }
            } else {
                Signature[] signatures = packageInfo.signatures;
                signers = ArrayUtilsKt.asIterable(signatures == null ? new Signature[0] : signatures);
            }
            ArrayList<String> fingerprints = new ArrayList<>(CollectionsHelper.capacityFor(signers, 10));

            Iterator it = signers.iterator();

            while (it.hasNext()) {

                Signature signature = (Signature) it.next();

                ErrorCode errorCode = AndroidIdentity.errorCode;

                byte[] byteArray = signature.toByteArray();

                // Each certificate's encoded bytes are hashed with SHA-256 and rendered with the
                // same HexFormatter(15) that createInstallationIdentity uses for its result.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);

                fingerprints.add(ArrayUtilsKt.toHexString(digest, new HexFormatter(15)));
            }

            // android_id may be null; createInstallationIdentity answers that with null.
            String androidId = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");

            String packageName = applicationContext.getPackageName();

            return createInstallationIdentity(androidId, packageName, fingerprints);

        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Same value as cutoutBottomInset; cutoutLeftInsetCompat below matches cutoutLeftInset.
     */
    public static int cutoutBottomInsetCompat(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int cutoutLeftInsetCompat(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static final void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        // Always passes true, so the ascent and descent of fallback fonts count toward each line's
        // height.
        builder.setUseLineSpacingFromFallbacks(true);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /* A text field's modifier as SettingsContent's search field and the PIN fields wrap it: withActionModifier (moved to ActionLambda, out),
       the field brought into view when the keyboard opens; the stand-in window has no keyboard insets and its chain no composed
       elements, so the modifier stays as given. */
    public static final ModifierList wrapWithDefaults(Object modifier) {
        return ViewModifiers.ignored(modifier, null);
    }

    /* Whether the app runs on a television, under the name the section header and the import overlay ask it by: see Platform.isTelevision. */
    public static boolean isTv(Composer composer) {
        return Platform.isTelevision(composer);
    }
}
