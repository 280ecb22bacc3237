package unnamed;

import kotlin.Unit;

/* Stand-in name for an R8-merged lambda of another version (chosen by kind) whose bodies are in no first-commit file: it keeps its three captured values. Kind 16 is the up-next screen's Cancel focus order (focusProperties), which the stand-in UI leaves to Android's focus search; no kind sets anything. */
public final class ListingRequest implements f21 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListingRequest(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
