package unnamed;

/* Stand-in for kotlin.jvm.internal.Ref.IntRef under the name its callers use. */
public class IntHolder {
    public int value;
}
