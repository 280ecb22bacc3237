/*
 * An IOException that keeps the HTTP status code and puts it in a localized message.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {

  public final int statusCode;

  public HttpStatusException(int statusCode) {
    super(TextUtils2.localize("Provider returned HTTP %1$s. Check your playlist access.", Integer.valueOf(statusCode)));
    this.statusCode = statusCode;
  }
}
