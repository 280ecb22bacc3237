/*
 * Maps a fixed id to a single write into a shared zc2 setting. a() picks a value by id, passes it
 * to setting.setValue and returns s64.a. Each instance is bound to one action by the id given at
 * construction. The values written are localized messages, plain tag strings, empty strings or
 * booleans.
 */
package unnamed;

public final class ButtonLauncher implements d21 {
   public final int id;
   public final zc2 setting;

   public ButtonLauncher(int id, zc2 setting) {
      this.id = id;
      this.setting = setting;
   }

   @Override
   public final Object a() {
      int id = this.id;
      Object unit = s64.a;
      Object value;
      zc2 state;
      // Ids 0 to 23 each have their own case; any other id, negative ones included, falls to
      // default and writes "picture".
      switch (id) {
         case 0:
            state = this.setting;
            value = StringResources.localize("Locked categories saved.");
            break;
         case 1:
            state = this.setting;
            value = "";
            break;
         case 2:
            state = this.setting;
            value = "parental";
            break;
         case 3:
            state = this.setting;
            value = "protected-confirm";
            break;
         case 4:
            state = this.setting;
            value = "";
            break;
         case 5:
            state = this.setting;
            value = StringResources.localize("Category organization saved.");
            break;
         case 6:
            state = this.setting;
            value = "hide:live";
            break;
         case 7:
            state = this.setting;
            value = "";
            break;
         case 8:
            state = this.setting;
            value = "";
            break;
         case 9:
            state = this.setting;
            value = "";
            break;
         case 10:
            state = this.setting;
            value = "";
            break;
         case 11:
            state = this.setting;
            value = "";
            break;
         case 12:
            state = this.setting;
            value = "";
            break;
         case 13:
            state = this.setting;
            value = "hide:movie";
            break;
         case 14:
            state = this.setting;
            value = "hide:series";
            break;
         case 15:
            state = this.setting;
            value = "connection";
            break;
         case 16:
            state = this.setting;
            value = false;
            break;
         case 17:
            state = this.setting;
            value = false;
            break;
         // Unlike every other case, id 18 writes true and returns that value instead of s64.a,
         // skipping the shared write below.
         case 18:
            state = this.setting;
            value = true;
            state.setValue(value);
            return value;
         case 19:
            state = this.setting;
            value = false;
            break;
         case 20:
            state = this.setting;
            value = true;
            break;
         // Id 21 toggles: it reads the current value, which must be a Boolean or the cast fails,
         // and writes its negation, so true becomes false.
         case 21:
            state = this.setting;
            value = !(Boolean) this.setting.getValue();
            break;
         case 22:
            state = this.setting;
            value = "audio";
            break;
         case 23:
            state = this.setting;
            value = "captions";
            break;
         default:
            state = this.setting;
            value = "picture";
      }

      // Every case except 18 reaches this single write, so the setting is updated before a()
      // returns.
      state.setValue(value);
      return unit;
   }
}
