package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's failures at points a caller never gets past, under the name its callers use. */
public final class Unreachable {
    private Unreachable() {
    }

    /** No element is left (an iterator's next() past its end). */
    public static NoSuchElementException fail() {
        throw new NoSuchElementException();
    }

    public static NoSuchElementException noMoreElements() {
        throw new NoSuchElementException();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call typed Nothing returned. */
    public static KotlinNothingValueException nothingReturned() {
        throw new KotlinNothingValueException();
    }
}
