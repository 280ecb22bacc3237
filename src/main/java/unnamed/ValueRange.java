/*
 * Named pair of sf1 values whose maximum gets a " maximum" suffix, so "Speed" yields "Speed
 * maximum". The name must be non-null.
 */
package unnamed;

public final class ValueRange implements ef4 {
    public final String name;
    public final sf1 minimum;
    public final sf1 maximum;

    public ValueRange(String str) {
        this.name = str;
        this.minimum = new sf1(str);
        this.maximum = new sf1(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
