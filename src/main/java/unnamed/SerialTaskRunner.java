/*
 * Holds a lock, a pending list and a running flag; neither constructor argument is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskRunner {

  public final Object lock;

  public final ArrayList pending;

  public boolean running;

  public SerialTaskRunner(Executor executor, Dispatcher dispatcher) {
    this.pending = new ArrayList();
    // Throws NullPointerException when executor is null.
    executor.getClass();
    this.lock = new Object();
  }

}
