/*
 * Runs as a coroutine body in one of two modes chosen by the constructor. Mode 0 answers whether a
 * file already on disk passes the updater's verifyApk check. Mode 1 downloads the release into the
 * file, reports progress to the updater's state, verifies the file and moves it into the update
 * directory. invoke builds a new instance through create, which keeps the mode and stores the
 * scope, then runs invokeSuspend.
 */
package unnamed;

import java.util.Collections;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDownloadTask extends SuspendLambda implements ComposeFunction {
    /**
     * Set by create; mode 1 casts it to CoroutineScope to check for cancellation.
     */
    public Object scope;
    // 0: check an already downloaded file, otherwise: download the update into the file
    public final int mode;
    public final File file;
    public final UpdateManager updater;
    public final ReleaseInfo release;

    /**
     * Taking the release first selects download mode; the other constructor takes the file first
     * and selects check mode.
     */
    public UpdateDownloadTask(ReleaseInfo release, UpdateManager updater, File file, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.release = release;
        this.updater = updater;
        this.file = file;
    }

    public UpdateDownloadTask(File file, UpdateManager updater, ReleaseInfo release, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.file = file;
        this.updater = updater;
        this.release = release;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new instance at once, resuming it with Unit.
        return ((UpdateDownloadTask) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        UpdateDownloadTask updateDownloadTask;
        switch (this.mode) {
            case 0:
                updateDownloadTask = new UpdateDownloadTask(this.file, this.updater, this.release, continuation);
                break;
            default:
                updateDownloadTask = new UpdateDownloadTask(this.release, this.updater, this.file, continuation);
                break;
        }
        updateDownloadTask.scope = scope;
        return updateDownloadTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    // Rethrows a failure carried by the resumed result before any work.
                    ResultKt.throwOnFailure(result);
                    if (!this.file.exists()) {
                        return Boolean.FALSE;
                    } else {
                        try {
                            this.updater.verifyApk(this.file, this.release);
                            return Boolean.TRUE;
                        } catch (Throwable e) {
                            return Boolean.FALSE;
                        }
                    }
                }
                default: {
                    File updateDir = this.updater.updateDir;
                    StateHolder state = this.updater.state;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    String url = this.release.url;
                    int versionCode = this.release.versionCode;
                    WebUrl baseUrl = null;
                    try {
                        WebUrlBuilder parser = new WebUrlBuilder();
                        // A URL that does not parse surfaces as IllegalStateException with the
                        // parse error as its cause.
                        parser.parse(null, url);
                        baseUrl = parser.build();
                    } catch (IllegalArgumentException e) {
                        throw new IllegalStateException("Invalid download URL", e);
                    }
                    WebUrlBuilder builder = baseUrl.newBuilder();
                    String versionParam = String.valueOf(versionCode);
                    // drop every existing "v" query parameter before adding the current one
                    if (builder.encodedQueryNamesAndValues != null) {
                        // The list holds encoded names, so it is compared with the encoded form of
                        // "v".
                        String name = UrlEncoding.canonicalize(0, 0, 219, "v", " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false);
                        List namesAndValues = builder.encodedQueryNamesAndValues;
                        // Names and values alternate, so the scan walks name slots from the last
                        // pair down to 0 and removals do not shift pairs still to check; six
                        // entries give 4, 2, 0.
                        int index = namesAndValues.size() - 2;
                        int last = ProgressionMath.lastElement(index, 0, -2);
                        if (last <= index) {
                            while (true) {
                                if (name.equals(builder.encodedQueryNamesAndValues.get(index))) {
                                    builder.encodedQueryNamesAndValues.remove(index + 1);
                                    builder.encodedQueryNamesAndValues.remove(index);
                                    // An emptied list becomes null and the scan stops.
                                    if (builder.encodedQueryNamesAndValues.isEmpty()) {
                                        builder.encodedQueryNamesAndValues = null;
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                                index -= 2;
                            }
                        }
                    }
                    builder.addQueryParameter("v", versionParam);
                    WebUrl downloadUrl = builder.build();
                    NetworkClient httpClient = this.updater.httpClient;
                    Map tags = new LinkedHashMap<>();
                    HeaderListBuilder headersBuilder = new HeaderListBuilder(0);
                    // no-cache makes caches revalidate with the server instead of returning a
                    // stored copy.
                    headersBuilder.set("Cache-Control", "no-cache");
                    HeaderList headers = headersBuilder.build();
                    Map immutableTags;
                    // tags is always empty here, so the shared empty map is used.
                    if (tags.isEmpty()) {
                        immutableTags = EmptyReadOnlyMap.INSTANCE;
                    } else {
                        immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                    }
                    WebRequest request = new WebRequest(downloadUrl, "GET", headers, null, immutableTags);
                    long contentLength;
                    long total;
                    // The response is closed on every exit, including the size and completeness
                    // failures.
                    try (WebResponse response = new WebCall(httpClient, request).execute()) {
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("Download unavailable");
                        }
                        ResponseContent body = response.body;
                        if (body == null) {
                            throw new IllegalStateException("Empty download");
                        }
                        // A negative length skips this check and the final length match; the
                        // running total still caps the size at 100 MiB.
                        contentLength = body.contentLength();
                        // at most 100 MiB
                        if (contentLength > 104857600L) {
                            throw new IllegalStateException("Update too large");
                        }
                        try (InputStream input = body.byteStream()) {
                            try (FileOutputStream output = new FileOutputStream(this.file)) {
                                byte[] buffer = new byte[32768];
                                total = 0L;
                                long lastReported = 0L;
                                while (true) {
                                    // Cancelling the job ends the copy before the next read.
                                    CoroutineJobs.ensureActive(coroutineScope.getCoroutineContext());
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += (long) read;
                                    if (total > 104857600L) {
                                        throw new IllegalStateException("Update too large");
                                    }
                                    output.write(buffer, 0, read);
                                    // publish progress every 256 KiB
                                    if (total - lastReported > 262144L) {
                                        // A 100 KiB download never passes 262144 bytes, so it
                                        // publishes no downloading status.
                                        UpdateStatus progress = new UpdateStatus("downloading", this.release, total, contentLength, null, null, 48);
                                        state.updateState(null, progress);
                                        lastReported = total;
                                    }
                                }
                            }
                        }
                        // Fails when nothing arrived or when a known length differs from the bytes
                        // written: length 5000 with 4096 read fails, while length -1 with 4096
                        // read passes.
                        if (total <= 0L || contentLength >= 0L && total != contentLength) {
                            throw new IllegalStateException("Incomplete download");
                        }
                    }
                    UpdateStatus current = (UpdateStatus) state.getValue();
                    // Only the phase changes; release, byte counts, file and message come from the
                    // current status.
                    state.updateState(null, new UpdateStatus("verifying", current.release, current.downloadedBytes, current.totalBytes, current.file, current.message));
                    // A verification error propagates and skips the rename.
                    this.updater.verifyApk(this.file, this.release);
                    File apkFile = new File(updateDir, StringHelper.surround(versionCode, "dortavan-", ".apk"));
                    // Other entries are deleted only after a successful rename; otherwise a
                    // warning is logged and null returned.
                    if (this.file.renameTo(apkFile)) {
                        File[] files = updateDir.listFiles();
                        if (files != null) {
                            // delete everything else in the update directory
                            ArrayList<File> others = new ArrayList<>();
                            // apkFile is kept by equality; every other entry, file or directory,
                            // gets one delete attempt.
                            for (File other : files) {
                                if (!Equality.areEqual(other, apkFile)) {
                                    others.add(other);
                                }
                            }
                            int size = others.size();
                            for (int i = 0; i < size; i++) {
                                others.get(i).delete();
                            }
                        }
                    } else {
                        AppLog.warn("Cannot save update");
                        apkFile = null;
                    }
                    return apkFile;
                }
            }
        } catch (Throwable error) {
            // Rethrows the original Throwable unwrapped, so callers see the exact exception type.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause.
        throw (T) thrown;
    }
}
