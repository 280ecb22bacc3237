/*
 * Iterates a ViewGroup's children; past the end it throws NoSuchElementException, where
 * androidx.core throws IndexOutOfBoundsException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

/* Stands in for androidx.core's ViewGroup children iterator (ViewGroup.iterator()): the children in index order. */
public final class GroupIterator implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public GroupIterator(int kind, ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        group.removeViewAt(--index);
    }
}
