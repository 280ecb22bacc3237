/*
 * An edit command that replaces the buffer's whole text, from offset 0 to its current length, with
 * an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements EditCommand {

   @Override
   public final void applyTo(EditingBuffer buffer) {
      buffer.replace("", 0, ((Element)buffer.text).length());
   }

   @Override
   public final boolean equals(Object other) {
      // All instances are interchangeable, so equality depends on type alone and hashCode matches
      // that.
      return other instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
