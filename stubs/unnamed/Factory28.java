package unnamed;

/* Stands in for an R8-merged builder class, made here with kind 28 (media3's DeviceInfo.Builder in IntPair's static init); IntPair reads nothing of it. */
public final class Factory28 {
    public final int kind;

    public Factory28(int kind) {
        this.kind = kind;
    }
}
