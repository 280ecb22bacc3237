package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in name of androidx.compose.runtime.internal.ComposableLambda and its holder
 * (ComposableLambdaKt): the type of a keyed composable lambda (ComposableLambdaImpl) and, in some
 * files, of the node setters (NodeSetter) handed to Updater.set; its factories are Effects'.
 * createHandler is HandlerCompat.createAsync, merged into this name in one file.
 */
public interface ComposableLambda extends Function2<Object, Object, Object> {
    static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return Effects.composableLambda(key, block, composer);
    }

    static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
