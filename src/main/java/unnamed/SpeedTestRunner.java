/*
 * Coroutine body that measures network throughput in three phases and returns a Speed holding the
 * chosen server and both rates in Mbit/s. It asks the session endpoint for JSON and takes the
 * first result's download and upload wss URLs. It then counts bytes received on a download socket
 * until a listener releases a latch or the wait times out, and afterwards pushes random data into
 * an upload socket for the session duration. Progress goes through a ProgressReporter over the
 * four display states, and the session's cancel method is published in cancelCallbackState first.
 * Every expected failure becomes a DetailedException tagged LOCATE, TIMEOUT or PROTOCOL.
 */
package unnamed;

import android.content.Context;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedTestRunner extends SuspendLambda implements Function2 {
    public final Context context;
    public final MutableState statusState;
    public final MutableState actionState;
    public final MutableState progressState;
    public final MutableState speedState;
    /**
     * Receives the session's cancel method as a Function0.
     */
    public final MutableState cancelCallbackState;

    /**
     * Keeps the captured states and passes the continuation to the coroutine base; create calls
     * this form for each run.
     */
    public SpeedTestRunner(final Context context, final MutableState statusState, final MutableState actionState, final MutableState progressState, final MutableState speedState, final MutableState cancelCallbackState, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.statusState = statusState;
        this.actionState = actionState;
        this.progressState = progressState;
        this.speedState = speedState;
        this.cancelCallbackState = cancelCallbackState;
    }

    // The form without a completion (PinSessionCoroutine.kt calls it so): the completion comes with invoke.
    public SpeedTestRunner(final Context context, final MutableState statusState, final MutableState actionState, final MutableState progressState, final MutableState speedState, final MutableState cancelCallbackState) {
        this(context, statusState, actionState, progressState, speedState, cancelCallbackState, null);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            // Rethrows a failure the coroutine was resumed with before any work starts.
            ResultKt.throwOnFailure(result);
            final Context context = this.context;
            final MutableState statusState = this.statusState;
            final MutableState actionState = this.actionState;
            final MutableState progressState = this.progressState;
            final MutableState speedState = this.speedState;
            final ProgressReporter reporter = new ProgressReporter(statusState, actionState, progressState, speedState);
            final MutableState cancelCallbackState = this.cancelCallbackState;
            // Throws NullPointerException at once when context is null.
            context.getClass();
            final SpeedTestSession speedTestSession = new SpeedTestSession();
            // Published before any network work, so a holder of this state can cancel the session
            // during any phase.
            cancelCallbackState.setValue((Function0) speedTestSession::cancel);
            speedTestSession.reset();
            final RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(speedTestSession.endpoint);
            requestBuilder.header("Accept", "application/json");
            final HttpRequest request = requestBuilder.build();
            String responseText;
            try {
                // Runs the request synchronously on this thread; a non-success status becomes a
                // LOCATE failure that names the code.
                final HttpResponse response = new RealCall(speedTestSession.httpClient, request, false).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new DetailedException(FailureReason.LOCATE, "Locate HTTP " + response.code);
                    }
                    final ResponseBody body = response.body;
                    String string;
                    if (body != null) {
                        final BufferedSource source = body.source();
                        try {
                            final MediaType contentType = body.contentType();
                            Charset defaultCharset;
                            // Falls back to UTF-8 when the response has no content type or its
                            // type names no charset.
                            if (contentType == null || (defaultCharset = contentType.charset(Charsets.UTF_8)) == null) {
                                defaultCharset = Charsets.UTF_8;
                            }
                            string = source.readString(ArrayChecks.readString(source, defaultCharset));
                        } catch (final Throwable t) {
                            // Closes the source while keeping the first throwable as the one
                            // rethrown.
                            CloseableKt.closeFinally(source, t);
                            throw t;
                        }
                        source.close();
                    }
                    else {
                        string = null;
                    }
                    // A missing body is treated as empty text and goes to the parser like any
                    // other.
                    if (string == null) {
                        string = "";
                    }
                    responseText = string;
                } catch (final Throwable t) {
                    CloseableKt.closeFinally(response, t);
                    throw t;
                }
                response.close();
            } catch (final DetailedException ex) {
                throw ex;
            } catch (final Exception ex) {
                throw new DetailedException(FailureReason.LOCATE, "Speed test server directory unreachable");
            }
            Serializable json;
            try {
                final ObjectHolder reader = new ObjectHolder(5, responseText);
                json = reader.readJsonValue();
                reader.skipWhitespace();
                // The parser must have consumed all of the text once trailing whitespace is
                // skipped; leftover input fails here and is reported as unreadable.
                if (reader.index != responseText.length()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            catch (final Exception ex3) {
                throw new DetailedException(FailureReason.LOCATE, "Locate response unreadable");
            }
            Map map;
            // Each step below yields null on any type mismatch, so a response such as {"results":
            // "x"} ends at the no-server failure instead of a cast error.
            if (json instanceof Map) {
                map = (Map)json;
            }
            else {
                map = null;
            }
            Object element;
            if (map != null) {
                element = map.get("results");
            }
            else {
                element = null;
            }
            List list;
            if (element instanceof List) {
                list = (List)element;
            }
            else {
                list = null;
            }
            Object o;
            if (list != null) {
                o = CollectionsUtil.first(list);
            }
            else {
                o = null;
            }
            Map server;
            if (o instanceof Map) {
                server = (Map)o;
            }
            else {
                server = null;
            }
            if (server == null) {
                throw new DetailedException(FailureReason.LOCATE, "No speed test server available");
            }
            final Object value = server.get("urls");
            Map urls;
            if (value instanceof Map) {
                urls = (Map)value;
            }
            else {
                urls = null;
            }
            if (urls == null) {
                throw new DetailedException(FailureReason.LOCATE, "Locate response has no URLs");
            }
            final Object value2 = urls.get("wss:///ndt/v7/download");
            String downloadUrl;
            if (value2 instanceof String) {
                downloadUrl = (String)value2;
            }
            else {
                downloadUrl = null;
            }
            final Object value3 = urls.get("wss:///ndt/v7/upload");
            String uploadUrl;
            if (value3 instanceof String) {
                uploadUrl = (String)value3;
            }
            else {
                uploadUrl = null;
            }
            if (downloadUrl == null || uploadUrl == null || !PrefixKt.startsWith(downloadUrl, "wss://", false) || !PrefixKt.startsWith(uploadUrl, "wss://", false)) {
                throw new DetailedException(FailureReason.LOCATE, "Locate response has no ndt7 URLs");
            }
            final Object value4 = server.get("location");
            Map location;
            if (value4 instanceof Map) {
                location = (Map)value4;
            }
            else {
                location = null;
            }
            final Object value5 = server.get("machine");
            String machine;
            if (value5 instanceof String) {
                machine = (String)value5;
            }
            else {
                machine = null;
            }
            // Machine, city and country are only labels, so absent or non-string values become
            // empty strings.
            if (machine == null) {
                machine = "";
            }
            Object value6;
            if (location != null) {
                value6 = location.get("city");
            }
            else {
                value6 = null;
            }
            String city;
            if (value6 instanceof String) {
                city = (String)value6;
            }
            else {
                city = null;
            }
            if (city == null) {
                city = "";
            }
            Object value7;
            if (location != null) {
                value7 = location.get("country");
            }
            else {
                value7 = null;
            }
            String country;
            if (value7 instanceof String) {
                country = (String)value7;
            }
            else {
                country = null;
            }
            if (country == null) {
                country = "";
            }
            final SpeedResult serverInfo = new SpeedResult(machine, city, country, downloadUrl, uploadUrl);
            // Shared with the download listener: downloadStart stays 0 until the transfer starts,
            // and the latch or the error reference ends the wait.
            final AtomicLong receivedBytes = new AtomicLong(0L);
            final AtomicLong downloadStart = new AtomicLong(0L);
            final CountDownLatch downloadDone = new CountDownLatch(1);
            final AtomicReference downloadError = new AtomicReference<>(null);
            final WebSocket downloadSocket = speedTestSession.openSocket(downloadUrl, new SpeedTestListener(downloadStart, speedTestSession, receivedBytes, reporter, downloadDone, downloadError));
            // Waits for the test duration plus 5 s of grace; released is false on timeout.
            final boolean released = downloadDone.await(speedTestSession.durationMillis + 5000L, TimeUnit.MILLISECONDS);
            // Clock values are nanoseconds, matching the durationMillis * 1000000 bound in the
            // upload loop; this difference is used only after downloadStart is shown to be nonzero
            // below.
            final long downloadNanos = ((Number)speedTestSession.clock.invoke()).longValue() - downloadStart.get();
            // The socket is torn down and the session reset before any result is checked, so the
            // teardown runs on every exit from the download phase.
            downloadSocket.call.cancel();
            speedTestSession.activeSocket.set(null);
            speedTestSession.reset();
            final DetailedException ex = (DetailedException)downloadError.get();
            // An error recorded by the listener wins over the checks that follow.
            if (ex != null) {
                throw ex;
            }
            if (downloadStart.get() == 0L) {
                throw new DetailedException(FailureReason.TIMEOUT, "Speed test download did not start");
            }
            if (receivedBytes.get() <= 0L) {
                FailureReason failureReason;
                // Zero bytes after the latch was released means the stream ended empty, a protocol
                // fault; zero bytes after the wait ran out is a timeout.
                if (released) {
                    failureReason = FailureReason.PROTOCOL;
                }
                else {
                    failureReason = FailureReason.TIMEOUT;
                }
                throw new DetailedException(failureReason, "No download data");
            }
            final long received = receivedBytes.get();
            // Bytes * 8000 / nanoseconds gives bits per microsecond, i.e. Mbit/s.
            double downloadSpeed;
            // Example: 12,500,000 bytes over 10 s (10,000,000,000 ns) gives 12,500,000 * 8000 /
            // 1e10 = 10 Mbit/s.
            if (received > 0L && downloadNanos > 0L) {
                downloadSpeed = received * 8000.0 / downloadNanos;
            }
            else {
                downloadSpeed = 0.0;
            }
            final CountDownLatch uploadOpened = new CountDownLatch(1);
            final AtomicBoolean uploadStopped = new AtomicBoolean(false);
            final AtomicReference uploadError = new AtomicReference<>(null);
            // The upload listener signals the open, a stop request and any error through these
            // three objects.
            final WebSocket uploadSocket = speedTestSession.openSocket(uploadUrl, new SpeedTestListener2(uploadOpened, uploadStopped, uploadError));
            // The socket gets 5 s to open; on timeout its call is cancelled before the TIMEOUT
            // failure is thrown.
            if (!uploadOpened.await(5000L, TimeUnit.MILLISECONDS)) {
                uploadSocket.call.cancel();
                throw new DetailedException(FailureReason.TIMEOUT, "Speed test upload did not start");
            }
            final DetailedException ex2 = (DetailedException)uploadError.get();
            if (ex2 != null) {
                uploadSocket.call.cancel();
                throw ex2;
            }
            // Upload timing starts only after the socket is open, so connection setup is not
            // counted.
            final long uploadStart = ((Number)speedTestSession.clock.invoke()).longValue();
            int chunkSize = 8192;
            final byte[] array = new byte[8192];
            new Random().nextBytes(array);
            // One random 8 KiB buffer is reused for every send until the chunk size grows.
            fs byteString = ArrangementStrategy.ofBytes(array);
            long sentBytes = 0L;
            // Runs until the listener stops the upload, the session is cancelled, or
            // durationMillis, converted to nanoseconds, has passed.
            while (!uploadStopped.get() && !speedTestSession.cancelled.get() && ((Number)speedTestSession.clock.invoke()).longValue() - uploadStart < speedTestSession.durationMillis * 1000000L) {
                // Keep at most seven chunks, and never more than the 16 MiB cap, waiting in the socket's queue.
                if (uploadSocket.queueSize() < chunkSize * 7 && uploadSocket.queueSize() + byteString.size() <= 16777216L) {
                    // The closed, failed and cap checks are repeated while holding the socket's
                    // lock, just before enqueueing; exceeding the 16 MiB cap there closes the
                    // socket with code 1001 and ends the loop.
                    synchronized (uploadSocket) {
                        if (uploadSocket.closed || uploadSocket.failed) {
                            break;
                        }
                        if (uploadSocket.queuedBytes + byteString.size() > 16777216L) {
                            uploadSocket.close(1001, null);
                            break;
                        }
                        // queuedBytes grows before the frame is added, then drain is asked to send
                        // from the outbox.
                        uploadSocket.queuedBytes += (long)byteString.size();
                        uploadSocket.outbox.add(new OutgoingFrame(byteString));
                        uploadSocket.drain();
                    }
                    final long chunk = chunkSize;
                    // sentBytes counts bytes handed to the socket, not bytes delivered; delivered
                    // bytes are derived by subtracting the queue.
                    sentBytes += chunk;
                    // Grow the chunk once it is no more than a sixteenth of all data sent.
                    if (chunkSize < 16777216 && chunk <= sentBytes / 16L) {
                        // Example: 8192-byte chunks double to 16384 once sentBytes reaches 131072,
                        // after 16 sends; the next doubling needs 262144, after 8 more sends.
                        chunkSize *= 2;
                        final byte[] array2 = new byte[chunkSize];
                        new Random().nextBytes(array2);
                        byteString = ArrangementStrategy.ofBytes(array2);
                    }
                }
                else {
                    // When the queue is full, wait 2 ms and check again instead of spinning.
                    Thread.sleep(2L);
                }
                final long elapsedNanos = ((Number)speedTestSession.clock.invoke()).longValue() - uploadStart;
                final long uploadedBytes = sentBytes - uploadSocket.queueSize();
                double currentSpeed;
                if (uploadedBytes > 0L && elapsedNanos > 0L) {
                    currentSpeed = uploadedBytes * 8000.0 / elapsedNanos;
                }
                else {
                    currentSpeed = 0.0;
                }
                // Progress is elapsed milliseconds over durationMillis, clamped to 0..1, so 3 s
                // into a 10 s test reports 0.3.
                reporter.update("upload", currentSpeed, Assertions.clamp((float)(elapsedNanos / 1E06 / speedTestSession.durationMillis), 0.0f, 1.0f));
            }
            final long uploadNanos = ((Number)speedTestSession.clock.invoke()).longValue() - uploadStart;
            final long uploaded = sentBytes - uploadSocket.queueSize();
            long completed;
            // A negative difference is clamped to zero before the no-data check.
            if (uploaded >= 0L) {
                completed = uploaded;
            }
            else {
                completed = 0L;
            }
            // Code 1000 is a normal close, unlike the 1001 used when the cap is passed.
            uploadSocket.close(1000, null);
            speedTestSession.activeSocket.set(null);
            speedTestSession.reset();
            if (completed <= 0L) {
                throw new DetailedException(FailureReason.PROTOCOL, "No upload data");
            }
            final double uploadSpeed = completed > 0L && uploadNanos > 0L ? completed * 8000.0 / uploadNanos : 0.0;
            return new Speed(serverInfo, downloadSpeed, uploadSpeed);
        } catch (final Throwable t) {
            // Any throwable, including InterruptedException from await or sleep, leaves unchanged
            // and undeclared through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown as is and the method
        // never returns.
        throw (T) thrown;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The scope argument is ignored; the new instance shares the same state objects.
        return new SpeedTestRunner(this.context, this.statusState, this.actionState, this.progressState, this.speedState, this.cancelCallbackState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The body has no suspension points, so this call returns the Speed result directly or
        // throws.
        return ((SpeedTestRunner)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
