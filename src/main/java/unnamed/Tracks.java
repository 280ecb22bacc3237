/*
 * Holds a list of groups, passed through nd1.p with BUNDLER, and an offsetUs; EMPTY has offset 0
 * and a73.q.
 */
package unnamed;

import java.util.List;

public final class Tracks {
    public static final cs BUNDLER;
    public static final Tracks EMPTY;
    public static final String FIELD_0;
    public static final String FIELD_1;
    public final a73 groups;
    public final long offsetUs;

    static {
        wd2 naturalOrder = wd2.n;
        Errors keyFunction = new Errors(26);
        BUNDLER = new cs(keyFunction, naturalOrder);
        kd1 listInstance = nd1.n;
        EMPTY = new Tracks(0L, a73.q);
        String utilField = n74.a;
        // Base-36 keys: 0 and 1 give the strings "0" and "1".
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
    }

    public Tracks(long offsetUs, List groups) {
        this.groups = nd1.p(BUNDLER, groups);
        this.offsetUs = offsetUs;
    }
}
