package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/* Stand-in for the sequence block of Kotlin's chunked(2) (the windowed iterator) as the language list's chunking makes it: it yields the source's items two at a time, the last chunk shorter when they run out. */
public final class IteratorBuilder extends SuspendLambda implements Function2 {
    public final Iterator source;
    private SequenceScope scope;

    public IteratorBuilder(Iterator source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        IteratorBuilder block = new IteratorBuilder(source, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IteratorBuilder) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (source.hasNext()) {
            ArrayList chunk = new ArrayList(2);
            chunk.add(source.next());
            if (source.hasNext()) {
                chunk.add(source.next());
            }
            if (scope.yield(chunk, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
