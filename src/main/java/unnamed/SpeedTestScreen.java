/*
 * Renders the connection speed test panel as a composable content lambda that receives a modifier,
 * the composer and change flags. It lays out a column whose top area is picked from shared
 * MutableState objects in a fixed order: running test, then error, then finished result, then an
 * intro text. Below that come a third-party notice, a playback warning and a row holding a start
 * button and a close button. The same MutableState objects go into the ScreenActions and
 * TaskRunner click handlers, so clicks change the state that the next composition reads.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedTestScreen implements TriFunction {
   /**
    * Chooses the outer column spacing: 8 when compact, 12 otherwise.
    */
   public final boolean compact;
   /**
    * When true, the start button is disabled and a warning line is shown above the buttons.
    */
   public final boolean playbackActive;
   /**
    * Boolean state that is true while a test runs. It hides the start button, shows the measuring
    * text and gives the close button weight 1.
    */
   public final MutableState testing;
   /**
    * String state. Only the exact value "upload" shows the upload wording, and anything else,
    * including null, shows the download wording.
    */
   public final MutableState direction;
   /**
    * Nullable FailureReason. A non-null value selects the error area unless a test is running.
    */
   public final MutableState errorState;
   /**
    * Nullable Speed result, shown only when no test runs and no error is set.
    */
   public final MutableState resultState;
   /**
    * Boolean state that decides, together with the result and the error, whether the third-party
    * notice is shown.
    */
   public final MutableState noticeAccepted;
   /**
    * Appended to the start button's modifier through StringResources.combine.
    */
   public final Arrangement startPadding;
   /**
    * onStart, onStop and onFinish are only handed to ScreenActions and compared with
    * changedInstance to decide when to rebuild it.
    */
   public final SecureStorage onStart;
   public final CoroutineScope onStop;
   public final LogUtil onFinish;
   public final ActionCallback onClose;
   /**
    * These four states are only forwarded to click handlers, and closeState also goes to
    * TaskRunner.
    */
   public final MutableState uploadState;
   public final MutableState downloadState;
   public final MutableState settings;
   public final MutableState closeState;

   public SpeedTestScreen(boolean compact, boolean playbackActive, MutableState testing, MutableState direction, MutableState errorState, MutableState resultState, MutableState noticeAccepted, Arrangement startPadding, SecureStorage onStart, CoroutineScope onStop, LogUtil onFinish, ActionCallback onClose, MutableState uploadState, MutableState downloadState, MutableState settings, MutableState closeState) {
      this.compact = compact;
      this.playbackActive = playbackActive;
      this.testing = testing;
      this.direction = direction;
      this.errorState = errorState;
      this.resultState = resultState;
      this.noticeAccepted = noticeAccepted;
      this.startPadding = startPadding;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onFinish = onFinish;
      this.onClose = onClose;
      this.uploadState = uploadState;
      this.downloadState = downloadState;
      this.settings = settings;
      this.closeState = closeState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ChainableModifier modifier = (ChainableModifier)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Alignment2 centerVertically = ComposeColors.centerVertically;
      modifier.getClass();
      // If the bits masked by 6 are still clear, the modifier's change state is not known yet.
      // composer.changed is then asked, and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // Gets the lowest changed bit and whether changed masked with 19 differs from 18. When
      // shouldExecute returns false, the whole body is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         float spacing;
         if (this.compact) {
            spacing = 8.0F;
         } else {
            spacing = 12.0F;
         }

         // The outer column is aligned to start with spacing taken from compact. Every item below,
         // through the button row, is a child of this node.
         Painter2 columnPolicy = Layout2.columnPolicy(new ChipStyle(spacing, false, new CornerSize(22)), ComposeColors.start, composer, 0);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ChainableModifier materialized = ModifierLayout.materialize(composer, modifier);
         ComposeDefaults.companion.getClass();
         composer.startReusableNode();
         // Creates the layout node while the composer is inserting and reuses the existing one
         // otherwise. Measure policy, locals, key hash and modifier are written afterwards.
         if (composer.inserting) {
            composer.createNode(Composables.LayoutNodeEffect);
         } else {
            composer.useNode();
         }

         UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, composer, columnPolicy);
         UiUtils.updateIfChanged(ComposeColors.setCompositionLocalMap, composer, locals);
         ComposeNodeHelper.setCompositeKeyHash(hash, composer, ComposeColors.setCompositeKeyHash, composer);
         UiUtils.updateIfChanged(ComposeColors.setModifier, composer, materialized);
         MutableState testing = this.testing;
         boolean isTesting = (Boolean)testing.getValue();
         MutableState direction = this.direction;
         MutableState errorState = this.errorState;
         MutableState resultState = this.resultState;
         // Compared against composer.rememberedValue() to detect that nothing has been remembered
         // in a slot yet.
         Sentinel empty = ConfigHolder2.sharedPool;
         EmptyModifier base = EmptyModifier.EMPTY;
         ChainableModifier closeModifier;
         // Top area precedence: a running test wins, then a non-null error, then a non-null
         // result, and otherwise the intro. When an error and a result are both set, only the
         // error area is shown.
         if (isTesting) {
            composer.startReplaceGroup(623713444);
            String status;
            if (Equality.areEqual((String)direction.getValue(), "upload")) {
               status = "Measuring upload\u2026";
            } else {
               status = "Measuring download\u2026";
            }

            status = StringResources.localized(status);
            TextStyle2 statusStyle = TextStyleFactory.create(20, FontFamily.strong);
            long statusColor = ColorPalette2.textSecondary;
            ChainableModifier tagged = Log3.testTag(base, "internet-speed-status");
            // The SemanticsBlock is created on the first pass and then reused from the remembered
            // slot.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
               semantics = new SemanticsBlock(19);
               composer.updateRememberedValue(semantics);
            }

            ChainableModifier statusModifier = ModifierUtils.withHandler(tagged, false, (SuspendFunction1)semantics);
            // closeModifier starts as the empty modifier in every branch. It is the base for later
            // text, badge, row and button modifiers until a running test replaces it.
            closeModifier = base;
            TextBlock.text(status, statusModifier, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 131064);
            composer.endGroup(false);
         } else {
            closeModifier = base;
            if ((FailureReason)errorState.getValue() != null) {
               composer.startReplaceGroup(1682696041);
               ChainableModifier errorModifier = Log3.testTag(closeModifier, "internet-speed-error");
               // A nested column with spacing 4 holds the error title and the message.
               Painter2 errorPolicy = Layout2.columnPolicy(new ChipStyle(4.0F, true, new CornerSize(24)), ComposeColors.start, composer, 6);
               long errorKeyHash = composer.compoundKeyHash;
               int errorHash = (int)(errorKeyHash ^ errorKeyHash >>> 32);
               CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
               ChainableModifier errorMaterialized = ModifierLayout.materialize(composer, errorModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(Composables.LayoutNodeEffect);
               } else {
                  composer.useNode();
               }

               UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, composer, errorPolicy);
               UiUtils.updateIfChanged(ComposeColors.setCompositionLocalMap, composer, errorLocals);
               ComposeNodeHelper.setCompositeKeyHash(errorHash, composer, ComposeColors.setCompositeKeyHash, composer);
               UiUtils.updateIfChanged(ComposeColors.setModifier, composer, errorMaterialized);
               String title = StringResources.localized("Can\u2019t reach the speed test");
               TextStyle2 titleStyle = TextStyleFactory.create(20, FontFamily.strong);
               TextBlock.text(title, null, ColorPalette2.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131066);
               FailureReason reason = (FailureReason)errorState.getValue();
               int reasonCase;
               // Maps the reason to a case number: LOCATE is 1, TIMEOUT is 2, any other reason is
               // 0 and null is -1. Only 1 and 2 get specific messages, and every other case shows
               // the generic failure text.
               if (reason == null) {
                  reasonCase = -1;
               } else {
                  switch (reason) {
                  case LOCATE:
                     reasonCase = 1;
                     break;
                  case TIMEOUT:
                     reasonCase = 2;
                     break;
                  default:
                     reasonCase = 0;
                     break;
                  }
               }

               String message;
               if (reasonCase != 1) {
                  if (reasonCase != 2) {
                     message = StringResources.localized("The speed test connection failed. Try again.");
                  } else {
                     message = StringResources.localized("The speed test stopped responding. Try again.");
                  }
               } else {
                  message = StringResources.localized("The speed test service did not answer. Check your internet connection and try again.");
               }

               TextStyle2 messageStyle = TextStyleFactory.create(15, FontFamily.medium);
               TextBlock.text(message, null, ColorPalette2.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 131066);
               // Closes the nested error column node, then the error replace group.
               composer.endGroup(true);
               composer.endGroup(false);
            } else if ((Speed)resultState.getValue() != null) {
               composer.startReplaceGroup(624552304);
               // Server name and location are collected so that blank parts can be dropped before
               // joining.
               String[] serverParts = new String[2];
               Speed result = (Speed)resultState.getValue();
               result.getClass();
               double download = result.download;
               String complete = StringResources.localized("Complete");
               TextStyle2 completeStyle = TextStyleFactory.create(20, FontFamily.strong);
               long accent = ColorPalette2.accent;
               TextBlock.text(complete, Log3.testTag(closeModifier, "internet-speed-status"), accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, completeStyle, composer, 432, 0, 131064);
               // Each stat row gets an icon name, a label, the formatted rate with a " Mbps"
               // suffix, and a test tag.
               ComputedNodeBase.statRow("down", "Download", ComputedNodeBase.formatMbps(download).concat(" Mbps"), "internet-speed-download", composer, 3126);
               ComputedNodeBase.statRow("up", "Upload", ComputedNodeBase.formatMbps(result.upload).concat(" Mbps"), "internet-speed-upload", composer, 3126);
               ServerInfo server = result.server;
               serverParts[0] = server.name;
               serverParts[1] = server.location;
               Iterable parts = CollectionsHelper.asList(serverParts);
               // Blank parts are dropped before joining with ", ". A name X with a blank location
               // gives X, and two blank parts give an empty string that becomes the localized
               // "Nearest server".
               ArrayList nonBlank = new ArrayList<>();

               for (Object part : parts) {
                  if (!CharSequenceUtils.isBlank((String)part)) {
                     nonBlank.add(part);
                  }
               }

               String serverText = CollectionsUtil.joinToString(nonBlank, ", ", null, null, null, 62);
               if (CharSequenceUtils.isBlank(serverText)) {
                  serverText = StringResources.localized("Nearest server");
               }

               ComputedNodeBase.statRow("stream", "Server", serverText, "internet-speed-server", composer, 3126);
               // Streaming quality hint based on the measured download rate
               String quality;
               // The first test rules out infinities and NaN, and the second rules out zero,
               // negatives and NaN, so only a finite positive rate gets a badge. Rates of 25 or
               // more give 4K, 5 to under 25 give HD, 3 to under 5 give SD, and anything lower
               // gives May buffer. For example, 12.3 gives HD and 2.9 gives May buffer.
               if (Math.abs(download) <= Double.MAX_VALUE && !(download <= 0.0)) {
                  if (download >= 25.0) {
                     quality = "Good for 4K";
                  } else if (download >= 5.0) {
                     quality = "Good for HD";
                  } else if (download >= 3.0) {
                     quality = "Good for SD";
                  } else {
                     quality = "May buffer";
                  }
               } else {
                  quality = null;
               }

               if (quality == null) {
                  // With no badge a replace group is still opened and closed, so both outcomes
                  // keep the same group shape.
                  composer.startReplaceGroup(625127601);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(625127602);
                  String badge = StringResources.localized(quality);
                  TextStyle2 badgeStyle = TextStyleFactory.create(13, FontFamily.strong);
                  long badgeColor = ColorPalette2.accent;
                  // The badge background is the accent color at alpha 0.14 in a circle shape,
                  // padded 12 horizontally and 4 vertically.
                  ChainableModifier badgeModifier = PaddingModifiers.padding(Background.background(closeModifier, Color.withAlpha(0.14F, badgeColor), ShapeDefaults.circleShape), 12.0F, 4.0F);
                  TextBlock.text(badge, badgeModifier, badgeColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 432, 0, 131064);
                  composer.endGroup(false);
               }

               // Closes the result replace group opened before the "Complete" text.
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(625389769);
               String intro = StringResources.localized("Measures your download and upload speed. About 20 seconds.");
               Typography typography = TextStyleFactory.typography;
               TextStyle2 introStyle = TextStyleFactory.create(17, FontFamily.regular);
               TextBlock.text(intro, null, ColorPalette2.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer, 384, 0, 131066);
               composer.endGroup(false);
            }
         }

         boolean stillTesting = (Boolean)testing.getValue();
         MutableState noticeAccepted = this.noticeAccepted;
         // The notice shows when no test runs and either it is not accepted or neither a result
         // nor an error exists. If it is accepted and a result is present, it is hidden; if it is
         // accepted and nothing has happened yet, it still shows.
         if (!stillTesting && (!(Boolean)noticeAccepted.getValue() || (Speed)resultState.getValue() == null && (FailureReason)errorState.getValue() == null)) {
            composer.startReplaceGroup(625593098);
            String notice = StringResources.localized("This test uses a third-party measurement service. Your IP address and results are shared with it and may be published as open data.");
            Typography typography = TextStyleFactory.typography;
            TextStyle2 noticeStyle = TextStyleFactory.create(13, FontFamily.regular);
            long noticeColor = ColorPalette2.textSecondary;
            TextBlock.text(notice, Log3.testTag(closeModifier, "internet-speed-notice"), noticeColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 432, 0, 131064);
         } else {
            // The else branch opens an empty group, so the shared endGroup below always has a
            // group to close.
            composer.startReplaceGroup(625832387);
         }

         composer.endGroup(false);
         boolean playbackActive = this.playbackActive;
         // The playback warning follows the same pattern: each branch opens a group, and the
         // endGroup after it closes that group.
         if (playbackActive) {
            composer.startReplaceGroup(625855544);
            String playbackWarning = StringResources.localized("Stop playback before starting a connection test.");
            TextStyle2 warningStyle = TextStyleFactory.create(15, FontFamily.medium);
            TextBlock.text(playbackWarning, null, ColorPalette2.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0, 131066);
         } else {
            composer.startReplaceGroup(625958371);
         }

         composer.endGroup(false);
         // The button row spans the full width with spacing 12 and centers its children
         // vertically.
         ChainableModifier rowModifier = SizeModifiers.fillMaxWidth(closeModifier, 1.0F);
         ChipState rowPolicy = ChipDefaults.rowPolicy(new ChipStyle(12.0F, true, new CornerSize(24)), centerVertically, composer, 54);
         long rowKeyHash = composer.compoundKeyHash;
         int rowHash = (int)(rowKeyHash ^ rowKeyHash >>> 32);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         ChainableModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
         ComposeDefaults.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(Composables.LayoutNodeEffect);
         } else {
            composer.useNode();
         }

         UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, composer, rowPolicy);
         UiUtils.updateIfChanged(ComposeColors.setCompositionLocalMap, composer, rowLocals);
         ComposeNodeHelper.setCompositeKeyHash(rowHash, composer, ComposeColors.setCompositeKeyHash, composer);
         UiUtils.updateIfChanged(ComposeColors.setModifier, composer, rowMaterialized);
         // testing is read again here. While a test runs, the start button is left out and only an
         // empty group remains.
         boolean testingNow = (Boolean)testing.getValue();
         MutableState closeState = this.closeState;
         if (!testingNow) {
            composer.startReplaceGroup(-1491409983);
            // Start is enabled only while playback is not active.
            boolean enabled = !playbackActive;
            ShapeSpec shape = ShapeDefaults.mediumShape;
            PaddingValuesDp contentPadding = ButtonDefaultsHolder.contentPadding;
            ButtonColorSet colors = ButtonDefaultsHolder.buttonColors(ColorPalette2.accent, ColorPalette2.onAccent, composer);
            if (!(1.0F > 0.0F)) {
               ErrorReporter.report("invalid weight; must be greater than zero");
            }

            // Start modifier: weight 1 so it shares the row, a minimum height of iconSize48, then
            // startPadding, a shadow with the medium shape, and a test tag.
            ChainableModifier startModifier = Log3.testTag(IconButtonBuilder.shadowed(StringResources.combine(SizeModifiers.heightIn(new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Dimens.iconSize48, 0.0F, 2), this.startPadding), shape, false, ColorPalette2.onSurface, 22), "internet-speed-start");
            SecureStorage onStart = this.onStart;
            // The non-short-circuit | keeps all three changedInstance calls running on every pass.
            // ScreenActions is rebuilt when any callback instance changed or when nothing is
            // remembered yet.
            boolean startChanged = composer.changedInstance(onStart);
            CoroutineScope onStop = this.onStop;
            boolean stopChanged = startChanged | composer.changedInstance(onStop);
            LogUtil onFinish = this.onFinish;
            boolean anyChanged = stopChanged | composer.changedInstance(onFinish);
            Object startAction = composer.rememberedValue();
            if (anyChanged || startAction == empty) {
               startAction = new ScreenActions(onStop, noticeAccepted, onStart, testing, resultState, errorState, this.uploadState, this.downloadState, this.settings, direction, onFinish, closeState, 1);
               composer.updateRememberedValue(startAction);
            }

            // The label lambda is given errorState and resultState along with the button.
            UiElements.filledButton((ActionCallback)startAction, startModifier, enabled, shape, colors, null, null, null, CloseHelper.composableLambda(-520969938, new ButtonLabels(errorState, resultState, 1), composer), composer, 805309440, 480);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1490889121);
            composer.endGroup(false);
         }

         ShapeSpec closeShape = ShapeDefaults.mediumShape;
         PaddingValuesDp closePadding = ButtonDefaultsHolder.contentPadding;
         ButtonColorSet closeColors = ButtonDefaultsHolder.outlinedButtonColors(ColorPalette2.surface, ColorPalette2.onSurface, 0L, composer, 12);
         if ((Boolean)testing.getValue()) {
            if (!(1.0F > 0.0F)) {
               ErrorReporter.report("invalid weight; must be greater than zero");
            }

            // While a test runs the close button takes the whole row
            closeModifier = new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         }

         // Without a running test, closeModifier is still the empty modifier, so the close button
         // carries no weight. Both buttons get a minimum height of iconSize48.
         ChainableModifier closeTagged = Log3.testTag(IconButtonBuilder.shadowed(SizeModifiers.heightIn(closeModifier, Dimens.iconSize48, 0.0F, 2), closeShape, false, 0L, 30), "internet-speed-close");
         ActionCallback onClose = this.onClose;
         // TaskRunner is rebuilt only when onClose changed or when nothing is remembered yet.
         boolean closeChanged = composer.changed(onClose);
         Object closeAction = composer.rememberedValue();
         if (closeChanged || closeAction == empty) {
            closeAction = new TaskRunner(testing, closeState, onClose, 8);
            composer.updateRememberedValue(closeAction);
         }

         // The close label lambda is given the testing state.
         Log3.outlinedButton((ActionCallback)closeAction, closeTagged, false, closeShape, closeColors, null, null, CloseHelper.composableLambda(-1304719083, new ActionLabelContent(4, testing), composer), composer, 805309440, 484);
         // Closes the button row node, then the outer column node.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // Nothing to execute: the composer skips to the end of this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
