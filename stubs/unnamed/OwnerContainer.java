package unnamed;

/* Stand-in name for kotlin.jvm.internal.KDeclarationContainer: the owner of a callable reference (ReflectiveReference.getOwner). */
public interface OwnerContainer {
}
