package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/*
 * Stand-in for androidx.compose.runtime.Updater and the node helpers Compose UI's Layout inlines:
 * set (a node property set when it changed), the composite key hash setter, the reconcile step,
 * the applier check and end(isNode) chains, with the decompiled argument orders. UiUtils, zl1,
 * xs1, kw0, yn0, gj1, ComposeUtils, NodeUpdater, Updaters, ComposerHolderKt, ComposerUtils and
 * ComposeSupport call these.
 */
public final class Updater {
    private Updater() {
    }

    /* Updater.set(value, setter), decompiled (setter, composer, value): setter(node, value) when value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /* The key hash setter, outlined (hash, composer, setter, composer): set when inserting or when the hash changed. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, (Function2) setter);
        }
    }

    /* The reconcile step between the key hash and the modifier (ApplyOnDeactivatedNodeAssertion): the stand-in nodes are never deactivated, so it checks nothing. */
    public static void reconcile(Composer composer) {
    }

    public static void updateKey(Composer composer) { reconcile(composer); }
    public static void commit(Composer composer) { reconcile(composer); }
    public static void finishKeyHash(Composer composer) { reconcile(composer); }
    public static void finishSetup(Composer composer) { reconcile(composer); }

    /* applier is Applier. */
    public static boolean isApplier(Object applier) {
        return applier instanceof Applier;
    }

    /* invalidApplier(). */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /* currentCompositeKeyHashCode. */
    public static long currentKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    /* Long.hashCode of the key hash, the int the setter gets. */
    public static int keyHashToInt(long hash) {
        return (int) (hash ^ (hash >>> 32));
    }

    /* Three end(isNode) calls in a row, as inlined layouts close their groups. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /* updateChangedFlags: on a restart the arguments are the ones of last time, so Different becomes Same. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
