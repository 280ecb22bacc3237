/*
 * Chooses one of three actions by id. Id 0 calls owner.I0() and returns s64.a, id 1 wraps owner.I
 * in a yg2, and any other id wraps an offset derived from owner.G in a yg2.
 */
package unnamed;

public final class OffsetSupplier implements d21 {
   public final int id;
   public final vx1 owner;

   public OffsetSupplier(vx1 owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      long offset;
      Object result;
      switch (this.id) {
         case 0:
            this.owner.I0();
            result = s64.a;
            break;
         case 1:
            offset = this.owner.I;
            result = new yg2(offset);
            break;
         default:
            yl1 coordinates = (yl1) this.owner.G.getValue();
            // A null value from owner.G selects the fallback below instead of calling K(0L).
            if (coordinates != null) {
               offset = coordinates.K(0L);
            } else {
               // packed fallback offset used when no coordinates are available
               offset = 9205357640488583168L;
            }

            result = new yg2(offset);
      }

      return result;
   }
}
