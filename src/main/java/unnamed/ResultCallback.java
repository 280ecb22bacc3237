/*
 * Callback that receives a single ChannelFactory result.
 */
package unnamed;

public interface ResultCallback {

  void accept(ChannelFactory result);
}
