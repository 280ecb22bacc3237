package unnamed;

/* Stand-in for kotlin.jvm.internal.Reflection as the first commit's callable references call it (no kotlin-reflect here): factory, and a class's owner. */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {
    }

    public static OwnerContainer classOwner(Class ownerClass) {
        return new PackageOwnerReference(ownerClass);
    }
}
