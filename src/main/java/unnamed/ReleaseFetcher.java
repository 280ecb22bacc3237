/*
 * Suspendable block with two jobs, chosen by kind. Kind 0 asks an update service for the latest
 * release and parses it into a ReleaseInfo, or gives null when the reply has no release object.
 * Kind 1 runs Loader.load for a PendingLoad and stores the result on it. invoke always builds a
 * fresh instance through create and runs its invokeSuspend, so the receiver and kind carry over
 * while each run gets its own completion.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseFetcher extends SuspendLambda implements ComposeFunction {
    public final int kind;
    public final Object receiver;

    public ReleaseFetcher(Object receiver, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;

        switch (i) {
            case 0:
                // Both cases behave alike; the kind only matters inside create and invokeSuspend.
                return ((ReleaseFetcher) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((ReleaseFetcher) create(completion, scope)).invokeSuspend(unit);
        }
    }

    /**
     * The second argument is not used; the copy keeps receiver and kind and takes the given
     * completion.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        int i = this.kind;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                return new ReleaseFetcher((UpdateChecker) receiver, completion, 0);
            default:
                return new ReleaseFetcher((PendingLoad) receiver, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Backoff httpClient = ((UpdateChecker) this.receiver).client;

                    RequestBuilder requestBuilder = new RequestBuilder(5);
                    // The system property dortavan.updates.url points the feed at another server.
                    requestBuilder.url(System.getProperty("dortavan.updates.url", "https://updates.example/v1/releases/latest"));
                    // no-cache asks any HTTP cache on the way to revalidate, so a stored older
                    // reply is not returned without checking.
                    requestBuilder.header("Cache-Control", "no-cache");
                    HttpRequest request = requestBuilder.build();

                    HttpResponse response = new HttpCall(httpClient, request).execute();

                    ReleaseInfo release;
                    try {
                        // A non-success status or a missing body fails the call with
                        // IllegalStateException before anything is read.
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("Update service unavailable");
                        }

                        ResponseBody body = response.body;

                        if (body == null) {
                            throw new IllegalStateException("Empty release response");
                        }

                        InputStream input = body.byteStream();
                        byte[] bytes;

                        // Reads at most one byte past the limit so oversized responses can be rejected
                        try {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];

                            // With exactly 65536 bytes, the loop asks for min(4096, 1) = 1 more
                            // byte, gets -1 and accepts the body. With more data that extra byte
                            // arrives, size reaches 65537 and the check below rejects the
                            // response.
                            while (baos.size() <= 65536) {
                                int read = input.read(buffer, 0, Math.min(4096, 65537 - baos.size()));

                                if (read < 0) {
                                    break;
                                }

                                baos.write(buffer, 0, read);
                            }
                            bytes = baos.toByteArray();
                        } catch (Throwable e) {
                            // On a read failure the stream is closed with the error attached and
                            // the original error propagates; on success the stream is closed just
                            // below.
                            TextUtils2.closeFinally(input, e);
                            throw e;
                        }

                        input.close();

                        if (bytes.length > 65536) {
                            throw new IllegalStateException("Invalid release response");
                        }

                        Charset charset = Charsets.UTF_8;
                        String text = new String(bytes, charset);
                        // A missing or non-object "release" makes optJSONObject return null, which
                        // becomes a null result rather than an error.
                        JSONObject object = new JSONObject(text).optJSONObject("release");

                        if (object == null) {
                            release = null;
                        } else {
                            // version_code, version_name, apk_url and sha256 are required, and
                            // getInt or getString throws JSONException if one is absent, which
                            // fails the whole fetch; notes is optional.
                            int versionCode = object.getInt("version_code");
                            String versionName = object.getString("version_name");
                            String apkUrl = object.getString("apk_url");
                            String sha256 = object.getString("sha256");
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language.
                            String checksum = sha256.toLowerCase(Locale.ROOT);
                            String notes = object.optString("notes");

                            release = new ReleaseInfo(versionCode, versionName, apkUrl, checksum, notes);
                        }
                    } catch (Throwable e) {
                        // Any failure while handling the response closes it before the error
                        // leaves; the success path closes it below.
                        TextUtils2.closeFinally(response, e);
                        throw e;
                    }

                    response.close();
                    return release;

                default:
                    ResultKt.throwOnFailure(obj);
                    PendingLoad pending = (PendingLoad) this.receiver;
                    // The loaded value is both stored on the PendingLoad and returned.
                    return pending.result = Loader.load(pending.source, pending.options);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable target) throws T {
        throw (T) target;
    }
}
