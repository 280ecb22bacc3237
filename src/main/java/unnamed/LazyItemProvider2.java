/*
 * Supplies a lazy list's item count, keys, content types, item composition and reverse key lookup.
 */
package unnamed;

public interface LazyItemProvider2 {
   int getItemCount();

   Object getKey(int index);

   Object getContentType(int index);

   void itemContent(int index, Object key, Composer composer, int flags);

   int indexOf(Object key);
}
