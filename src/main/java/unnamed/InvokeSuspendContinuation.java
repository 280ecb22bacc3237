/*
 * Resumes a suspended call: it stores the resumed value, sets the sign bit of suspendFlags, and
 * calls CoroutineHelper.process again with itself. The state for that call is kept in the saved
 * fields of this object.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public Object value;
    public BaseResolver result;
    public String tag;
    public String[] names;
    public int index;
    public int count;
    public int flags;
    public int suspendFlags;
    public final CoroutineHelper owner;

    public InvokeSuspendContinuation(CoroutineHelper owner, Continuation2 context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return CoroutineHelper.process(this.owner, null, 0, this);
    }
}
