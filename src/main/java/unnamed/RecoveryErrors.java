/*
 * Turns a recovery failure into the message shown to the user, checking in a fixed order. An
 * ApiException's error code is checked first, then its HTTP status, and only then the exception's
 * cause chain by type. Each stage returns as soon as it matches.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import javax.net.ssl.SSLException;
import kotlin.sequences.SequencesKt;

/* The message a failed device recovery shows (MediaUtils.errorMessageFor's body; MediaUtils forwards here). */
public final class RecoveryErrors {
  private RecoveryErrors() {
  }

  public static final String errorMessageFor(Exception exception) {
    // Any other exception leaves both the code and the status null, so it goes straight to the
    // cause-chain walk.
    ApiException apiException = exception instanceof ApiException ? (ApiException) exception : null;
    String errorCode = apiException != null ? apiException.getErrorCode() : null;
    if (errorCode != null) {
      switch (errorCode) {
        case "BINDING_CONFLICT", "CREDENTIAL_CONFLICT":
          return "This device binding conflicts with an existing record. No MAC was replaced.";
        case "CREDENTIAL_RETIRED":
          return "These installation credentials were retired. No MAC was changed.";
        case "NOT_FOUND":
          return "This recovery request could not be found. No MAC was changed.";
        case "REQUEST_EXPIRED":
          return "This recovery request expired. No MAC was changed.";
        case "STALE_APPROVAL":
          return "This recovery approval is no longer current. Content remains locked.";
        case "OWNER_REQUIRED":
          return "This recovery action is not available on this device. Content remains locked.";
        case "PROTECTION_CONFLICT":
          return "Local protection changed. Content remains locked.";
        // An unknown code falls through to the status check rather than returning.
        default:
          break;
      }
    }
    // A known code wins over the status: "NOT_FOUND" with HTTP 404 gives the not-found text, not
    // the unsupported-service one.
    Integer statusCode = apiException != null ? apiException.getHttpStatus() : null;
    if (statusCode != null) {
      if (statusCode.intValue() == 429)
        return "Too many attempts. Please wait before trying again.";
      if (statusCode.intValue() == 401 || statusCode.intValue() == 403)
        return "The recovery credentials were rejected. No MAC was changed.";
      if (statusCode.intValue() == 423)
        return "Device recovery needs parental protection before content can open.";
      if (statusCode.intValue() == 404)
        return "Recovery is not supported by this service (HTTP 404). Retry without creating another device.";
      // For example, 503 gives "...temporarily unavailable (HTTP 503)...".
      if (500 <= statusCode.intValue() && statusCode.intValue() < 600)
        return "The recovery service is temporarily unavailable (HTTP " + statusCode + "). Retry without creating another device.";
      // Any other status, such as 400, ends here, so the cause chain is never consulted for an
      // ApiException that carries one.
      return "The recovery request failed. No MAC was changed.";
    }

    // Walk the cause chain, at most 12 levels deep.
    CauseFilter causeFilter = new CauseFilter(17);
    // The sequence starts with the exception itself, so the list is never empty.
    List<Throwable> causes = SequencesKt.toList(SequencesKt.take(SequencesKt.generateSequence(exception, causeFilter), 12));

    // A separate pass per type makes type outrank depth: a timeout anywhere in the chain beats a
    // ConnectException nearer the top.
    for (Throwable cause : causes) {
      if (cause instanceof SocketTimeoutException)
        return "The recovery connection timed out. Retry without creating another device.";
    }
    for (Throwable cause : causes) {
      if (cause instanceof UnknownHostException)
        return "The recovery service hostname could not be found. Retry without creating another device.";
    }
    for (Throwable cause : causes) {
      if (cause instanceof ConnectException)
        return "The recovery service could not be reached. Retry without creating another device.";
    }
    for (Throwable cause : causes) {
      if (cause instanceof SSLException)
        return "The recovery service secure connection could not be verified. Retry without creating another device.";
    }
    // This pass must stay last, because every type checked above is itself an IOException and
    // would otherwise be caught here.
    for (Throwable cause : causes) {
      if (cause instanceof IOException)
        return "The recovery connection was interrupted. Retry without creating another device.";
    }
    return "Recovery could not continue safely. Retry without creating another device.";
  }
}
