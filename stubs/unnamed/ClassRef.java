package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands in for a Kotlin class reference (kotlin.reflect.KClass) as Room's readable builder code
 * uses it: its Java class, instance test and name.
 */
public final class ClassRef {
    public final KClass kotlinClass;

    private ClassRef(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static ClassRef of(KClass kotlinClass) {
        return new ClassRef(kotlinClass);
    }

    public Class getJavaClass() {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    public String getName() {
        return getJavaClass().getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && kotlinClass.equals(((ClassRef) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    /* The class's qualified name, null for a local or anonymous class (KClass.qualifiedName). */
    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
