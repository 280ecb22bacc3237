/*
 * IOException carrying an integer status code; each constructor sets statusCode and passes any
 * message and cause given to IOException.
 */
package unnamed;

import java.io.IOException;

public class StatusIOException extends IOException {

public final int statusCode;

  public StatusIOException(int statusCode) {
    this.statusCode = statusCode;
  }

  public StatusIOException(int statusCode, Exception cause){
    super(cause);
    this.statusCode = statusCode;
  }

  public StatusIOException(String message, int statusCode) {
    super(message);
    this.statusCode = statusCode;
  }

  public StatusIOException(String message, Exception cause, int statusCode) {
    super(message, cause);
    this.statusCode = statusCode;
  }
}
