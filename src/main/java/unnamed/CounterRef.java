/*
 * Points at one counter field chosen by kind: kind 0 moves field A of an o31 target, and any other
 * kind moves count of a Tally target. increment and decrement each change that field by exactly
 * one.
 */
package unnamed;

public final class CounterRef {
    public final int kind;
    public final Object target;

    public CounterRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        // A target whose type does not match kind fails here with ClassCastException.
        switch (kind) {
            case 0:
                ((o31) target).A--;
                return;
            default:
                ((Tally) target).count--;
                return;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((o31) target).A++;
                return;
            default:
                ((Tally) target).count++;
                return;
        }
    }
}
