package unnamed;

/* Stands in for the unnamed numerator/denominator value a state holds (ValueProducer divides them). */
public final class Ratio {
    public final int numerator;
    public final int denominator;

    public Ratio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
}
