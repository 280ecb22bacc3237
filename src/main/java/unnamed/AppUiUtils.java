/*
 * Builds parts of a playlist UI through a composer object, plus thin wrappers over Android
 * clipboard, locale and window APIs. Four drawing methods share a pattern: d0 with a fixed key, a
 * dirty int packing two bits per argument from probe calls and changed, a T call whose result
 * selects between building content and calling W, and a Recompose object put in the d field of the
 * scope from t. Values from Q are rebuilt and handed to m0 only on the v30.a marker or when a
 * tracked slot holds its upper code. Sheet action items share one BooleanRef so only the first
 * takes focus.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.os.PersistableBundle;
import android.text.TextPaint;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.dortavan.player.DortavanApplication;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.stream.IntStream;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * Holds only static members and is abstract, so it is not instantiated; the methods share no
 * fields and pass state through parameters, the composer, and objects that Q hands back.
 */
public abstract class AppUiUtils {
    /**
     * Draws a full-width button whose click object is a CopyDeviceAction built from context,
     * label, value and isKey. The button is enabled only when h0(value) is false. isKey picks
     * which of the two strings goes to y42.V, and becomes false when bit 8 of defaults is set.
     */
    public static final void showCopyDeviceButton(String label, String value, boolean showValue, boolean isKey, Composer composer,
            int changed, int defaults) {
        // getClass throws NullPointerException for a null value before any composer call; label
        // gets no such check.
        value.getClass();
        composer.d0(-930258695);
        // dirty packs two bits per parameter: 4 or 2 for label, 32 or 16 for value, then 256 or
        // 128 for showValue and 2048 or 1024 for isKey below, all OR-ed with the caller's changed
        // bits.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        // showValue is probed only when the caller left its 0x180 bits clear; otherwise the
        // caller's bits stand.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showValue) ? 256 : 128;
        }
        int isKeyDefault = defaults & 8;
        // With bit 8 of defaults set, the isKey slot is filled with 0xc00 without probing isKey,
        // and the argument is replaced by false on the building path.
        if (isKeyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isKey) ? 2048 : 1024;
        }
        boolean finalIsKey;
        // Worked case: changed 0, defaults 0 and every probe giving its lower code yields dirty
        // 2|16|128|1024 = 1170, so the masked value equals 1170 and T receives false; an upper
        // code in any slot, such as 4 for label, drops that slot's lower bit and makes it true.
        // The else branch calls W and builds no button.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (isKeyDefault != 0) {
                isKey = false;
            }
            Context context = (Context) composer.j(v8.b);
            // The same h0 test is repeated inside the modifier chain as the argument to j54.a.
            boolean enabled = !ks3.h0(value);
            long buttonColor = bb4.t0;
            wc3 shape = tb4.b;
            k92 modifier = y42.V(j54.a(um3.k(um3.g(h92.m, 1.0F), 48.0F, 0.0F, 2), null, !ks3.h0(value), 0L, 29),
                    isKey ? "copy-device-key" : "copy-device-id");
            // The stored click object is replaced when h(context) is true or when the label, value
            // or isKey slot holds its upper code (4, 32 or 2048), so a new CopyDeviceAction is
            // made from the current arguments in those cases.
            boolean invalid = composer.h(context) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object onClick = composer.Q();
            if (invalid || onClick == v30.a) {
                onClick = new CopyDeviceAction(context, label, value, isKey);
                composer.m0(onClick);
            }
            // finalIsKey is assigned inside the argument list, so the content object and the
            // recompose object below see the same defaulted value.
            qu3.b((d21) onClick, modifier, enabled, shape, buttonColor, 0L, 0.0F, null, null,
                    fj1.K(965211332, new CopyDeviceButtonContent(finalIsKey = isKey, value, context, showValue, label),
                            composer),
                    composer, 3072, 992);
        } else {
            // On this path isKey keeps the caller's argument even when bit 8 of defaults is set.
            composer.W();
            finalIsKey = isKey;
        }
        // t may return null; otherwise its d field receives an object holding the original changed
        // and defaults, not dirty, so the button can be rebuilt from the same inputs.
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new CopyDeviceButtonRecompose(label, value, showValue, finalIsKey, changed, defaults);
        }
    }

    /**
     * Keeps three remembered holders: one whose non-null value brings up a details alert, one
     * passed to the back handler and screen content, and a Boolean flag for an info alert. After
     * the dialogs it installs a back handler and a start effect, looks up storage once, and hands
     * everything to the screen content with a date formatter for the app language.
     */
    public static final void showPlaylistDialogs(AppState appState, String activePlaylistId, d21 onBack, f21 onPlay,
            d21 onEdit, d21 onReloadClick, f21 onSaveAutoRefresh, Integer titleCount, d21 onOpenWeb, d21 onStart,
            o31 composer, int changed) {
        // Only these five arguments are checked with getClass, each throwing NullPointerException
        // when null.
        appState.getClass();
        onBack.getClass();
        onPlay.getClass();
        onEdit.getClass();
        onReloadClick.getClass();
        composer.d0(1972080756);
        // Ten two-bit slots, from appState at 4 or 2 up to onStart at 1<<29 or 1<<28; the 0xe000
        // and 0x70000000 tests below read the onEdit and onStart slots.
        int dirty = changed | (composer.h(appState) ? 4 : 2) | (composer.f(activePlaylistId) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024)
                | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onReloadClick) ? 131072 : 65536)
                | (composer.h(onSaveAutoRefresh) ? 1048576 : 524288) | (composer.f(titleCount) ? 8388608 : 4194304)
                | (composer.h(onOpenWeb) ? 67108864 : 33554432) | (composer.h(onStart) ? 536870912 : 268435456);
        // 0x12492493 keeps the low bit plus the lower-code bit of each slot; with changed 0 and
        // every probe giving its lower code, the masked value equals 306783378 and T receives
        // false, while any upper code makes it true.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object detailsValue = composer.Q();
            ig empty = v30.a;
            if (detailsValue == empty) {
                // mm1.A(null) runs only on the first pass; later passes take the same holder back
                // from Q.
                detailsValue = mm1.A(null);
                composer.m0(detailsValue);
            }
            zc2 detailsPlaylist = (zc2) detailsValue;
            Object sheetValue = composer.Q();
            if (sheetValue == empty) {
                sheetValue = mm1.A(null);
                composer.m0(sheetValue);
            }
            zc2 sheetPlaylist = (zc2) sheetValue;
            Object infoValue = composer.Q();
            if (infoValue == empty) {
                infoValue = mm1.A(Boolean.FALSE);
                composer.m0(infoValue);
            }
            zc2 showInfo = (zc2) infoValue;
            if ((ListEntry) detailsPlaylist.getValue() != null) {
                composer.c0(1089043630);
                // The dismiss object depends only on the remembered holder, so it is built once,
                // when Q gives the v30.a marker, and never rebuilt.
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new BooleanStateAction(26, detailsPlaylist);
                    composer.m0(dismissValue);
                }
                Dialogs.alertDialog((d21) dismissValue,
                        fj1.K(1501547470, new DialogConfirmContent(onSaveAutoRefresh, detailsPlaylist, sheetPlaylist, 1),
                                composer),
                        fj1.K(-769920275, new StateContent(10, detailsPlaylist), composer), null, bm2.h,
                        fj1.K(1005611082, new StateContent(11, detailsPlaylist), composer), 0L, 0L, 0L, 0L, composer,
                        221622, 968);
            } else {
                // c0 is called on both paths, each with its own key, before the shared p(false)
                // after the if, so the call sequence has the same shape whether or not the dialog
                // shows.
                composer.c0(-598991826);
            }
            composer.p(false);
            // showInfo starts as false, so this alert appears only after something sets the holder
            // to true.
            if ((Boolean) showInfo.getValue()) {
                composer.c0(1089057220);
                Object dismissInfoValue = composer.Q();
                if (dismissInfoValue == empty) {
                    dismissInfoValue = new BooleanStateAction(27, showInfo);
                    composer.m0(dismissInfoValue);
                }
                d21 dismissInfo = (d21) dismissInfoValue;
                v20 infoContent = fj1.K(-1134456393, new StateContent(12, showInfo), composer);
                v20 infoTitle = bm2.j;
                v20 infoText = bm2.k;
                Dialogs.alertDialog(dismissInfo, infoContent, null, null, infoTitle, infoText, 0L, 0L, 0L, 0L, composer, 221238, 972);
            } else {
                composer.c0(-598672402);
            }
            composer.p(false);
            // True only when the onEdit slot holds 16384, the upper code from h(onEdit); then the
            // back object is rebuilt around the current onEdit instead of one that captured an
            // older callback.
            boolean onEditChanged = (dirty & 0xe000) == 16384;
            Object backValue = composer.Q();
            if (onEditChanged || backValue == empty) {
                backValue = new BackHandlerAction(onEdit, sheetPlaylist, 2);
                composer.m0(backValue);
            }
            gj1.a(false, (d21) backValue, composer, 0, 1);
            // Same rule for onStart: its slot equal to 1<<29 forces a new EffectBlock, which fj1.i
            // receives with s64.a.
            boolean onStartChanged = (dirty & 0x70000000) == 536870912;
            Object startValue = composer.Q();
            if (onStartChanged || startValue == empty) {
                startValue = new EffectBlock(onStart, null, 0);
                composer.m0(startValue);
            }
            fj1.i((t21) startValue, composer, s64.a);
            Context context = (Context) composer.j(v8.b);
            // Storage is looked up once. A context that is not DortavanApplication, or any Throwable
            // from getSecureStorage, leaves it null. That null is stored too, so it is not retried
            // while Q keeps returning it.
            Object storageValue = composer.Q();
            if (storageValue == empty) {
                Context applicationContext = context.getApplicationContext();
                DortavanApplication application;
                if (applicationContext instanceof DortavanApplication) {
                    application = (DortavanApplication) applicationContext;
                } else {
                    application = null;
                }
                SecureStorage storage;
                if (application != null) {
                    Object result;
                    try {
                        result = application.getSecureStorage();
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    storage = (SecureStorage) (result instanceof FailureResult ? null : result);
                } else {
                    storage = null;
                }
                composer.m0(storage);
                storageValue = storage;
            }
            SecureStorage storage = (SecureStorage) storageValue;
            // The locale comes from the app language tag, not the system default, and is passed to
            // the screen content together with the formatter.
            Locale locale = Locale.forLanguageTag(LanguageManager.getCurrentLanguage());
            // Unlike storage, the formatter is not remembered and is rebuilt on every building
            // pass.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
            kd0.t(false, false,
                    fj1.K(-660566185,
                            new PlaylistScreenContent2(appState, onEdit, onPlay, onReloadClick, formatter, sheetPlaylist,
                                    titleCount, locale, activePlaylistId, context, onBack, storage, onOpenWeb, showInfo,
                                    detailsPlaylist, 0),
                            composer),
                    composer, 432, 1);
        } else {
            composer.W();
        }
        // The recompose object captures the original changed value, not dirty.
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaylistDialogsRecompose(appState, activePlaylistId, onBack, onPlay, onEdit, onReloadClick,
                    onSaveAutoRefresh, titleCount, onOpenWeb, onStart, changed);
        }
    }

    /**
     * Returns null when expiryDate is null or h0 rejects it. Otherwise the text from ks3.w0(10,
     * date) is parsed with LocalDate.parse and formatted with the given formatter; if either step
     * throws, the unparsed w0 text is returned instead.
     */
    public static final String formatPlaylistDate(DateTimeFormatter formatter, ListEntry entry) {
        String date = entry.expiryDate;
        boolean blank = ks3.h0(date);
        String formatted = null;
        if (blank) {
            date = null;
        }
        if (date != null) {
            Object result;
            try {
                // LocalDate.parse accepts only an ISO yyyy-MM-dd local date and throws
                // DateTimeParseException otherwise; the catch turns that, or any other Throwable,
                // into a FailureResult.
                result = formatter.format(LocalDate.parse(ks3.w0(10, date)));
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            formatted = result instanceof FailureResult ? null : (String) result;
            if (formatted == null) {
                // Fall back to the raw date prefix when it cannot be parsed
                formatted = ks3.w0(10, date);
            }
        }
        return formatted;
    }

    /**
     * Draws a row with an optional icon and a text, both in color, on a background from
     * c00.c(0.14F, color) with padding 12 by 4. Bit 4 of defaults leaves the icon out, whatever
     * icon is passed.
     */
    public static final void showLabeledValue(String text, long color, String icon, Composer composer, int changed,
            int defaults) {
        composer.d0(-1138901026);
        // Text takes the 4/2 slot; the icon takes the 256/128 slot, probed only when neither
        // defaulted nor set in changed.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        int iconDefault = defaults & 4;
        String iconName;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconName = icon;
        } else if ((changed & 0x180) == 0) {
            iconName = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            iconName = icon;
        }
        // color is never probed, so its slot bit 16 comes only from changed; the masked value can
        // equal 146 only when changed supplies that bit and both probes give lower codes.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (iconDefault != 0) {
                iconName = null;
            }
            long background = c00.c(0.14F, color);
            wc3 shape = tb4.f;
            h92 base = h92.m;
            k92 modifier = qc3.P(gw.k(base, background, shape), 12.0F, 4.0F);
            qn centerVertically = l6.x;
            dd3 rowPolicy = cd3.a(new lg(4.0F, true, new i7(24)), centerVertically, composer, 54);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int: a keyHash of 0x100000002 XOR its upper half 0x1
            // gives 0x100000003, which casts to 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ro2 locals = composer.l();
            k92 materialized = bm2.x(composer, modifier);
            p30.c.getClass();
            composer.f0();
            // S picks between k with the node factory tm1.e0 and p0; the zl1 calls after it then
            // pass the row policy, locals, hash and modifier.
            if (composer.S) {
                composer.k(tm1.e0);
            } else {
                composer.p0();
            }
            zl1.Q(l6.O, composer, rowPolicy);
            zl1.Q(l6.N, composer, locals);
            Integer hashValue = hash;
            zl1.Q(l6.P, composer, hashValue);
            zl1.P(composer);
            zl1.Q(l6.M, composer, materialized);
            if (iconName != null) {
                composer.c0(168998355);
                // dirty >> 6 & 0xe moves the icon slot into the low flags: 256 >> 6 = 4 gives
                // 0x1b4, and 128 gives 2 and 0x1b2.
                zl1.f(iconName, um3.n(base, 16.0F), new c00(color), composer, dirty >> 6 & 0xe | 0x1b0, 0);
            } else {
                composer.c0(944036488);
            }
            composer.p(false);
            // dirty & 0xe passes the text slot through as it is, so an upper code of 4 becomes
            // 0x184.
            pz3.b(text, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, xb4.b(13, e11.s), composer,
                    dirty & 0xe | 0x180, 24576, 114682);
            // This p(true) follows the f0 made for the row above.
            composer.p(true);
        } else {
            composer.W();
        }
        y43 scope = composer.t();
        if (scope != null) {
            // iconName, not icon, goes to the recompose object; on the building path it is already
            // null when bit 4 of defaults was set.
            scope.d = new LabeledValueRecompose(text, color, iconName, changed, defaults);
        }
    }

    /**
     * Builds a column tagged playlist-sheet: a header row with icon box, title, subtitle and close
     * button; optional library notes; action items whose presence and enabled state depend on
     * inUse, updating, removable and managed; a divider, a remove item and an optional provider
     * notice. Storage, when present, supplies the autoRefresh flag, per-playlist notes and the
     * last import failure.
     */
    public static final void showPlaylistSheet(ListEntry playlist, boolean inUse, Integer titleCount, String expires,
            Long lastUpdated, SecureStorage storage, k92 modifier, Action onClose, Action onUse, Action onUpdate,
            Action onEditOnWeb, Action onRemove, boolean updating, o31 composer, int changed) {
        // The cast makes a ListEntry that is not a PlaylistSummary throw ClassCastException before
        // any composer call.
        boolean removable = ((PlaylistSummary) playlist).getCustomerDeletable();
        String id = playlist.id;
        composer.d0(1030443856);
        int dirty = changed | (composer.f(playlist) ? 4 : 2) | (composer.g(inUse) ? 32 : 16)
                | (composer.f(titleCount) ? 256 : 128) | (composer.f(expires) ? 2048 : 1024)
                | (composer.f(lastUpdated) ? 16384 : 8192) | (composer.h(storage) ? 131072 : 65536)
                | (composer.f(modifier) ? 1048576 : 524288) | (composer.h(onUse) ? 67108864 : 33554432)
                | (composer.h(onUpdate) ? 536870912 : 268435456);
        // dirty1 starts at 6, filling both bits of its first slot without a probe; onRemove then
        // takes 32 or 16 and updating 256 or 128.
        int dirty1 = 6 | (composer.h(onRemove) ? 32 : 16) | (composer.g(updating) ? 256 : 128);
        // onClose is not probed, so with changed 0 its slot bit 4194304 stays clear and the first
        // compare is already true. dirty1 on its own matches when onRemove gives 16 and updating
        // 128: 6|16|128 = 150, masked to 146.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Provider playlists cannot be renamed or relinked from the device
            boolean managed = !(!((PlaylistSummary) playlist).getManagedByStaff() && removable);
            Locale locale = Locale.forLanguageTag(LanguageManager.getCurrentLanguage());
            Object autoRefreshValue = composer.Q();
            ig empty = v30.a;
            if (autoRefreshValue == empty) {
                // The setting is read only when the holder is first created, so a later storage
                // change does not reseed it; with no storage, null is compared with "false"
                // through gj1.n.
                autoRefreshValue = mm1.A(!gj1.n(storage != null ? storage.readSetting("autoRefresh") : null, "false"));
                composer.m0(autoRefreshValue);
            }
            zc2 autoRefresh = (zc2) autoRefreshValue;
            Object focusValue = composer.Q();
            // A value from Q is reused; on the v30.a marker kw0.v(composer) supplies the
            // requester.
            kz0 focusRequester = (kz0) (focusValue == empty ? kw0.v(composer) : focusValue);
            Object focusEffectValue = composer.Q();
            if (focusEffectValue == empty) {
                focusEffectValue = new SheetFocusEffect(focusRequester, null, 0);
                composer.m0(focusEffectValue);
            }
            // The SheetFocusEffect object is built once and passed to fj1.i together with the
            // playlist id.
            fj1.i((t21) focusEffectValue, composer, id);
            long sheetBackground = za4.b;
            wc3 sheetShape = tb4.e;
            k92 backgroundModifier = gw.k(modifier, sheetBackground, sheetShape);
            float borderWidth = bb4.x;
            long dividerColor = za4.n;
            k92 sheetModifier = y42.V(
                    yo.R(qc3.O(ul.g(backgroundModifier, borderWidth, dividerColor, sheetShape), 16.0F), yo.Q(composer),
                            true),
                    "playlist-sheet");
            lg columnSpacing = new lg(4.0F, true, new i7(24));
            pn start = l6.z;
            t00 columnPolicy = r00.a(columnSpacing, start, composer, 6);
            long keyHash = composer.T;
            ro2 locals = composer.l();
            k92 materialized = bm2.x(composer, sheetModifier);
            p30.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            p40 nodeFactory = tm1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The setters are kept in locals because every container below repeats one sequence:
            // f0, then k or p0, then policy, locals, hash and modifier, then its content, then
            // p(true).
            b30 setPolicy = l6.O;
            zl1.Q(setPolicy, composer, columnPolicy);
            b30 setLocals = l6.N;
            zl1.Q(setLocals, composer, locals);
            Integer hashValue = hash;
            b30 setHash = l6.P;
            zl1.Q(setHash, composer, hashValue);
            zl1.P(composer);
            b30 setModifier = l6.M;
            zl1.Q(setModifier, composer, materialized);
            h92 base = h92.m;
            k92 headerModifier = um3.g(base, 1.0F);
            qn centerVertically = l6.x;
            dd3 headerPolicy = cd3.a(new lg(12.0F, true, new i7(24)), centerVertically, composer, 54);
            long headerKeyHash = composer.T;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            ro2 headerLocals = composer.l();
            k92 headerMaterialized = bm2.x(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            zl1.Q(setPolicy, composer, headerPolicy);
            zl1.Q(setLocals, composer, headerLocals);
            // Nested containers pass the hash through kw0.D with setHash, where the outer column
            // used zl1.Q followed by zl1.P.
            kw0.D(headerHash, composer, setHash, composer);
            zl1.Q(setModifier, composer, headerMaterialized);
            k92 iconBoxSize = um3.n(base, 48.0F);
            long iconBackground = za4.c;
            wc3 iconShape = tb4.c;
            k92 iconBoxModifier = gw.k(iconBoxSize, iconBackground, iconShape);
            i12 iconBoxPolicy = kp.d(l6.r, false);
            long iconKeyHash = composer.T;
            int iconHash = (int) (iconKeyHash ^ iconKeyHash >>> 32);
            ro2 iconLocals = composer.l();
            k92 iconMaterialized = bm2.x(composer, iconBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            zl1.Q(setPolicy, composer, iconBoxPolicy);
            zl1.Q(setLocals, composer, iconLocals);
            kw0.D(iconHash, composer, setHash, composer);
            zl1.Q(setModifier, composer, iconMaterialized);
            k92 iconSize = um3.n(base, 24.0F);
            long accent = za4.h;
            zl1.f("layers", iconSize, new c00(accent), composer, 438, 0);
            // This p(true) follows the icon box's f0; the text column after it starts with its own
            // f0.
            composer.p(true);
            mn1 weight = new mn1(1.0F, true);
            t00 textPolicy = r00.a(ul.e, start, composer, 0);
            long textKeyHash = composer.T;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            ro2 textLocals = composer.l();
            k92 textMaterialized = bm2.x(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            zl1.Q(setPolicy, composer, textPolicy);
            zl1.Q(setLocals, composer, textLocals);
            kw0.D(textHash, composer, setHash, composer);
            zl1.Q(setModifier, composer, textMaterialized);
            kd0.B(playlist.title, null, xb4.b(17, e11.s), za4.e, 2, y42.V(base, "playlist-sheet-title"), composer,
                    224256, 2);
            String titleCountText;
            // NumberFormat groups the count by the app locale, so 12345 becomes 12,345 for an
            // English locale before it goes with the "%1$s titles" pattern to ig4.P.
            if (titleCount != null) {
                int count = titleCount.intValue();
                String formattedCount = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(count));
                formattedCount.getClass();
                titleCountText = ig4.P("%1$s titles", formattedCount);
            } else {
                titleCountText = null;
            }
            // The array holds the count text and a status: for a playlist in use, the expiry text
            // when expires is non-null and null otherwise; for one not in use, the "Not in use"
            // text. vz.l0 receives it with a spaced middle dot as separator.
            String subtitle = vz.l0(vg.p0(new String[]{titleCountText,
                    inUse ? expires != null ? ig4.P("Expires %1$s", expires) : null : ig4.P("Not in use")}), " \u00b7 ",
                    null, null, null, 62);
            // When h0 rejects the joined subtitle, only c0 with another key runs and no text is
            // drawn.
            if (!ks3.h0(subtitle)) {
                composer.c0(1173131224);
                m04 subtitleStyle = xb4.b(13, e11.q);
                pz3.b(subtitle, null, za4.f, 0L, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 384,
                        24960, 110586);
            } else {
                composer.c0(1173233090);
            }
            composer.p(false);
            composer.p(true);
            k92 closeModifier = y42.V(j54.a(gw.k(um3.n(base, bb4.g), iconBackground, iconShape), iconShape, false, 0L, 30),
                    "playlist-sheet-close");
            Object semanticsValue = composer.Q();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsBlock(24);
                composer.m0(semanticsValue);
            }
            gw.c(onClose, pi3.a(closeModifier, false, (f21) semanticsValue), false, null, null, bm2.o, composer,
                    1572870, 60);
            composer.p(true);
            String notes;
            // Notes come from the key "libraryNotes:" plus the id, so id 42 reads
            // "libraryNotes:42"; they show only with storage present and a non-null text that h0
            // does not reject.
            if (storage == null || (notes = storage.readSetting("libraryNotes:" + id)) == null || ks3.h0(notes)) {
                notes = null;
            }
            if (notes == null) {
                composer.c0(1553650004);
                composer.p(false);
            } else {
                composer.c0(1553650005);
                String notesText = ig4.P("Library notes: %1$s", notes);
                m04 notesStyle = xb4.b(13, e11.q);
                long notesColor = za4.f;
                pz3.b(notesText, y42.V(base, "playlist-library-notes"), notesColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, notesStyle, composer, 432, 0, 131064);
                composer.p(false);
            }
            ln1.d(composer, um3.i(base, 8.0F));
            // Only the first action item takes the initial focus
            Ref.BooleanRef firstItem = new Ref.BooleanRef();
            // Each showPlaylistActionItem reads then clears element, so the Use item gets
            // focusRequester when the playlist is not in use, and the Update item otherwise.
            firstItem.element = true;
            String updatedText;
            // The first gj1.n test against today gives the "today" text, the second against the
            // day before gives "yesterday", and any other date gives the MEDIUM date, a comma and
            // the time. The time and date use the app locale but the device's default zone.
            if (lastUpdated != null) {
                long updatedMillis = lastUpdated.longValue();
                ZoneId zone = ZoneId.systemDefault();
                ZonedDateTime updatedTime = Instant.ofEpochMilli(updatedMillis).atZone(zone);
                LocalDate today = LocalDate.now(zone);
                String formattedTime = updatedTime
                        .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale));
                LocalDate updatedDay = updatedTime.toLocalDate();
                String dayText;
                if (gj1.n(updatedDay, today)) {
                    formattedTime.getClass();
                    dayText = ig4.P("today, %1$s", formattedTime);
                } else if (gj1.n(updatedDay, today.minusDays(1L))) {
                    formattedTime.getClass();
                    dayText = ig4.P("yesterday, %1$s", formattedTime);
                } else {
                    dayText = ku0.N(
                            updatedTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)),
                            ", ", formattedTime);
                }
                updatedText = ig4.P("Last updated %1$s", dayText);
            } else {
                updatedText = ig4.P("Not updated yet");
            }
            if (!inUse) {
                composer.c0(-1058173344);
                showPlaylistActionItem(firstItem, focusRequester, "check", ig4.P("Use this playlist"), null,
                        "playlist-use", false, null, onUse, composer, dirty & 0xe000000 | 0xd86, 240);
                composer.p(false);
            } else {
                composer.c0(1556431976);
                composer.p(false);
            }
            // The lastUpdated text is replaced when the playlist is not in use, or else while
            // updating, in that priority.
            String updateTitle = ig4.P("Update now");
            if (!inUse) {
                updatedText = ig4.P("Use this playlist first");
            } else if (updating) {
                updatedText = ig4.P("Updating\u2026");
            }
            // Enabled only when in use and not updating; dirty >> 3 & 0xe000000 moves the onUpdate
            // slot from 1<<29 to 1<<26, where showPlaylistActionItem reads its onClick bits.
            showPlaylistActionItem(firstItem, focusRequester, "reload", updateTitle, updatedText, "playlist-refresh",
                    inUse && !updating, null, onUpdate, composer, dirty >> 3 & 0xe000000 | 0xc06, 224);
            // The failure line is read only while in use and not updating, from the key
            // "importFailureWarning:" plus the id; newlines are turned into spaces before it is
            // drawn.
            if (inUse && !updating) {
                composer.c0(-1058157280);
                String failure;
                if (storage == null || (failure = storage.readSetting("importFailureWarning:" + id)) == null
                        || ks3.h0(failure)) {
                    failure = null;
                }
                if (failure == null) {
                    composer.c0(1556862689);
                    composer.p(false);
                } else {
                    composer.c0(1556862690);
                    String failureLine = failure.replace('\n', ' ');
                    failureLine.getClass();
                    String failureText = ig4.P("Last update failed: %1$s", failureLine);
                    k92 failureModifier = y42.V(qc3.S(base, 56.0F, 0.0F, 0.0F, 0.0F, 14), "playlist-last-failure");
                    m04 failureStyle = xb4.b(13, e11.q);
                    pz3.b(failureText, failureModifier, za4.s, 0L, 0L, null, 0L, 2, false, 4, 0, null, failureStyle,
                            composer, 432, 24960, 110584);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(1557114472);
                composer.p(false);
            }
            String autoTitle = ig4.P("Update automatically");
            v20 autoSwitch = fj1.K(-480251813, new StateContent(9, autoRefresh), composer);
            // h(storage) returning true forces a new AutoUpdateAction, so the action is built
            // around the current storage object.
            boolean storageChanged = composer.h(storage);
            Object toggleValue = composer.Q();
            if (storageChanged || toggleValue == empty) {
                toggleValue = new AutoUpdateAction(storage, autoRefresh, 0);
                composer.m0(toggleValue);
            }
            // Flags 112 leave 0x80 clear, so autoSwitch is kept as trailing content, and set 0x10,
            // forcing enabled true over the false passed.
            showPlaylistActionItem(firstItem, focusRequester, "clock", autoTitle, null, "playlist-auto", false,
                    autoSwitch, (d21) toggleValue, composer, 12586374, 112);
            String autoNote = ig4.P("Applies to all playlists on this device.");
            k92 noteModifier = qc3.S(base, 56.0F, 0.0F, 0.0F, 0.0F, 14);
            e11 normalWeight = e11.q;
            m04 noteStyle = xb4.b(13, normalWeight);
            pz3.b(autoNote, noteModifier, za4.g, 0L, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 432, 0,
                    131064);
            // managed changes only this item's subtitle; this item and the next both use
            // onEditOnWeb.
            showPlaylistActionItem(firstItem, focusRequester, "guide", ig4.P("TV guide (EPG) link"),
                    managed ? ig4.P("From provider") : ig4.P("Edit on dortavan.app"), "playlist-epg", false, null,
                    onEditOnWeb, composer, 100666374, 240);
            showPlaylistActionItem(firstItem, focusRequester, "info",
                    managed ? ig4.P("Rename") : ig4.P("Edit name and link"), ig4.P("Edit on dortavan.app"),
                    "playlist-edit", false, null, onEditOnWeb, composer, 100666374, 240);
            // The link item gets a NoOpAction(18) made once, with enabled false; its flags 160
            // leave 0x10 clear, so that false stands.
            if (managed) {
                composer.c0(-1058124454);
                String linkTitle = ig4.P("Change playlist link");
                String linkSubtitle = ig4.P("Managed");
                Object linkValue = composer.Q();
                if (linkValue == empty) {
                    linkValue = new NoOpAction(18);
                    composer.m0(linkValue);
                }
                showPlaylistActionItem(firstItem, focusRequester, "link", linkTitle, linkSubtitle, "playlist-link",
                        false, null, (d21) linkValue, composer, 102263814, 160);
            } else {
                composer.c0(1557972552);
            }
            composer.p(false);
            u8.e(0.0F, 390, 2, dividerColor, composer, qc3.Q(base, 0.0F, 8.0F, 1));
            // Flags 208 set 0x10, forcing enabled true; dirty1 << 21 moves the onRemove slot from
            // 32 to 1<<26, the onClick position.
            if (removable) {
                composer.c0(-1058117233);
                showPlaylistActionItem(firstItem, focusRequester, "exit", ig4.P("Remove playlist"), null,
                        "playlist-remove", false, null, onRemove, composer, dirty1 << 21 & 0xe000000 | 0x30d86, 208);
            } else {
                composer.c0(1558185832);
            }
            composer.p(false);
            // The notice appears for every managed playlist, which includes one that is only not
            // removable.
            if (managed) {
                composer.c0(-1058113499);
                k92 noticeModifier = qc3.O(
                        gw.k(qc3.S(um3.g(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), iconBackground, iconShape), 12.0F);
                dd3 noticePolicy = cd3.a(new lg(8.0F, true, new i7(24)), l6.w, composer, 6);
                long noticeKeyHash = composer.T;
                int noticeHash = (int) (noticeKeyHash ^ noticeKeyHash >>> 32);
                ro2 noticeLocals = composer.l();
                k92 noticeMaterialized = bm2.x(composer, noticeModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setPolicy, composer, noticePolicy);
                zl1.Q(setLocals, composer, noticeLocals);
                kw0.D(noticeHash, composer, setHash, composer);
                zl1.Q(setModifier, composer, noticeMaterialized);
                zl1.f("shield", um3.n(base, 16.0F), new c00(accent), composer, 438, 0);
                String noticeText = ig4.P("This playlist was added by your provider. To change its link, ask your provider or use dortavan.app.");
                m04 noticeStyle = xb4.b(13, normalWeight);
                pz3.b(noticeText, null, za4.f, 0L, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 384, 0,
                        131066);
                // This p(true) follows the notice row's f0, and the p(false) after it follows its
                // c0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1558661000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaylistSheetRecompose(playlist, inUse, titleCount, expires, lastUpdated, storage, modifier,
                    onClose, onUse, onUpdate, onEditOnWeb, onRemove, updating, changed);
        }
    }

    /**
     * Draws one full-width button row that calls onClick. The defaults bits select options: 0x10
     * forces enabled true, 0x20 makes showChevron false, 0x40 makes showIcon false, and 0x80 drops
     * trailing. There is no T probe or recompose step here; all drawing goes through qu3.b.
     */
    public static final void showPlaylistActionItem(Ref.BooleanRef firstItem, kz0 focusRequester, String icon, String title,
            String subtitle, String testTag, boolean enabled, v20 trailing, Action onClick, o31 composer, int changed,
            int defaults) {
        boolean defaultTrue = true;
        if ((defaults & 0x10) != 0) {
            enabled = true;
        }
        boolean showChevron = (defaults & 0x20) == 0;
        boolean showIcon = (defaults & 0x40) != 0 ? false : defaultTrue;
        v20 trailingContent = (defaults & 0x80) != 0 ? null : trailing;
        // The caller makes a new ref on each pass, so reading then clearing it sends focus to the
        // first item drawn in that pass; later items get the plain modifier instead of ig4.s with
        // focusRequester.
        boolean requestFocus = firstItem.element;
        firstItem.element = false;
        wc3 shape = tb4.c;
        long containerColor = c00.g;
        k92 base = h92.m;
        // changed >> 24 & 0xe takes bits 25 to 27, where callers place the onClick slot: 1<<26
        // becomes 4. changed >> 6 & 0x380 moves bits 13 to 15 down to 7 to 9.
        qu3.b(onClick,
                y42.V(j54.a(um3.k(um3.g(base, 1.0F), bb4.g, 0.0F, 2).i(requestFocus ? ig4.s(base, focusRequester) : base),
                        shape, enabled, 0L, 28), testTag),
                enabled, shape, containerColor, 0L, 0.0F, null, null,
                fj1.K(174794134,
                        new PlaylistActionItemContent(showChevron, enabled, icon, showIcon, trailingContent, title,
                                subtitle),
                        composer),
                composer, changed >> 24 & 0xe | 0x6c00 | changed >> 6 & 0x380, 992);
    }

    /**
     * CharSequence.codePoints is a Java 8 default method, on Android from API 24; a surrogate pair
     * yields one value here but two from charStream.
     */
    public static IntStream codePointStream(CharSequence sequence) {
        return sequence.codePoints();
    }

    public static IntStream charStream(CharSequence sequence) {
        return sequence.chars();
    }

    /**
     * Does nothing when h0 rejects value; otherwise sets a plain-text primary clip under label,
     * flags it sensitive on API 24 and later when asked, and shows a toast below API 33.
     */
    public static final void copyToClipboard(Context context, String label, String value, boolean sensitive) {
        // getClass throws NullPointerException for a null context, label or value before anything
        // is copied.
        context.getClass();
        label.getClass();
        value.getClass();
        if (!ks3.h0(value)) {
            ClipData data = ClipData.newPlainText(label, value);
            // The extra goes into a PersistableBundle set on the clip's description; below API 24
            // the sensitive request has no effect.
            if (sensitive && Build.VERSION.SDK_INT >= 24) {
                ClipDescription description = data.getDescription();
                PersistableBundle extras = new PersistableBundle();
                ((BaseBundle) extras).putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(extras);
            }
            // "clipboard" is the Context.CLIPBOARD_SERVICE name; a null service throws at getClass
            // rather than later at setPrimaryClip.
            Object systemService = context.getSystemService("clipboard");
            systemService.getClass();
            ((ClipboardManager) systemService).setPrimaryClip(data);
            // Android 13 and later show their own copy confirmation
            if (Build.VERSION.SDK_INT < 33) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, ig4.P("%1$s copied", label), 0).show();
            }
        }
    }

    /**
     * createDeviceProtectedStorageContext exists from API 24; the returned context reaches storage
     * that is available before the user unlocks the device.
     */
    public static Context getDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    /**
     * The LocaleList constructor throws for a null or repeated locale.
     */
    public static LocaleList createLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleList getDefaultLocaleList() {
        return LocaleList.getDefault();
    }

    /**
     * Configuration.getLocales, like the other platform LocaleList calls here, exists from API 24.
     */
    public static LocaleList getConfiguredLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    /**
     * Activity.isInMultiWindowMode exists from API 24.
     */
    public static boolean isInMultiWindowMode(Activity activity) {
        return activity.isInMultiWindowMode();
    }

    /**
     * A list equal to LocaleList.EMPTY clears the hint locales instead of setting an empty LocaleList.
     */
    public static void setHintLocales(EditorInfo info, unnamed.LocaleList localeList) {
        if (gj1.n(localeList, unnamed.LocaleList.EMPTY)) {
            info.hintLocales = null;
            return;
        }
        // The package's own LocaleList is turned into the platform one: its locales are copied in
        // order into a Locale array, and Arrays.copyOf makes a second array of the same length for
        // the constructor; wz.n(localeList.locales, 10) only supplies the initial capacity.
        ArrayList list = new ArrayList<>(wz.n(localeList.locales, 10));
        for (Locale item : localeList.locales) {
            list.add(item);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // A repeated or null locale in localeList.locales makes this constructor throw.
        info.hintLocales = new LocaleList(localesCopy);
    }

    /**
     * Paint.setTextLocales rejects an empty LocaleList with IllegalArgumentException, so
     * localeList must hold at least one locale.
     */
    public static void setTextLocales(TextPaint paint, unnamed.LocaleList localeList) {
        ArrayList list = new ArrayList<>(wz.n(localeList.locales, 10));
        for (Locale item : localeList.locales) {
            list.add(item);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // Same rule as setHintLocales for duplicate or null entries. There is no LocaleList.EMPTY shortcut
        // here.
        paint.setTextLocales(new LocaleList(localesCopy));
    }
}
