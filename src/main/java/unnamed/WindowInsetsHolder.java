/*
 * A base insets implementation whose getters return neutral values (no insets, empty rect lists,
 * no cutout, every type visible) and whose setters do nothing. It wraps one InsetsRoot, which
 * getRoot, getStableRoot and getSystemRoot all return. A shared CONSUMED root is built once at
 * class load by the builder for the running API level, and inset returns it. Equality and hashing
 * use roundness, floating state, system and stable insets, and the cutout.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

public class WindowInsetsHolder {
   public static final InsetsRoot CONSUMED;
   public final InsetsRoot insets;

   static {
      // Builders are tried from the newest API level down, so level 36 and up uses Api36Builder
      // and anything below 29 uses DefaultBuilder. The result is then taken through getRoot,
      // getStableRoot and getSystemRoot.
      int sdkInt = Build.VERSION.SDK_INT;
      CONSUMED = (sdkInt >= 36 ? new Api36Builder()
            : sdkInt >= 35 ? new Api35Builder()
            : sdkInt >= 34 ? new Api34Builder()
            : sdkInt >= 31 ? new Api31Builder()
            : sdkInt >= 30 ? new Api30Builder()
            : sdkInt >= 29 ? new Api29Builder() : new DefaultBuilder()).build().insets
            .getRoot().insets.getStableRoot().insets.getSystemRoot();
   }

   public List<Rect> getBoundingRects(int type) {
      return Collections.EMPTY_LIST;
   }

   public CutoutInfo getDisplayCutout() {
      return null;
   }

   /**
    * getInsets, the mandatory gesture insets and the waterfall insets all defer to
    * getSystemInsets, so overriding that one method changes all three.
    */
   public Insets getInsets() {
      return this.getSystemInsets();
   }

   public Insets getInsetsForType(int type) {
      return Insets.NONE;
   }

   public Insets getMandatorySystemGestureInsets() {
      return this.getSystemInsets();
   }

   public Insets getMaxInsets(int type) {
      // A type with bit 8 set, which the warning names as the IME, logs a warning and returns
      // null; any other type gets no insets. For example, type 9 returns null and type 7 returns
      // Insets.NONE.
      if ((type & 8) == 0) {
         return Insets.NONE;
      } else {
         Errors.warn("Unable to query the maximum insets for IME");
         return null;
      }
   }

   public InsetsRoot getRoot() {
      return this.insets;
   }

   public InsetsRoot getStableRoot() {
      return this.insets;
   }

   public InsetsRoot getSystemRoot() {
      return this.insets;
   }

   public List<Rect> getSafeRects(int type) {
      return Collections.EMPTY_LIST;
   }

   public Insets getStableInsets() {
      return Insets.NONE;
   }

   public Insets getSystemInsets() {
      return Insets.NONE;
   }

   public Insets getWaterfallInsets() {
      return this.getSystemInsets();
   }

   public void setSystemInsets(Insets insets) {
   }

   public void setInsetsRoot(InsetsRoot root) {
   }

   public void setInsetsArray(Insets[] insetsArray) {
   }

   public void setVisibility(int visibility) {
   }

   public void setMandatoryInsets(Insets insets) {
   }

   public void attachView(View view) {
   }

   public void detachView(View view) {
   }

   public void setCutoutInfo(DisplayData data) {
   }

   public void setBoundingRects(Rect[][] rects) {
   }

   public void setSafeRects(Rect[][] rects) {
   }

   public void setRootInsets(InsetsRoot root) {
   }

   public void reset() {
   }

   public InsetsRoot inset(int left, int top, int right, int bottom) {
      // Whatever the four offsets are, the shared CONSUMED root is returned.
      return CONSUMED;
   }

   public boolean isFloating() {
      return false;
   }

   public boolean isRound() {
      return false;
   }

   public boolean isVisible(int type) {
      return true;
   }

   public WindowInsetsHolder(InsetsRoot insets) {
      this.insets = insets;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsHolder)) {
         return false;
      } else {
         WindowInsetsHolder holder = (WindowInsetsHolder)other;
         boolean equal;
         // Rects, visibility and per-type insets are not compared, so holders that differ only in
         // these are equal.
         if (this.isRound() == holder.isRound() && this.isFloating() == holder.isFloating() && Objects.equals(this.getSystemInsets(), holder.getSystemInsets()) && Objects.equals(this.getStableInsets(), holder.getStableInsets()) && Objects.equals(this.getDisplayCutout(), holder.getDisplayCutout())) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, so equal holders have equal hashes.
      return Objects.hash(new Object[]{this.isRound(), this.isFloating(), this.getSystemInsets(), this.getStableInsets(), this.getDisplayCutout()});
   }
}
