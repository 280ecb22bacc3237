/*
 * An immutable shadow description of color, offset and blur radius, with value equality.
 */
package unnamed;

public final class ShadowStyle {
   /**
    * Default shadow: zero blur radius, zero offset and a color built by ModifierLayout.color.
    */
   public static final ShadowStyle DEFAULT = new ShadowStyle(0.0F, ModifierLayout.color(4278190080L), 0L);
   public final long color;
   public final long offset;
   public final float blurRadius;

   public ShadowStyle(float blurRadius, long color, long offset) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShadowStyle) {
            ShadowStyle shadow = (ShadowStyle)other;
            long otherColor = shadow.color;
            // Color and offset are packed longs compared by their own helpers, while blur radius
            // uses plain float equality.
            if (Color.areEqual(this.color, otherColor) && SeekPosition.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Expands to offsetHash*31 + colorHash*961 + blur bits, so each field has its own weight.
      return (SeekPosition.hash(this.offset) + Color.hash(this.color) * 31) * 31 + Float.floatToIntBits(this.blurRadius);
   }

   @Override
   public final String toString() {
      return ChannelQueries.builderOf("Shadow(color=", Color.describe(this.color), ", offset=", SeekPosition.describe(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
   }
}
