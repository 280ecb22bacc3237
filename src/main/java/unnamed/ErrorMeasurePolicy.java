/*
 * Base measure policy whose four intrinsic measurements all refuse to run. Each throws an
 * IllegalStateException carrying the message given at construction, whatever the scope,
 * measurables or size.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements IntrinsicMeasurer {
    public final String message;

    public ErrorMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, List measurables, int size) {
        // A null message makes this throw NullPointerException instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
