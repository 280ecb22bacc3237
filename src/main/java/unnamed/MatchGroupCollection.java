/*
 * Serves as one collection type over two sources chosen by kind: with kind 0 it views the groups
 * of a regex Matcher held by an sl1, otherwise it views the values of a z72. Size, contains,
 * emptiness, iteration and indexed access each switch on kind. getGroup builds a pl1 pairing a
 * group's text with its range.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends q {
   public final int kind;
   public final Object source;

   public MatchGroupCollection(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public boolean contains(Object element) {
      switch (kind) {
         case 0: {
            // Kind 0 holds only pl1 values, so any other non-null object is rejected before the
            // inherited lookup; null is passed through to it.
            if (element != null && !(element instanceof pl1)) {
               return false;
            }
            return super.contains((pl1)element);
         }
         default:
            return ((z72)this.source).containsValue(element);
      }
   }

   public pl1 getGroup(int index) {
      Matcher matchResult = ((sl1)this.source).a;
      n61 intRange = mt1.K(matchResult.start(index), matchResult.end(index));
      // Matcher reports -1 as start and end for a group that took no part; getGroup returns null
      // whenever the built range's m is negative.
      if (intRange.m >= 0) {
         return new pl1(Objects.requireNonNull(matchResult.group(index)), intRange);
      } else {
         return null;
      }
   }

   @Override
   public boolean isEmpty() {
      switch (kind) {
         case 0:
            // A match always has group 0, so kind 0 is never empty.
            return false;
         default:
            return super.isEmpty();
      }
   }

   @Override
   public Iterator iterator() {
      switch (kind) {
         case 0: {
            Object receiver = n61.p;
            // The indices run from 0 to size()-1; a pattern with two groups yields 0, 1 and 2,
            // each mapped lazily through xd1 as the sequence is consumed.
            int last = size() - 1;
            vv indices = new vv(0, new n61(0, last, 1));
            xd1 toGroup = new xd1(3, this);
            kotlin.sequences.TransformingSequence groups = new kotlin.sequences.TransformingSequence(indices, toGroup);
            return new pe3(groups);
         }
         default: {
            hf3[] iterators = new hf3[8];
            for(int i = 0; i < 8; ++i) {
               iterators[i] = new if3(2);
            }

            return new h82(((z72)this.source).m, iterators);
         }
      }
   }

   @Override
   public int a() {
      switch (kind) {
         case 0:
            // Group 0 is the whole match, hence the +1 over groupCount().
            return (((sl1)this.source).a.groupCount() + 1);
         default:
            return ((z72)this.source).n;
      }
   }

   /** groupValues[index] of a match (kind 0): the group's text, or "" when it took no part; any other kind, the value at that position. */
   public Object get(int index) {
      switch (kind) {
         case 0: {
            String value = ((sl1)this.source).a.group(index);
            return value == null ? "" : value;
         }
         default: {
            // Other kinds have no index access, so the iterator is advanced index times and the
            // cost grows with index.
            Iterator values = iterator();
            for (int i = 0; i < index; i++) {
               values.next();
            }
            return values.next();
         }
      }
   }
}
