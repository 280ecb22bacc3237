/*
 * Runs one of many small state actions against a single MutableState, chosen by the index fixed at
 * construction. Most indices write Boolean.FALSE, Boolean.TRUE or null into the state and return
 * Unit.INSTANCE. A few instead read the state and return its value, either requiring it to be
 * non-null, unboxing it as a Boolean, or returning it as a List. Because invoke takes no
 * arguments, the index and the state given to the constructor are the whole input, and one
 * instance always performs the same action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class BooleanStateAction implements ActionCallback, d21 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, including a negative one, falls to the default, which clears the state to null.
     */
    public final int index;
    /**
     * Read or written by every branch. Only index 9 tolerates a null field; every other branch
     * dereferences it directly and would throw NullPointerException if it were null.
     */
    public final MutableState state;

    public BooleanStateAction(int i, MutableState zc) {
        this.index = i;
        this.state = zc;
    }

    @Override
    public final Object invoke() {
        // Writes FALSE for 0 to 4, 10 to 12, 16, 18, 22, 24, 27 and 28. Writes TRUE for 5, 6, 14,
        // 19, 21, 23 and 25. Writes null for 13, 15, 20, 26 and the default. Only 7, 8, 9 and 17
        // read the state instead.
        switch (this.index) {
            case 0:
                MutableState mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState3 = this.state;
                Boolean bool3 = Boolean.FALSE;
                mutableState3.setValue(bool3);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState4 = this.state;
                Boolean bool4 = Boolean.FALSE;
                mutableState4.setValue(bool4);
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState5 = this.state;
                Boolean bool5 = Boolean.FALSE;
                mutableState5.setValue(bool5);
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState6 = this.state;
                Boolean bool6 = Boolean.TRUE;
                mutableState6.setValue(bool6);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState7 = this.state;
                Boolean bool7 = Boolean.TRUE;
                mutableState7.setValue(bool7);
                return Unit.INSTANCE;
            case 7:
                Object value = (Object) this.state.getValue();
                // A null value is reported through Checks.fail with a fixed message and then
                // LogUtil.fail; a non-null value is returned unchanged as the result.
                if (value == null) {
                    Checks.fail("Required value was null.");
                    LogUtil.fail();
                }
                return value;
            case 8:
                // Same non-null requirement as index 7.
                Object value2 = (Object) this.state.getValue();
                if (value2 == null) {
                    Checks.fail("Required value was null.");
                    LogUtil.fail();
                }
                return value2;
            case 9:
                MutableState mutableState8 = this.state;
                // The only branch that checks the state field itself, so a null field yields null
                // rather than an exception. The stored value is cast to List, so a non-List value
                // throws ClassCastException.
                if (mutableState8 != null) {
                    return (List) mutableState8.getValue();
                }
                return null;
            case 10:
                MutableState mutableState9 = this.state;
                Boolean bool8 = Boolean.FALSE;
                mutableState9.setValue(bool8);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState10 = this.state;
                Boolean bool9 = Boolean.FALSE;
                mutableState10.setValue(bool9);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState11 = this.state;
                Boolean bool10 = Boolean.FALSE;
                mutableState11.setValue(bool10);
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState12 = this.state;
                // Stores null rather than a Boolean; indices 15, 20, 26 and the default make the
                // same write.
                mutableState12.setValue(null);
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState13 = this.state;
                Boolean bool11 = Boolean.TRUE;
                mutableState13.setValue(bool11);
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState14 = this.state;
                mutableState14.setValue(null);
                return Unit.INSTANCE;
            case 16:
                MutableState mutableState15 = this.state;
                Boolean bool12 = Boolean.FALSE;
                mutableState15.setValue(bool12);
                return Unit.INSTANCE;
            case 17:
                // The cast and the booleanValue call together require a non-null Boolean: null
                // throws NullPointerException on unboxing, and a value of another type throws
                // ClassCastException at the cast.
                Boolean it = (Boolean) this.state.getValue();
                it.booleanValue();
                return it;
            case 18:
                MutableState mutableState16 = this.state;
                Boolean bool13 = Boolean.FALSE;
                mutableState16.setValue(bool13);
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState17 = this.state;
                Boolean bool14 = Boolean.TRUE;
                mutableState17.setValue(bool14);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState18 = this.state;
                mutableState18.setValue(null);
                return Unit.INSTANCE;
            case 21:
                MutableState mutableState19 = this.state;
                Boolean bool15 = Boolean.TRUE;
                mutableState19.setValue(bool15);
                return Unit.INSTANCE;
            case 22:
                MutableState mutableState20 = this.state;
                Boolean bool16 = Boolean.FALSE;
                mutableState20.setValue(bool16);
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState21 = this.state;
                Boolean bool17 = Boolean.TRUE;
                mutableState21.setValue(bool17);
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState22 = this.state;
                Boolean bool18 = Boolean.FALSE;
                mutableState22.setValue(bool18);
                return Unit.INSTANCE;
            case 25:
                MutableState mutableState23 = this.state;
                Boolean bool19 = Boolean.TRUE;
                mutableState23.setValue(bool19);
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState24 = this.state;
                mutableState24.setValue(null);
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState25 = this.state;
                Boolean bool20 = Boolean.FALSE;
                mutableState25.setValue(bool20);
                return Unit.INSTANCE;
            case 28:
                MutableState mutableState26 = this.state;
                Boolean bool21 = Boolean.FALSE;
                mutableState26.setValue(bool21);
                return Unit.INSTANCE;
            default:
                MutableState mutableState27 = this.state;
                mutableState27.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
