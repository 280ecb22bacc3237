/*
 * A coroutine step that turns a device API response into a parsed JSON object or a thrown error.
 * invoke builds a fresh instance through create, which stores the response in resultValue, and
 * then runs invokeSuspend on it, so each response gets its own instance with the same flags,
 * session check, device state and scope. invokeSuspend first requires the session check to pass.
 * It then either maps a failed response to an ApiException with a message and a filtered error
 * code, or reads a size-limited success body, stores its valid capabilities and returns the JSON.
 * Any throwable leaves unchecked.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;

public final class DeviceResponseHandler extends SuspendLambda implements SuspendFunction2 {
   /**
    * The response being handled; create sets it, and the constructor does not.
    */
   public Object resultValue;
   public final boolean allowRetry;
   public final Action sessionCheck;
   public final NetworkClients deviceState;
   public final RequestScope scope;
   public final boolean revokeOnAuthFailure;

   public DeviceResponseHandler(Action sessionCheck, boolean revokeOnAuthFailure, boolean allowRetry, NetworkClients deviceState, RequestScope scope, Continuation continuation) {
      super(2, continuation);
      this.sessionCheck = sessionCheck;
      this.revokeOnAuthFailure = revokeOnAuthFailure;
      this.allowRetry = allowRetry;
      this.deviceState = deviceState;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      return ((DeviceResponseHandler)this.create((DeviceResponse)response, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      NetworkClients deviceState = this.deviceState;
      RequestScope scope = this.scope;
      DeviceResponseHandler handler = new DeviceResponseHandler(this.sessionCheck, this.revokeOnAuthFailure, this.allowRetry, deviceState, scope, continuation);
      handler.resultValue = value;
      return handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         DeviceResponse response = (DeviceResponse)this.resultValue;
         // A failure carried in the resumed result is rethrown before the response is looked at.
         ResultKt.throwOnFailure(result);
         // If the session check no longer passes, handling is cancelled so the response is not
         // applied to a changed session.
         if (!(Boolean)this.sessionCheck.perform()) {
            throw new CancellationException("Device session changed");
         }

         boolean successful = response.isSuccessful();
         ResponseBody body = response.body;
         int statusCode = response.statusCode;
         NetworkClients deviceState = this.deviceState;
         if (!successful) {
            // With revocation enabled, a 401 always writes the revoked setting, but a 403 writes
            // it only when retry is not allowed. For example, a 403 with allowRetry true skips the
            // write.
            if (this.revokeOnAuthFailure && (statusCode == 401 || statusCode == 403 && !this.allowRetry)) {
               SecureMediaStore storage;
               new ActivationManager(storage = deviceState.store);
               storage.writeSetting("activation-revoked", "true");
            }

            // Only these error codes from the response body are passed on
            Set knownCodes = SetsKt.setOf(new String[]{"playlist_pin_invalid", "playlist_pin_locked", "playlist_staff_managed", "INVALID_REQUEST", "AUTHENTICATION_REQUIRED", "OWNER_REQUIRED", "CREDENTIAL_RETIRED", "NOT_FOUND", "CREDENTIAL_CONFLICT", "BINDING_CONFLICT", "RECOVERY_REQUIRED", "REQUEST_CONFLICT", "STALE_APPROVAL", "PARENTAL_COMMAND_PENDING", "PROTECTION_CONFLICT", "REQUEST_EXPIRED", "RECOVERY_PROTECTION_REQUIRED", "RATE_LIMITED", "SERVICE_UNAVAILABLE", "NO_RESTORE_OFFER", "RESTORE_LIMIT", "RESTORE_UNAVAILABLE", "RESTORE_LOCKED", "RESTORE_DENIED", "CREDENTIAL_SUPERSEDED"});
            Object code;
            // The code field of the body's JSON is kept only if it is in the known set. Read or
            // parse errors become a FailureResult, which then counts as no code.
            if (body != null) {
               try (InputStream stream = body.open()) {
                  ByteArrayOutputStream output = new ByteArrayOutputStream();
                  byte[] buffer = new byte[1024];

                  // Read at most 4096 bytes of the error body
                  while(output.size() < 4096) {
                     // Each read asks for at most the room left under the cap. After 3500 bytes,
                     // for example, the next request is 596, so the output never exceeds 4096.
                     int read = stream.read(buffer, 0, Math.min(1024, 4096 - output.size()));
                     if (read < 0) {
                        break;
                     }

                     output.write(buffer, 0, read);
                  }

                  String text = output.toString("UTF-8");
                  code = new JSONObject(text).optString("code");
                  if (!knownCodes.contains(code)) {
                     code = null;
                  }
               } catch (Throwable e) {
                  code = new FailureResult(e);
               }
            } else {
               code = null;
            }

            String errorCode = (String)(!(code instanceof FailureResult) ? code : null);
            String message;
            // 401 and 403 give a setup message for CREDENTIAL_SUPERSEDED and a generic one for any
            // other code. 423 asks for parental protection and 429 asks the user to wait. Any
            // other status is put into the retry text, so 500 fills %1$s with 500.
            if (statusCode != 401 && statusCode != 403) {
               if (statusCode != 423) {
                  if (statusCode != 429) {
                     message = StringResources.getString("Service unavailable (%1$s). Try again.", new Integer(statusCode));
                  } else {
                     message = StringResources.getString("Too many attempts. Please wait before trying again.");
                  }
               } else {
                  message = StringResources.getString("Device recovery needs parental protection before content can open.");
               }
            } else {
               message = StringResources.getString(ComposerHelpers.matches(errorCode, "CREDENTIAL_SUPERSEDED") ? "This device needs to be set up again." : "This device can't be used right now.");
            }

            Integer status = new Integer(statusCode);
            // A Retry-After value that parses to a long goes through a range check of 1 to 86400
            // before the exception is thrown; a value that parses to null is skipped.
            String retryAfter = DeviceResponse.header(response, "Retry-After");
            if (retryAfter != null) {
               Long seconds = PrefixKt.parseLongOrNull(retryAfter);
               if (seconds != null) {
                  long retryMillis = Assertions.requireInRange(seconds, 1L, 86400L) * 1000L;
                  new Long(retryMillis);
               }
            }

            // The code passed here is null when it was absent, unknown or unreadable.
            throw new ApiException(message, status, errorCode);
         }

         if (body != null) {
            // A declared length over 4194304 bytes fails at once with NW08. The loop below applies
            // the same cap with NW09 to bodies that grow past it while being read.
            if (body.contentLength() > 4194304L) {
               throw new ValidationException("NW08", "Server response exceeds size limit");
            }

            InputStream stream = body.open();
            String text;
            try {
               ByteArrayOutputStream output = new ByteArrayOutputStream();
               byte[] buffer = new byte[8192];

               while(true) {
                  int read = stream.read(buffer);
                  if (read >= 0) {
                     // The check runs before the write, so a body of exactly 4194304 bytes is
                     // accepted, and one more byte fails.
                     if (output.size() + read > 4194304) {
                        throw new ValidationException("NW09", "Server response exceeds size limit");
                     }

                     output.write(buffer, 0, read);
                     continue;
                  }

                  text = output.toString("UTF-8");
                  break;
               }
            } catch (Throwable e) {
               // On failure the stream is closed, with any close error suppressed into the
               // original, which is then rethrown. On success the stream is closed after the loop.
               try {
                  throw e;
               } finally {
                  CloseHelper.closeSuppressed(stream, e);
               }
            }

            stream.close();
            StringReader reader = new StringReader(Objects.requireNonNull(text));
            // The whole text is drained through CatalogueJsonReader, built with 200000, before it
            // is parsed; the characters read here are discarded.
            CatalogueJsonReader limitedReader = new CatalogueJsonReader(reader, 200000L);

            try {
               char[] chars = new char[4096];

               while(limitedReader.read(chars) != -1) {
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseHelper.closeSuppressed(limitedReader, e);
               }
            }

            limitedReader.close();
            JSONObject object = new JSONObject(text);
            SecureMediaStore storage = deviceState.store;
            storage.getClass();
            JSONArray capabilities = object.optJSONArray("capabilities");
            // Without a capabilities array, the object is returned and no capability setting is
            // written.
            if (capabilities == null) {
               return object;
            }

            IntRange range = Assertions.range(0, capabilities.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = range.iterator();

            while(true) {
               IntIterator indices = (IntIterator)iterator;
               if (!indices.hasNext()) {
                  break;
               }

               // An entry is kept only if all of it matches 1 to 64 lowercase letters, digits or
               // hyphens. For example, "offline-sync" passes, while "Offline" and "a_b" are
               // dropped.
               String capability = capabilities.optString(indices.nextInt());
               capability.getClass();
               Pattern pattern = Pattern.compile("[a-z0-9-]{1,64}");
               pattern.getClass();
               if (!pattern.matcher(capability).matches()) {
                  capability = null;
               }

               if (capability != null) {
                  list.add(capability);
               }
            }

            // Kept entries are deduplicated and stored joined with commas; the setting is written
            // even when no entry survives.
            storage.writeSetting("apiCapabilities", CollectionsUtil.joinToString(CollectionsUtil.distinct(CollectionsUtil.toSnapshot(list)), ",", null, null, null, 62));
            return object;
         }

         // A missing body fails with the code NW07.
         ErrorReporter.report("NW07", StringResources.getString("Empty server response"));
         // After the report, null is returned instead of an exception being thrown, so callers
         // must handle a null result.
         return null;
      } catch (Throwable error) {
         // Every failure, including CancellationException and ApiException, leaves with its
         // original type.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
