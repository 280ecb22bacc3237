package unnamed;

/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name its callers use. */
public class BooleanHolder {
    public boolean value;
}
