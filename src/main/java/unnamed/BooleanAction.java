/*
 * Runs one fixed action on a MutableState, chosen by the opcode given at construction. Most
 * opcodes overwrite the state with true, false or null and return Unit. Two opcodes flip the
 * stored boolean. The rest read the state as an action or block and invoke or wrap it. Branches
 * that break out of the labeled block reach the final return of instance, which they have set to
 * Unit, so callers get Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanAction implements Action {
    /**
     * Selects the branch in invoke; any value without its own case, a negative one for example,
     * takes the default and stores true.
     */
    public final int opcode;
    /**
     * Read or written by every branch, and its value must have the type that branch expects: a
     * Boolean for the toggles and an Action for opcodes 6 and 8.
     */
    public final MutableState target;
    
    public BooleanAction(final int opcode, final MutableState target) {
        this.opcode = opcode;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        // Both stay null until a branch sets them; every branch that breaks out of the update
        // block sets instance to Unit first.
        Boolean value = null;
        Unit instance = null;
        update: {
            switch (this.opcode) {
                // Unmatched opcodes act like 28, 27 and the other cases that store true.
                default: {
                    this.target.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 28: {
                    this.target.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 27: {
                    this.target.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Stores false; the break leads to the final return of instance, which is Unit
                    // here.
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 25: {
                    this.target.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 24: {
                    this.target.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 23: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 22: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 21: {
                    this.target.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 20: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 19: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 18: {
                    // Reads the current Boolean and stores its negation; a null state fails on
                    // unboxing with NullPointerException.
                    value = (Boolean)this.target.getValue();
                    instance = Unit.INSTANCE;
                    this.target.setValue(value = !value);
                    break update;
                }
                case 17: {
                    value = (Boolean)this.target.getValue();
                    instance = Unit.INSTANCE;
                    this.target.setValue(value = !value);
                    break update;
                }
                case 16: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 15: {
                    // Clears the state to null and returns Unit directly, which gives the same
                    // result as opcodes 0 and 1 with their break.
                    value = null;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    return instance;
                }
                case 14: {
                    this.target.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 13: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 12: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 11: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 10: {
                    value = Boolean.TRUE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 9: {
                    // Returns a new BlockAdapter around the held ActionBlock instead of Unit and
                    // leaves the state unchanged.
                    return new BlockAdapter((ActionBlock)this.target.getValue());
                }
                case 8: {
                    // Invokes the held Action and returns its result cast to SlotHost; a null
                    // state or a result of another type throws.
                    return (SlotHost)((Action)this.target.getValue()).invoke();
                }
                case 7: {
                    // Same as opcode 9, but the held ActionBlock goes into a BlockWrapper.
                    return new BlockWrapper((ActionBlock)this.target.getValue());
                }
                case 6: {
                    // Runs the held Action only when the state is non-null, so an empty state
                    // still returns Unit without doing anything.
                    final Action action = (Action)this.target.getValue();
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    this.target.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 4: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 3: {
                    value = Boolean.FALSE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 2: {
                    value = Boolean.TRUE;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 1: {
                    value = null;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
                case 0: {
                    value = null;
                    instance = Unit.INSTANCE;
                    this.target.setValue(value);
                    break update;
                }
            }
        }
        // Reached only from the branches that break, and each of those has set instance to Unit.
        return instance;
    }
}
