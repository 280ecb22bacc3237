package unnamed;

import java.util.ArrayList;

/* Stands in for Compose runtime's RememberEventDispatcher as the resuming-scope operation reads it: paused scopes' placeholders, the stack of outer remember lists, the current list. */
public abstract class EffectScope implements RememberTracker {
    public ScopeLookup lookup;
    public ArrayList pending;
    public Object current;
}
