/*
 * Runs one of three suspendable jobs chosen by label. invoke asks create for a fresh copy bound to
 * the new continuation and receiver, then runs that copy's invokeSuspend. Label 0 launches two
 * StartupCoroutine jobs in the given scope. Label 1 copies the content behind a Uri into a new
 * temporary file in the view model's storage directory, capped at 1 GiB. Other labels pass a file
 * and request to a FileHandler. The receiver and both argument fields are cast by label, so each
 * label must be built with matching field contents.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Objects;

public final class FileImportTask extends SuspendBlock implements ComposeFunction {
    public final int label;
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds the label 0 variant; its receiver is only filled in later by create, from the scope
     * passed to invoke.
     */
    public FileImportTask(ResultKt2 launchContext, ChannelFactory2 record, CoroutineContinuation completion) {
        super(2, completion);
        this.label = 0;
        this.firstArg = launchContext;
        this.secondArg = record;
    }

    /**
     * Builds the label 1 and 2 variants, whose receiver is the view model or file handler rather
     * than the scope.
     */
    public FileImportTask(Object serviceName, Object start, Object size, CoroutineContinuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.receiver = serviceName;
        this.firstArg = start;
        this.secondArg = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = UnitResult.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        switch (this.label) {
            case 0:
                // The copy, not this instance, runs, so every invocation starts from freshly built
                // state.
                return ((FileImportTask) this.create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((FileImportTask) this.create(continuation, scope)).invokeSuspend(unit);
            default:
                ((FileImportTask) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        switch (this.label) {
            case 0: {
                FileImportTask copy = new FileImportTask((ResultKt2) this.firstArg, (ChannelFactory2) this.secondArg, completion);
                copy.receiver = receiver;
                return copy;
            }
            case 1: {
                return new FileImportTask(((PlaybackViewModel) this.receiver), (Context) this.firstArg, (Uri) this.secondArg, completion, 1);
            }
            default: {
                return new FileImportTask(((FileHandler) this.receiver), (File) this.firstArg, (FileRequest) this.secondArg, completion, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    // Each branch first rethrows any failure carried in the resumed result before
                    // doing work.
                    ResultChecks.throwIfFailure(result);
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultKt2 launchContext = (ResultKt2) this.firstArg;
                    ChannelFactory2 record = (ChannelFactory2) this.secondArg;
                    StartupCoroutine firstJob = new StartupCoroutine(launchContext, record, null, 1);
                    ChannelFactory.launch(scope, null, firstJob, 1);
                    // Both jobs share the same launch context and record; the first is launched
                    // before the second, and only the second launch's result is returned.
                    return ChannelFactory.launch(scope, null, new StartupCoroutine(launchContext, record, null, 2), 1);
                }
                case 1: {
                    ResultChecks.throwIfFailure(result);
                    // The temp file is created before the stream opens, so each exception path
                    // below must delete it.
                    File file = File.createTempFile("dortavan-import-", ".tmp", ((PlaybackViewModel) this.receiver).repository.storage.directory);
                    InputStream input;
                    try {
                        input = ((Context) this.firstArg).getContentResolver().openInputStream(((Uri) this.secondArg));
                        // openInputStream may return null instead of throwing, so null is turned
                        // into a failure here.
                        if (input == null) {
                            throw new IllegalStateException("Unable to open file");
                        }
                    }
                    catch (Exception exception) {
                        file.delete();
                        throw exception;
                    }
                    try {
                        try {
                            FileOutputStream output = new FileOutputStream(Objects.requireNonNull(file));
                            try {
                                // Copies in 32 KiB chunks until read returns -1.
                                byte[] buffer = new byte[32768];
                                long totalBytes = 0;
                                int bytesRead = input.read(buffer);
                                while (bytesRead >= 0) {
                                    totalBytes += (long) bytesRead;
                                    // The total is checked before writing, so a chunk that pushes
                                    // the count past 1,073,741,824 bytes (2^30) is never written;
                                    // the partial file is then deleted below.
                                    if (totalBytes > 1073741824L) {
                                        throw new IllegalArgumentException("File exceeds the 1 GB download limit");
                                    }
                                    output.write(buffer, 0, bytesRead);
                                    bytesRead = input.read(buffer);
                                }
                            }
                            catch (Throwable throwable) {
                                // Closes the output while keeping the original throwable as the
                                // one rethrown.
                                TextUtils2.closeFinally(output, throwable);
                                throw throwable;
                            }
                            output.close();
                        }
                        catch (Throwable throwable) {
                            TextUtils2.closeFinally(input, throwable);
                            throw throwable;
                        }
                        // Output is closed before input on success; the caller then owns the
                        // returned file.
                        input.close();
                        return file;
                    }
                    catch (Exception e) {
                        // Any exception during the copy removes the partial temp file before
                        // propagating.
                        file.delete();
                        throw e;
                    }
                }
                default: {
                    ResultChecks.throwIfFailure(result);
                    ((FileHandler) this.receiver).handle((File) this.firstArg, (FileRequest) this.secondArg);
                    return UnitResult.INSTANCE;
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions such as IOException leave invokeSuspend
     * unwrapped; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
