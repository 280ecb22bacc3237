/*
 * Node factory keyed by one ScreenContentLambda2. Two wrappers are equal only when they hold the
 * very same key instance. createNode builds a KeyNode with that key and a callback holder
 * delegated to it, and updateNode only swaps the key on an existing node.
 */
package unnamed;

final class ComparableKeyWrapper extends NodeFactory {
  public final ScreenContentLambda2 key;

  public ComparableKeyWrapper(ScreenContentLambda2 key) {
    this.key = key;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ComparableKeyWrapper) {
        ScreenContentLambda2 otherKey = ((ComparableKeyWrapper) o).key;
        return key == otherKey;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public NodeHolder createNode() {
    KeyNode node = new KeyNode();
    node.key = key;
    KeyCallback callback = new KeyCallback(2, node);
    KeyCallbackHolder holder = new KeyCallbackHolder();
    holder.callback = callback;
    node.delegate(holder);
    return node;
  }

  @Override
  public void updateNode(NodeHolder node) {
    ((KeyNode) node).key = key;
  }
}
