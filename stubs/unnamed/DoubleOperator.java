package unnamed;

/* Stands in for Compose graphics' DoubleFunction: a transfer function of a colour space. */
public interface DoubleOperator {
    double evaluate(double x);
}
