/*
 * Shared behaviour for immutable multisets backed by RegularImmutableMultiset's contents counts,
 * with the element set and entry set built on first use and cached in transient fields. Copying,
 * iteration, equality, hashing and toString all go through entries(), which hands back the shared
 * empty entry set for an empty multiset.
 */
package unnamed;

import java.util.Collection;

import java.util.Arrays;
import java.util.Iterator;

/** Base for immutable multisets that caches its element set and entry set. */
public abstract class ImmutableMultisetBase extends AbstractMultisetBase implements java.util.Collection {
  public static final int FLAGS = 0;

  @Override
  public final int copyIntoArray(int offset, Object[] dst) {
    Iterator iterator = entries().readOnlyIterator();
    while (iterator.hasNext()) {
      Entry entry = (Entry) iterator.next();
      // Writes each element count times in a row and returns the next free index; entries a×2 then
      // b×1 from offset 0 fill dst[0] and dst[1] with a and dst[2] with b, and return 3.
      Arrays.fill(dst, offset, entry.getCount() + offset, entry.element);
      offset += entry.getCount();
    }
    return offset;
  }

  @Override
  public final boolean contains(Object c) {
    return ((RegularImmutableMultiset) this).contents.get(c) > 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ImmutableMultisetBase) {
      ImmutableMultisetBase that = (ImmutableMultisetBase) object;
      RegularImmutableMultiset self = (RegularImmutableMultiset) this;
      // Equal totals, equal numbers of distinct entries and matching counts for every entry of
      // that prove equality; {a×2, b×1} against {a×1, b×2} passes both size checks but fails on a.
      if (self.size() != that.size()) {
        return false;
      }
      if (entries().size() != that.entries().size()) {
        return false;
      }
      Iterator iterator = that.entries().iterator();
      while (iterator.hasNext()) {
        Entry entry = (Entry) iterator.next();
        Object element = entry.element;
        if (self.contents.get(element) != entry.getCount()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return AppUtils.computeSetHashCode(entries());
  }

  @Override
  public final ReadOnlyIterator readOnlyIterator() {
    ReadOnlyIterator entryIterator = entries().readOnlyIterator();
    return new EntryIterator(entryIterator);
  }

  // ElementSet methods

  public transient ImmutableElementSet cachedElementSet;

  @Override
  public final ElementSetBase elementSet() {
    ElementSetBase result = cachedElementSet;
    if (result == null) {
      cachedElementSet = (ImmutableElementSet) (result = super.elementSet());
    }
    return result;
  }

  // EntrySet methods

  public transient EntrySetBase cachedEntrySet;

  public final EntrySetBase entries() {
    EntrySetBase result = cachedEntrySet;
    if (result == null) {
      cachedEntrySet = result = isEmpty() ? EmptyEntrySet.INSTANCE : new EntrySet(this, 0);
    }
    return result;
  }

  public abstract EntrySetBase createEntrySet();

  @Override
  public final String toString() {
    return entries().toString();
  }
}
