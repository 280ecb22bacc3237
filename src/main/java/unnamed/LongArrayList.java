/*
 * Stores longs in a growable array with two behaviors chosen by constructor. The capacity
 * constructor gives a plain list that keeps duplicates, and the no-argument one gives a list whose
 * add skips values already present. size counts the live prefix of values, and slots past it may
 * hold stale entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
   public long[] values;
   public int size;
   // 0: plain list, otherwise a list that ignores values it already holds
   public final int kind;

   public LongArrayList(int capacity) {
      kind = 0;
      values = new long[capacity];
   }

   public LongArrayList() {
      kind = 1;
      values = new long[0];
   }

   public final void add(long value) {
      switch (kind) {
         case 0:
            {
               int size = this.size;
               long[] values = this.values;
               // Growth doubles the current length, so the starting capacity must be at least 1;
               // with capacity 4, the fifth add grows the array to 8.
               if (size == values.length) {
                  this.values = Arrays.copyOf(values, size * 2);
               }
               this.values[this.size++] = value;
               return;
            }
         default:
            // contains is a linear scan, so each add here costs time proportional to size.
            if (!contains(value)) {
               int size = this.size;
               long[] values = this.values;
               if (size >= values.length) {
                  // Starting from the empty array, the length grows 0, 1, 2, 4, 8 as new values
                  // arrive.
                  values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                  this.values = values;
               }
               values[size] = value;
               if (size >= this.size) {
                  size++;
                  this.size = size;
               }
            }
            return;
      }
   }

   /**
    * Appends every item in order without the duplicate check, for both kinds; with size 3, length
    * 4 and three items, the array grows to max(8, 6) = 8.
    */
   public void addAll(long[] items) {
      int newSize = size + items.length;
      long[] values = this.values;
      if (newSize > values.length) {
         this.values = Arrays.copyOf(values, Math.max(values.length * 2, newSize));
      }
      System.arraycopy(items, 0, this.values, size, items.length);
      size = newSize;
   }

   public boolean contains(long value) {
      int size = this.size;
      for (int i = 0; i < size; i++) {
         if (values[i] == value) {
            return true;
         }
      }
      return false;
   }

   public long get(int index) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(StringConcat.begin(index, "Invalid index ", ", size is ") + size);
      }
      return values[index];
   }

   /**
    * Removes only the first match by shifting later entries left one place; a missing value leaves
    * the list unchanged.
    */
   public void remove(long value) {
      int size = this.size;
      for (int i = 0; i < size; i++) {
         if (value == this.values[i]) {
            int last = this.size - 1;
            int next;
            for (; i < last; i = next) {
               long[] values = this.values;
               next = i + 1;
               values[i] = values[next];
            }
            this.size--;
            return;
         }
      }
   }
}
