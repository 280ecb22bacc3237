/*
 * Callback with one method, accept2, that receives a result as a plain Object.
 */
package unnamed;

public interface ResultConsumer {

    void accept2(Object result);
}
