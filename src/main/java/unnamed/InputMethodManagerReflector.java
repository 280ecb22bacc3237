/*
 * Reads and clears served-view state on an InputMethodManager through three reflected fields
 * supplied to the constructor, turning IllegalAccessException into false or null instead of
 * letting it escape.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodManagerReflector extends InputMethodAccess {
    public final Field servedObjectField;
    public final Field servedViewField;
    public final Field servedViewRefField;

    /**
     * Fields are stored as given; nothing here calls setAccessible, so each access can still fail
     * with IllegalAccessException.
     */
    public InputMethodManagerReflector(Field servedObjectField, Field servedViewField, Field servedViewRefField) {
        this.servedObjectField = servedObjectField;
        this.servedViewField = servedViewField;
        this.servedViewRefField = servedViewRefField;
    }

    @Override
    public final boolean clearServedViewInputMethodManager(InputMethodManager inputMethodManager) {
        try {
            // Writing null clears the reference; true only means Field.set did not throw
            // IllegalAccessException.
            this.servedViewRefField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException unused) {
            return false;
        }
    }

    @Override
    public final Object getServedObjectInputMethodManager(InputMethodManager inputMethodManager) {
        try {
            return this.servedObjectField.get(inputMethodManager);
        } catch (IllegalAccessException unused) {
            return null;
        }
    }

    @Override
    public final View getServedViewInputMethodManager(InputMethodManager inputMethodManager) {
        try {
            // Catching ClassCastException also maps a non-View value to null.
            return (View) this.servedViewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException unused) {
            return null;
        }
    }
}
