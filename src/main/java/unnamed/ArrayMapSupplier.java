/*
 * Groups the source's hashed entries by key into an array map and returns it wrapped as an
 * ImmutableArrayMap. An entry with a non-null key is keyed by a NullableKey of its hash and key; a
 * keyless entry is keyed by its hash alone. A key seen once maps to the entry itself, and a key
 * seen more than once maps to a ValueList of its entries in source order.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayMapSupplier implements Action {
    public final ArrayMapSource source;

    public ArrayMapSupplier(ArrayMapSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ArrayList entryList = source.entries;
        int size = entryList.size();
        final ArrayMapBuilder mutableMap = new ArrayMapBuilder(size);

        int entryCount = entryList.size();

        for (int i = 0; i < entryCount; i++) {

            final HashedEntry entry = (HashedEntry) entryList.get(i);
            Object value = entry, key = entry.key;
            final int hash = entry.hash;
            final Object mapKey;

            if (key != null) {
                mapKey = new NullableKey(hash, entry.key);
            } else {
                mapKey = hash;
            }

            // A present key yields its slot index. An absent key yields a negative value whose
            // bitwise complement is the insertion slot; for example, -3 means slot 2.
            int capacity = mutableMap.indexOf(mapKey);

            int isNew;
            final Object existing;
            if (capacity < 0) {
                isNew = 1;
            } else {
                isNew = 0;
            }
            if (isNew != 0) {
                existing = null;
            } else {
                existing = mutableMap.values[capacity];
            }

            // Entries sharing a key are collected into a list
            if (existing != null) {
                // On the second hit the single stored entry is replaced by a new two-element list;
                // the third and later hits append to that same list.
                if (existing instanceof ValueList) {

                    ((ValueList) existing).add(value);
                    value = existing;

                } else {
                    Object[] objArr = EmptyArrays.EMPTY;
                    ValueList arrayList2 = new ValueList(2);
                    arrayList2.add(existing);
                    arrayList2.add(value);
                    value = arrayList2;

                }
            }
            if (isNew != 0) {
                // ~capacity turns the negative lookup result back into the insertion slot, where
                // the key and value are written together.
                mutableMap.keys[~capacity] = mapKey;
                mutableMap.values[~capacity] = value;
            } else {
                mutableMap.values[capacity] = value;
            }

        }
        return new ImmutableArrayMap(mutableMap);
    }
}
