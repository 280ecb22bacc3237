/*
 * Declares operations that combine three VectorValue operands into a new one, with a readiness
 * check and a long-valued measure over them.
 */
package unnamed;

public interface ArithmeticOps {
  boolean isReady();

  VectorValue combineAdd(long scale, VectorValue baseline, VectorValue start, VectorValue destination);

  VectorValue combineSub(long scale, VectorValue baseline, VectorValue start, VectorValue destination);

  VectorValue combineMul(VectorValue baseline, VectorValue start, VectorValue destination);

  long measure(VectorValue baseline, VectorValue start, VectorValue destination);
}
