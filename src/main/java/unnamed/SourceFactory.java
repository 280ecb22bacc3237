/*
 * Declares no members of its own beyond those of CallableFunction.
 */
package unnamed;

public interface SourceFactory extends CallableFunction {
}
