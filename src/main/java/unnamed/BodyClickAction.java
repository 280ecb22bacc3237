package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The other version's home body's clicks (PlaylistBodyLambda; R8 merged them with ClickAction's).
 * Kind 4, the episode row's "+N more": in the row's scope, the row scrolls to its first hidden
 * episode. Kind 12, the episode header's back: the series grid again (the view model's series tab).
 */
public final class BodyClickAction implements d21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BodyClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            uq1 listState = (uq1) this.second;
            pq1 lastVisible = (pq1) vz.n0(listState.j().l);
            int next = lastVisible != null ? lastVisible.a + 1 : 0;
            int target = Math.min(next, ((java.util.List) this.third).size() - 1);
            BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (Function2<Object, Object, Object>) (scope, continuation) -> listState.scrollToItem(target, 0, continuation));
        } else {
            ((PlaybackViewModel) this.second).switchTab("series");
        }
        return Unit.INSTANCE;
    }
}
