package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the merged lambda class behind the cause-chain walks (generateSequence steps):
 * kinds 3, 5 and 17 step from a throwable to its cause. Other kinds belong to screens not yet built.
 */
public final class CauseFilter implements Function1 {
  private final int kind;

  public CauseFilter(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value) {
    switch (kind) {
      case 3:
      case 5:
      case 17:
        return ((Throwable) value).getCause();
      default:
        throw new IllegalStateException("CauseFilter kind " + kind);
    }
  }
}
