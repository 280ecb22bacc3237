/*
 * Keeps the state of one suspended call to ComposableLambda2.e: a JSON object carried across the
 * suspension point, the resume label and the latest result.
 */
package unnamed;

import org.json.JSONObject;

// Continuation that re-enters ComposableLambda2.e with its result.
public final class JsonSuspendContinuation extends ContinuationImpl2 {
    public JSONObject json;
    public final ComposableLambda2 owner;
    public int label;
    public Object result;

    public JsonSuspendContinuation(ComposableLambda2 owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this object back to e, leaving the lower bits
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.e(null, this);
    }
}
