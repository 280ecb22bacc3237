package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A value and the scope it was made in; as the view model's and the controllers' state (the callers'
 * name for a MutableStateFlow) it reads and writes that flow, or the controller's state it is given.
 */
public final class StateHolder2 implements Stateful {

    public final Object value;
    public final Owner owner;
    public Scope scope;
    public final MutableStateFlow flow;
    public final MutableState state;

    public StateHolder2(Object obj, Owner owner) {
        this.value = obj;
        this.owner = owner;
        // The scope is captured once, at construction; later changes to owner.currentScope are not
        // followed.
        this.scope = owner.currentScope;
        this.flow = null;
        this.state = null;
    }

    public StateHolder2(MutableStateFlow flow) {
        this.value = null;
        this.owner = null;
        this.flow = flow;
        this.state = null;
    }

    public StateHolder2(MutableState state) {
        this.value = null;
        this.owner = null;
        this.flow = null;
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return state != null ? state.getValue() : flow != null ? flow.getValue() : value;
    }

    @Override
    public final Scope getScope() {
        return scope;
    }

    // The flow's update: expected null sets the value, else only while the flow still holds expected.
    public final boolean updateState(Object expected, Object update) {
        if (state != null) {
            if (expected != null && !expected.equals(state.getValue())) {
                return false;
            }
            state.setValue(update);
            return true;
        }
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    public final boolean set(Object expected, Object update) {
        return updateState(expected, update);
    }

    // Sets the flow's value to null.
    public final boolean clear(Object expected) {
        return updateState(expected, null);
    }
}
