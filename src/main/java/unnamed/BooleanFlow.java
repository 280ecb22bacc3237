/*
 * Passes its boolean flag straight to the Job2 constructor and adds no behavior of its own.
 */
package unnamed;

public final class BooleanFlow extends Job2 implements aj0 {
    public BooleanFlow(boolean flag) {
        super(flag);
    }
}
