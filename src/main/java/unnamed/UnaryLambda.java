package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The demo playlist parser's line steps: kind 20 trims a line, kind 21 keeps only non-empty lines
 * (so the trailing newline of DemoPlaylist.playlistText adds no line).
 */
public final class UnaryLambda implements Function1<Object, Object> {
    public final int kind;

    public UnaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        if (this.kind == 20) {
            return StringsKt.trim((CharSequence) line).toString();
        }
        return ((CharSequence) line).length() > 0;
    }
}
