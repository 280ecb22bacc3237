/*
 * Holds one shared ValueFactory, created once when the class loads.
 */
package unnamed;

public abstract class DefaultSerializerHolder {

  public static final ValueFactory serializer =
      new ValueFactory(new IndexedLambda(29));
}
