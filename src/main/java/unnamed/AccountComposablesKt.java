/*
 * UI functions for an account details screen: a clipboard helper, label and icon rows, a copyable
 * field button, a status badge, action and info rows drawn inside AccountCard, and AccountScreen,
 * which works out two date labels and passes them with its callbacks to ScreenContainer. Each
 * composable opens a restart group and folds parameter changes into a $dirty mask. It runs its
 * body when shouldExecute agrees, or else skips to the group end, and then stores a restart block
 * that repeats the call with its original arguments and $changed. In $dirty each parameter owns
 * three bits from bit 1 on: the first uses 2/4, the second 16/32 and the third 128/256.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Iterator;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;

public abstract class AccountComposablesKt {
   public static final int stability = 0;
   /**
    * Packed color used for the label text of IconLabelRow and LabeledText, and by StatusBadge for
    * any status it does not recognise.
    */
   public static final long fallbackColor = PaintFactory.color(4288985031L);
   /**
    * Used for the "active" badge and for the border of a highlighted CopyRow.
    */
   public static final long activeColor = PaintFactory.color(4285720522L);

   /**
    * Sets copied to true only after setPrimaryClip returns, so a clipboard call that throws leaves
    * the flag unchanged.
    */
   public static void copyToClipboard(String label, String text, boolean sensitive, Context context, ActionHandler copied) {
     ClipData clip = ClipData.newPlainText(label, text);
     // The is-sensitive extra is attached only when sensitive is true and the device runs API 24
     // or later, where ClipDescription.setExtras exists; otherwise a plain text clip is copied.
     if (sensitive && Build.VERSION.SDK_INT >= 24) {
        ClipDescription description = clip.getDescription();
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(extras);
     }
     ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(clip);
     copied.setValue(Boolean.TRUE);
   }

   /**
    * Draws a row that holds an icon built from value, followed by label as text.
    */
   public static final void IconLabelRow(String label, String value, boolean highlight, Composer $composer, int $changed) {
     $composer.startRestartGroup(-1502116835);

     // Only label and highlight are checked with changed(); value's slot (16/32) comes from
     // $changed alone, so the 16 bit tested below reflects the caller's view of value.
     int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(highlight) ? 256 : 128);

     // 0x93 is 1+2+16+128 and 146 is the same without bit 0. The test is false only when bit 0 is
     // clear and all three slots hold their unchanged pattern 2, 16 and 128; a changed label sets
     // 4 instead of 2, so the body runs.
     if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
        VerticalAlignment alignment = LayoutConstants.verticalCenter;
        RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(22)), alignment, $composer, 54);
        long keyHash = $composer.compoundKeyHash;
        // Folds the 64-bit compound key into an int by XOR of its high and low halves, the int
        // form the key-hash setter receives.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        LocalValues localValues = $composer.currentCompositionLocalMap();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposeModifier rowModifier = RememberKt.materializeModifier($composer, modifierCompanion);
        $composer.startReusableNode();
        // A new layout node is created while inserting; otherwise the existing node is reused, and
        // the setters below write policy, local map, key hash and modifier into whichever node is
        // current.
        if ($composer.inserting) {
           $composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
           $composer.useNode();
        }
        ComposeUtils.set(LayoutConstants.setMeasurePolicy, $composer, rowPolicy);
        ComposeUtils.set(LayoutConstants.setLocalMap, $composer, localValues);
        ComposeUtils.set(LayoutConstants.setKeyHash, $composer, hash);
        ComposeUtils.commitNodeUpdates($composer);
        ComposeUtils.set(LayoutConstants.setModifier, $composer, rowModifier);
        // highlight shrinks the icon from 22 to 18 and, on the next line, the text style size from
        // 12 to 11.
        UiUtils.icon(value, SizeModifiers.size(modifierCompanion, highlight ? 18.0F : 22.0F), null, $composer, 6, 4);
        TextStyle footnoteStyle = TypographyKt.textStyle(highlight ? 11 : 12, FontWeight.BODY);
        // ($dirty & 14) hands label's slot on as the first slot of the text call's own change
        // mask, so text sees the same change state for label as this function.
        TextKt.text(label, null, fallbackColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, $composer, ($dirty & 14) | 384, 0, 131066);
        $composer.endNode();
     } else {
        $composer.skipToGroupEnd();
     }

     ScopeUpdateRecord scope = $composer.endRestartGroup();

     if (scope != null) {
        // AccountTextUpdate also serves LabeledText; the trailing 1 here, against 0 there, tells
        // the two restarts apart.
        scope.block = new AccountTextUpdate(label, value, highlight, $changed, 1);
     }
   }

   /**
    * Outlined button that shows a field value. It remembers, in this order, a highlighted flag, a
    * copied flag, the effect that reacts to copied, a highlight callback, a semantics action and
    * the click handler.
    */
   public static final void CopyRow(String label, String value, boolean active, boolean isKey, Composer $composer, int $changed) {
     $composer.startRestartGroup(1563563185);

     int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(active) ? 256 : 128);

     // 0x493 is 1+2+16+128+1024 and 1170 is the same without bit 0. isKey's slot is only the
     // caller's; active's slot comes from changed, so a new active value also runs the body.
     if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
        Context context = (Context) $composer.consume(AndroidLocals.localContext);
        // rememberedValue takes no key, so each call reads the next remembered slot; the six reads
        // and their updates must keep this order on every pass, or values land in the wrong slots.
        Object highlightedValue = $composer.rememberedValue();
        EmptyValue empty = Sentinel.EMPTY;
        if (highlightedValue == empty) {
           highlightedValue = StateFactory.mutableStateOf(Boolean.FALSE);
           $composer.updateRememberedValue(highlightedValue);
        }

        ActionHandler highlighted = (ActionHandler) highlightedValue;
        int valueBits = $dirty & 112;
        boolean valueChanged = valueBits == 32;
        Object copiedValue = $composer.rememberedValue();
        // valueBits == 32 means value changed, so copied is replaced by a fresh false state and a
        // new value drops any earlier copied mark. The highlighted state above is built only once.
        if (valueChanged || copiedValue == empty) {
           copiedValue = StateFactory.mutableStateOf(Boolean.FALSE);
           $composer.updateRememberedValue(copiedValue);
        }

        ActionHandler copied = (ActionHandler) copiedValue;
        Boolean copiedNow = (Boolean) copied.getValue();
        boolean copiedChanged = $composer.changed(copied);
        Object effect = $composer.rememberedValue();
        // The effect object is rebuilt only when the copied state object itself is new, while
        // launchedEffect below is keyed by the current Boolean, so a flip between true and false
        // gives it a new key.
        if (copiedChanged || effect == empty) {
           effect = new CopiedResetEffect(copied, null, 0);
           $composer.updateRememberedValue(effect);
        }

        RememberKt.launchedEffect((SuspendFunction) effect, $composer, copiedNow);
        // A blank value disables the button.
        boolean enabled = !Prefs.isBlank(value);
        // Background and border both follow the highlighted flag, which is handed only to the
        // FocusChangeHandler remembered below.
        long background = ((Boolean) highlighted.getValue()).booleanValue() ? PaintFactory.color(4280898633L) : PaintFactory.colorFromInt(1074798633);
        ShapeSpec shape = DpFactory.roundedShape(10.0F);
        StrokeSpec border = Borders.of(1.0F, ((Boolean) highlighted.getValue()).booleanValue() ? activeColor : PaintFactory.color(4281618776L));
        ComposeModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F, 2);
        Object highlightCallback = $composer.rememberedValue();
        if (highlightCallback == empty) {
           highlightCallback = new FocusChangeHandler(0, highlighted);
           $composer.updateRememberedValue(highlightCallback);
        }

        // The test tag depends only on isKey, giving the key row and the id row different tags.
        ComposeModifier taggedModifier = Preconditions.testTag(ClickableKt.onStateChange(rowModifier, (Coroutine) highlightCallback), isKey ? "account-copy-key" : "account-copy-id");
        int labelBits = $dirty & 14;
        // labelBits == 4 means label changed. The single | makes changed(copied) run on every pass
        // even when label already changed, so this function makes the same changed() calls each
        // time.
        boolean semanticsChanged = labelBits == 4 | $composer.changed(copied);

        Object semanticsValue = $composer.rememberedValue();
        if (semanticsChanged || semanticsValue == empty) {
           semanticsValue = new CopyToClipboardAction(label, copied, 0);
           $composer.updateRememberedValue(semanticsValue);
        }

        ComposeModifier buttonModifier = ComposeClickable.semantics(taggedModifier, false, (ActionBlock) semanticsValue);
        // Every changed() call runs here too, for the same reason. The handler is rebuilt when
        // label, value, isKey, context or copied changes.
        boolean clickChanged = labelBits == 4 | valueBits == 32 | $composer.changed(isKey) | $composer.changedInstance(context) | $composer.changed(copied);
        Object onClick = $composer.rememberedValue();
        // Rebuilt on any of those changes, so the click handler captures the current label, value,
        // isKey, context and copied state.
        if (clickChanged || onClick == empty) {
           CopyClickAction clickHandler = new CopyClickAction(label, value, isKey, context, (StateCell) copied, 0);
           $composer.updateRememberedValue(clickHandler);
           onClick = clickHandler;
        }

        // active reaches only the content lambda; enabled comes from value, and background and
        // border come from the highlighted flag.
        ButtonFactory.createOutlinedButton((Action) onClick, buttonModifier, enabled, shape, background, 0L, 0.0F, border, null, ComposableLambdas.rememberLambda(193591878, new CopyableFieldContent(active, value, isKey, label, (StateCell) copied), $composer), $composer, 0, 736);
     } else {
        $composer.skipToGroupEnd();
     }

     ScopeUpdateRecord scope = $composer.endRestartGroup();

     if (scope != null) {
        scope.block = new CopyRowUpdate($changed, label, value, active, isKey);
     }
   }

   /**
    * Picks a badge color from status and draws the badge content inside AccountCard, passing
    * indent as AccountCard's isDanger argument.
    */
   public static final void StatusBadge(String status, String planName, boolean indent, ComposeModifier modifier, boolean compact, Composer $composer, int $changed, int $default) {
     $composer.startRestartGroup(870889476);

     // status and planName are always checked; indent, modifier and compact are checked only when
     // the caller left their slot empty in $changed.
     int $dirty = ($composer.changed(status) ? 4 : 2) | $changed | ($composer.changed(planName) ? 32 : 16);

     if ((($changed & 384) == 0)) {
        $dirty |= $composer.changed(indent) ? 256 : 128;
     }

     if ((($changed & 3072) == 0)) {
        $dirty |= $composer.changed(modifier) ? 2048 : 1024;
     }

     // $default & 16 marks compact, the fifth parameter, as defaulted: its slot gets both bits
     // (8192|16384) without a check, and the body then sets compact to false.
     int compactDefault = $default & 16;
     if (compactDefault != 0) {
        $dirty |= 24576;
     } else if ((($changed & 24576) == 0)) {
        $dirty |= $composer.changed(compact) ? 16384 : 8192;
     }

     // 9363 is 1+2+16+128+1024+8192, which is bit 0 plus the unchanged bit of each of the five
     // slots.
     if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
        if (compactDefault != 0) {
           compact = false;
        }
        // Locale.ROOT keeps the match independent of the device language, so "Active" or "ACTIVE"
        // select the same color as "active".
        String key = status.toLowerCase(Locale.ROOT);
        long badgeColor;
        switch (key) {
           // suspended, expired and revoked share one color.
           case "suspended":
              badgeColor = PaintFactory.color(4294948011L);
              break;
           case "active":
              badgeColor = activeColor;
              break;
           case "expired":
              badgeColor = PaintFactory.color(4294948011L);
              break;
           case "trial":
              badgeColor = PaintFactory.color(4293971598L);
              break;
           case "revoked":
              badgeColor = PaintFactory.color(4294948011L);
              break;
           // Any other status, an empty one included, uses fallbackColor.
           default:
              badgeColor = fallbackColor;
              break;
        }

        // ($dirty >> 9) & 14 moves modifier's slot (1024/2048) to AccountCard's first slot (2/4),
        // and $dirty & 896 keeps indent's slot where AccountCard reads isDanger. 3072 fills the
        // content slot so AccountCard skips changedInstance on it, and $default 2 leaves emphasize
        // at its default.
        AccountCard(modifier, false, indent, ComposableLambdas.rememberLambda(1847784421, new StatusBadgeContent(indent, compact, status, badgeColor, planName), $composer), $composer, ((($dirty >> 9) & 14) | 3072 | ($dirty & 896)), 2);
     } else {
        $composer.skipToGroupEnd();
     }

     ScopeUpdateRecord scope = $composer.endRestartGroup();

     if (scope != null) {
        scope.block = new SubscriptionStatusBadgeUpdate(status, planName, indent, modifier, compact, $changed, $default);
     }
   }

   /**
    * Draws a title and subtitle row inside AccountCard; isDanger is also passed as AccountCard's
    * isDanger, while enabled, indent and the texts go into the content lambda.
    */
   public static final void ActionRow(String title, String subtitle, boolean indent, boolean isDanger, ComposeModifier modifier, boolean enabled, Composer $composer, int $changed, int $default) {
     $composer.startRestartGroup(1297730746);

     int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(subtitle) ? 32 : 16) | ($composer.changed(indent) ? 256 : 128);

     if ((($changed & 3072) == 0)) {
        $dirty |= $composer.changed(isDanger) ? 2048 : 1024;
     }

     if ((($changed & 24576) == 0)) {
        $dirty |= $composer.changed(modifier) ? 16384 : 8192;
     }

     // $default & 32 marks enabled, the sixth parameter, as defaulted: its slot gets both bits
     // (196608) and enabled becomes false below, so a row built without enabled is disabled.
     int enabledDefault = $default & 32;
     if (enabledDefault != 0) {
        $dirty |= 196608;
     } else if ((($changed & 196608) == 0)) {
        $dirty |= $composer.changed(enabled) ? 131072 : 65536;
     }

     if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
        if (enabledDefault != 0) {
           enabled = false;
        }
        // ($dirty >> 3) & 896 moves isDanger's slot (1024/2048) to AccountCard's third slot
        // (128/256), and ($dirty >> 12) & 14 moves modifier's slot (8192/16384) to the first slot.
        AccountCard(modifier, false, isDanger, ComposableLambdas.rememberLambda(424108891, new ActionRowContent(isDanger, title, enabled, indent, subtitle), $composer), $composer, (($dirty >> 3) & 896) | ((($dirty >> 12) & 14) | 3072), 2);
     } else {
        $composer.skipToGroupEnd();
     }

     ScopeUpdateRecord scope = $composer.endRestartGroup();
     if (scope != null) {
        scope.block = new AccountActionRowUpdate(title, subtitle, indent, isDanger, modifier, enabled, $changed, $default);
     }
   }

   /**
    * Label and value row inside an AccountCard that is always emphasized; the mask 1171 is
    * 1+2+16+128+1024, covering four slots.
    */
   public static final void InfoRow(String label, String value, boolean indent, ComposeModifier modifier, Composer $composer, int $changed) {
     $composer.startRestartGroup(884556662);

     int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(value) ? 32 : 16);

     if ((($changed & 384) == 0)) {
        $dirty |= $composer.changed(indent) ? 256 : 128;
     }

     if ((($changed & 3072) == 0)) {
        $dirty |= $composer.changed(modifier) ? 2048 : 1024;
     }

     if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
        // emphasize is passed as true with $default 0, and 3120 (3072+48) fills both the content
        // and emphasize slots, so AccountCard checks neither.
        AccountCard(modifier, true, indent, ComposableLambdas.rememberLambda(-1539706793, new InfoRowContent(0, value, label, indent), $composer), $composer, ((($dirty >> 9) & 14) | 3120 | ($dirty & 896)), 0);
     } else {
        $composer.skipToGroupEnd();
     }

     ScopeUpdateRecord scope = $composer.endRestartGroup();
     if (scope != null) {
        scope.block = new InfoRowUpdate(label, value, indent, modifier, $changed, 0);
     }
   }

   /**
    * Wraps content in a surface with a rounded shape of 16, a fixed fill and a border of width 1
    * whose color depends on emphasize; isDanger and content go on to ActionCardContent.
    */
   public static final void AccountCard(ComposeModifier modifier, boolean emphasize, boolean isDanger, ComposableBlock content, Composer $composer, int $changed, int $default) {
     $composer.startRestartGroup(-2021767136);

     int $dirty;
     // Here modifier is checked only when the caller left its slot (mask 6) empty.
     if ((($changed & 6) == 0)) {
        $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
     } else {
        $dirty = $changed;
     }

     // $default & 2 marks emphasize as defaulted: its slot is filled with 48 and emphasize is
     // forced to false in the body.
     int emphasizeDefault = $default & 2;
     if (emphasizeDefault != 0) {
        $dirty |= 48;
     } else if ((($changed & 48) == 0)) {
        $dirty |= $composer.changed(emphasize) ? 32 : 16;
     }

     if ((($changed & 384) == 0)) {
        $dirty |= $composer.changed(isDanger) ? 256 : 128;
     }

     if ((($changed & 3072) == 0)) {
        $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
     }

     if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
        if (emphasizeDefault != 0) {
           emphasize = false;
        }
        SurfaceKt.surface(modifier, DpFactory.roundedShape(16.0F), PaintFactory.color(4279509552L), Borders.of(1.0F, PaintFactory.color(emphasize ? 4282018659L : 4281024080L)),
                ComposableLambdas.rememberLambda(-1368818907, new ActionCardContent(emphasize, isDanger, content), $composer), $composer, ($dirty & 14) | 0xc00180, 56);
     } else {
        $composer.skipToGroupEnd();
     }

     ScopeUpdateRecord scope = $composer.endRestartGroup();
     if (scope != null) {
        scope.block = new AccountCardUpdate(modifier, emphasize, isDanger, content, $changed, $default);
     }
   }

   /**
    * Emits label, a spacer of height 3 and supportingText in sequence.
    */
   public static final void LabeledText(String label, String supportingText, boolean dimmed, Composer $composer, int $changed) {
     $composer.startRestartGroup(1744609130);

     int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(supportingText) ? 32 : 16) | ($composer.changed(dimmed) ? 256 : 128);

     if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
        // dimmed lowers the label size from 11 to 10 and the supporting text size from 14 to 13.
        int labelSize = dimmed ? 10 : 11;
        TextStyle labelStyle = TypographyKt.textStyle(labelSize, FontWeight.LABEL);

        TextKt.text(label, null, fallbackColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, ($dirty & 14) | 384, 0, 131066);
        ComposeUtils.spacer($composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 3.0F));

        TextStyle supportingStyle = TypographyKt.textStyle(dimmed ? 13 : 14, FontWeight.BODY);
        // ($dirty >> 3) & 14 moves supportingText's slot (16/32) down to the text call's first
        // slot (2/4).
        TextKt.text(supportingText, null, PaintFactory.color(4292864239L), 0L, null, 0L, null, 0L, 0, false, 0, 0, supportingStyle, $composer, (($dirty >> 3) & 14) | 384, 0, 131066);
     } else {
        $composer.skipToGroupEnd();
     }

     ScopeUpdateRecord scope = $composer.endRestartGroup();
     if (scope != null) {
        scope.block = new AccountTextUpdate(label, supportingText, dimmed, $changed, 0);
     }
   }

   /**
    * Finds the account that matches uiState.activePlaylist and formats two date labels with
    * fallbacks. It then passes them, with uiState, repoUrl and the callbacks, to ScreenContainer.
    */
   public static final void AccountScreen(AppState uiState, String repoUrl, Lambda0 onBack, Lambda0 onOpenAccounts, Lambda0 onRefreshAccount, Lambda0 onRepoUrlChange, Composer $composer, int $changed) {
     String displayedName = uiState.activePlaylist;
     $composer.startRestartGroup(-1667241519);

     int $dirty = $changed | ($composer.changedInstance(uiState) ? 4 : 2) | ($composer.changed(repoUrl) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128)
             | ($composer.changedInstance(onOpenAccounts) ? 2048 : 1024) | ($composer.changedInstance(onRefreshAccount) ? 16384 : 8192);

     // 74899 is 1+2+16+128+1024+8192+65536; the sixth slot, onRepoUrlChange, is in the mask but is
     // filled only from $changed, because it is never passed to changedInstance.
     if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {

        // ($dirty >> 3) & 112 moves onBack's slot (128/256) to the second slot (16/32), matching
        // onBack as backHandler's second argument.
        UiHelpers.backHandler(false, onBack, $composer, ($dirty >> 3) & 112, 1);

        // Linear search for the first playlist whose id equals activePlaylist; with no match,
        // match ends as null, and the null account later selects the provider fallback text.
        Iterator iterator = uiState.playlists.iterator();
        Object match;
        do {
           if (!iterator.hasNext()) {
              match = null;
              break;
           }

           match = iterator.next();
        } while (!((ListEntry) match).id.equals(displayedName));

        ListEntry selectedAccount = (ListEntry) match;

        // Exact comparison with one fixed id; the result goes only to AccountScreenContent.
        boolean isDemoAccount = displayedName.equals("dortavan-demo");

        // Dates use MEDIUM style in the locale from Locales.currentTag(), not the JVM default
        // locale.
        Locale locale = Locale.forLanguageTag(Locales.currentTag());
        DateTimeFormatter createdFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);

        String createdAtLabel;

        ActivationState selectedTimestamp = uiState.device;
        if (selectedTimestamp != null) {
           long epochMillis = selectedTimestamp.expiry;
           Long millis = null;
           // Only expiry values from 1 to Long.MAX_VALUE - 1 are formatted; an expiry of 0 or
           // below shows the localized "Not supplied" text.
           if (1L <= epochMillis && epochMillis < Long.MAX_VALUE) {
              millis = epochMillis;
           }

           if (millis != null) {
              Object result;
              // Any Throwable from conversion or formatting becomes a FailureResult, which is then
              // turned into null and replaced by the fallback text.
              try {
                 // The instant becomes a date in the system default zone, so the same expiry can
                 // show a different day on devices in other zones.
                 result = createdFormatter.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate());
              } catch (Throwable e) {
                 result = new FailureResult(e);
              }
              createdAtLabel = (String) (result instanceof FailureResult ? null : result);

              if (createdAtLabel == null) {
                 createdAtLabel = TextUtils2.localized("Not supplied");
              }
           } else {
              createdAtLabel = TextUtils2.localized("Not supplied");
           }
        } else {
           createdAtLabel = TextUtils2.localized("Not supplied");
        }

        String planTitle;

        // planTitle is a formatted date from the account's expiryDate, or the provider fallback
        // when there is no account, the date is blank or parsing fails.
        if (selectedAccount != null) {
           String renewalDateRaw = selectedAccount.expiryDate;
           if (Prefs.isBlank(renewalDateRaw)) {
              renewalDateRaw = null;
           }

           if (renewalDateRaw != null) {
              Object result;
              try {
                 // LocalDate.parse accepts only ISO yyyy-MM-dd, so the value from Prefs.take(raw,
                 // 10) must be in that form; anything else throws and is caught below.
                 result = createdFormatter.format(LocalDate.parse(Prefs.take(renewalDateRaw, 10)));
              } catch (Throwable e) {
                 result = new FailureResult(e);
              }
              planTitle = (String) (!(result instanceof FailureResult) ? result : null);

              if (planTitle == null) {
                 planTitle = TextUtils2.localized("Not supplied by provider");
              }
           } else {
              planTitle = TextUtils2.localized("Not supplied by provider");
           }
        } else {
           planTitle = TextUtils2.localized("Not supplied by provider");
        }

        // Both labels are plain strings by now, while the selected account in the lambda may still
        // be null.
        HomeUiKt.ScreenContainer(false, false,
                ComposableLambdas.rememberLambda(
                        1159931574,
                        new AccountScreenContent(
                                onBack,
                                uiState,
                                repoUrl,
                                createdAtLabel,
                                selectedAccount,
                                planTitle,
                                isDemoAccount,
                                onRepoUrlChange,
                                onRefreshAccount,
                                onOpenAccounts,
                                0
                        ),
                        $composer
                ),
                $composer,
                6, 3
        );

     } else {
        $composer.skipToGroupEnd();
     }

     ScopeUpdateRecord scope = $composer.endRestartGroup();

     if (scope != null) {
        // Keeps the original arguments and $changed rather than $dirty.
        scope.block = new AccountDetailsUpdate(
                uiState,
                repoUrl,
                onBack,
                onOpenAccounts,
                onRefreshAccount,
                onRepoUrlChange,
                $changed
        );
     }
   }
}
