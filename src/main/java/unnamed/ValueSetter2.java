/*
 * Casts its input to String and sets it on target.a, returning s64.a. All three kind branches do
 * the same thing.
 */
package unnamed;

public final class ValueSetter2 implements ActionBlock {
  public final dg3 target;
  
  public final int kind;
  
  public ValueSetter2(dg3 target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object invoke(Object input) {
    int kind = this.kind;
    Object unit = s64.a;
    dg3 target = this.target;
    String value = (String) input;
    switch (kind) {
      case 0: {
        // getClass throws NullPointerException on null input before setValue is reached.
        value.getClass();
        target.a.setValue(value);
        return unit;
      }
      case 1: {
        value.getClass();
        target.a.setValue(value);
        return unit;
      }
      default: {
        value.getClass();
        target.a.setValue(value);
        return unit;
      }
    }
  }
}
