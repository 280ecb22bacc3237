/*
 * Wraps a StateKey so that equality, hashing and key() all go through that key. Two wrappers are
 * equal exactly when their keys are equal.
 */
package unnamed;

public final class KeyWrapper extends KeyedElement {
   public final StateKey key;

   public KeyWrapper(StateKey key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof KeyWrapper) {
            if (this.key.equals(((KeyWrapper)other).key)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final StateKey key() {
      return this.key;
   }
}
