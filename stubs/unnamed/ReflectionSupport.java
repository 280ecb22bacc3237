package unnamed;

/* Stand-in for kotlin.jvm.internal.Reflection as callable references use it: its factory, and a class's owner (equal for the same class). */
public final class ReflectionSupport {
    public static final Object factory = new Object();

    private ReflectionSupport() {
    }

    public static OwnerContainer classOwner(Class jClass) {
        return new ClassOwner(jClass);
    }

    static final class ClassOwner implements OwnerContainer {
        final Class jClass;

        ClassOwner(Class jClass) {
            this.jClass = jClass;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassOwner && ((ClassOwner) other).jClass.equals(jClass);
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }
    }
}
