package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the merged lambda class behind the cause-chain walks (generateSequence steps):
 * kinds 3, 5 and 17 step from a throwable to its cause. Kinds 13-15 are the startup shell's (StartupContent)
 * property blocks: the focus properties of the shell and the semantics of its two progress boxes, which
 * the stand-in views keep unrun and which set nothing. Other kinds belong to screens not yet built.
 */
public final class CauseFilter implements ActionBlock {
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
      case 13:
      case 14:
      case 15:
        return kotlin.Unit.INSTANCE;
      default:
        throw new IllegalStateException("CauseFilter kind " + kind);
    }
  }
}
