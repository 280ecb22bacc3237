/*
 * Renders device details for onboarding as a composable content lambda, and variant chooses
 * between two bodies. Variant 0 wraps a new instance of this class with variant 1 in
 * TextButton.surface, so the same captured state and callbacks reach the inner body. Variant 1
 * shows copy rows for the device MAC and the pairing key, shows a trial chip while a trial plan is
 * unexpired, and ends with a flow layout of OnboardingActions built from theme, onRetry and
 * onManage. Both bodies skip to the group end when the composer reports nothing to execute.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class DeviceInfoContent implements TriFunction {
   /**
    * Selects the body in invoke: 0 gives the surface wrapper, and any other value gives the detail
    * content.
    */
   public final int variant;
   public final AppState deviceState;
   public final Arrangement theme;
   public final ActionCallback onRetry;
   public final ActionCallback onManage;

   public DeviceInfoContent(AppState deviceState, Arrangement theme, ActionCallback onRetry, ActionCallback onManage, int variant) {
      this.variant = variant;
      this.deviceState = deviceState;
      this.theme = theme;
      this.onRetry = onRetry;
      this.onManage = onManage;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         VerticalScope scope = (VerticalScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // Gets the lowest changed bit and whether changed masked with 17 differs from 16. When
         // shouldExecute returns false, the whole body is skipped.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextButton.surface(CloseHelper.composableLambda(-37401727, new DeviceInfoContent(this.deviceState, this.theme, this.onRetry, this.onManage, 1), composer), composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         VerticalScope scope = (VerticalScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String macLabel = StringResources.localized("Device MAC");
            AppState state = this.deviceState;
            ActivationState device = state.device;
            boolean hasMac;
            String mac;
            // MAC fallback: the device's macAddress is used unless it is null or blank, and
            // otherwise the installation's is used. For example, a device MAC of only spaces
            // becomes null and is replaced by the installation value.
            if (device != null) {
               mac = device.macAddress;
               if (mac != null) {
                  if (CharSequenceUtils.isBlank(mac)) {
                     hasMac = false;
                  } else {
                     hasMac = true;
                  }

                  if (!hasMac) {
                     mac = null;
                  }
               } else {
                  mac = null;
               }

               if (mac == null) {
                  mac = state.installation.macAddress;
               }
            } else {
               mac = state.installation.macAddress;
            }

            AppUiUtils.showCopyDeviceButton(macLabel, mac, false, false, composer, 384, 8);
            AppUiUtils.showCopyDeviceButton(StringResources.localized("Device key"), state.pairing, false, true, composer, 3456, 0);
            ActivationState trial = state.device;
            // The chip is kept only when plan equals "trial" exactly and expiresAt is later than
            // the current clock. A null device, any other plan or a past timestamp clears trial.
            if (trial == null || !Equality.areEqual(trial.plan, "trial") || trial.expiresAt <= System.currentTimeMillis()) {
               trial = null;
            }

            if (trial == null) {
               // Each branch opens its own replace group key, so the empty case and the chip case
               // are distinct groups.
               composer.startReplaceGroup(-1838057473);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1838057472);
               // expiresAt goes to Date as epoch milliseconds and is formatted as day and short
               // month in the current app language.
               String endDate = new SimpleDateFormat("d MMM", Locale.forLanguageTag(LanguageManager.getCurrentLanguage())).format(new Date(trial.expiresAt));
               long containerColor = ColorPalette2.accentContainer;
               ShapeSpec shape = ShapeDefaults.circleShape;
               EmptyModifier base = EmptyModifier.EMPTY;
               ChainableModifier trialModifier = Log3.testTag(PaddingModifiers.padding(Background.background(base, containerColor, shape), 16.0F, 8.0F), "onboarding-trial");
               ChipState rowPolicy = ChipDefaults.rowPolicy(new ChipStyle(8.0F, true, new CornerSize(24)), ComposeColors.centerVertically, composer, 54);
               long keyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               ChainableModifier materialized = ModifierLayout.materialize(composer, trialModifier);
               ComposeDefaults.companion.getClass();
               composer.startReusableNode();
               // A layout node is created while the composer is inserting and reused otherwise.
               // Policy, locals, key hash and modifier are then written through updateIfChanged.
               if (composer.inserting) {
                  composer.createNode(Composables.LayoutNodeEffect);
               } else {
                  composer.useNode();
               }

               UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, composer, rowPolicy);
               UiUtils.updateIfChanged(ComposeColors.setCompositionLocalMap, composer, locals);
               UiUtils.updateIfChanged(ComposeColors.setCompositeKeyHash, composer, hash);
               UiUtils.addEmptyEffect(composer);
               UiUtils.updateIfChanged(ComposeColors.setModifier, composer, materialized);
               ChainableModifier iconModifier = SizeModifiers.size(base, 16.0F);
               long accent = ColorPalette2.accent;
               UiUtils.showIconButton("check", iconModifier, new Color(accent), composer, 438, 0);
               endDate.getClass();
               TextBlock.text(StringResources.localized("Free trial \u00b7 ends %1$s", endDate), null, accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyleFactory.create(15, FontFamily.strong), composer, 384, 0, 131066);
               // The first endGroup closes the row node opened by startReusableNode, and the
               // second closes the replace group.
               composer.endGroup(true);
               composer.endGroup(false);
            }

            // Both ChipStyle arguments use spacing 12. The OnboardingActions lambda gets the same
            // theme and callbacks this instance holds.
            CloseHelper.flowLayout(null, new ChipStyle(12.0F, true, new CornerSize(24)), new ChipStyle(12.0F, true, new CornerSize(24)), null, 0, 0, CloseHelper.composableLambda(646651494, new OnboardingActions(this.theme, this.onRetry, this.onManage, 1), composer), composer, 1573296, 57);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
