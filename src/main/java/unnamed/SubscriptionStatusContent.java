/*
 * Renders a subscription's status lines: an Active or "Not in use" row, then, unless the
 * subscription never expires, an Expires row in the error color when a date string is given. Every
 * conditional branch opens its own replace group, and the endGroup calls after it close that
 * group, so the group structure stays balanced.
 */
package unnamed;

import kotlin.Unit;

public final class SubscriptionStatusContent implements TriFunction {
   public final boolean active;
   public final boolean neverExpires;
   public final String expiresOn;

   public SubscriptionStatusContent(boolean active, boolean neverExpires, String expiresOn) {
      this.active = active;
      this.neverExpires = neverExpires;
      this.expiresOn = expiresOn;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String label;
         long color;
         int flags;
         int defaults;
         String icon;
         // Active rows get the accent color and a check icon. Inactive rows get the secondary text
         // color and no icon, and pass different flags and defaults to showLabeledValue.
         if (this.active) {
            composer.startReplaceGroup(832162187);
            label = StringResources.localized("Active");
            color = ColorPalette2.accent;
            flags = 432;
            defaults = 0;
            icon = "check";
         } else {
            composer.startReplaceGroup(832164046);
            label = StringResources.localized("Not in use");
            color = ColorPalette2.textSecondary;
            flags = 48;
            defaults = 4;
            icon = null;
         }

         AppUiUtils.showLabeledValue(label, color, icon, composer, flags, defaults);
         composer.endGroup(false);
         if (!this.neverExpires) {
            composer.startReplaceGroup(832167539);
            String expiresOn = this.expiresOn;
            // A null date opens an empty group, so the expiry section shows nothing.
            if (expiresOn == null) {
               composer.startReplaceGroup(27389934);
            } else {
               composer.startReplaceGroup(27389935);
               AppUiUtils.showLabeledValue(StringResources.localized("Expires %1$s", expiresOn), ColorPalette2.error, null, composer, 48, 4);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(27447595);
         }

         // Closes whichever group the neverExpires branch opened, after the inner date group was
         // closed.
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
