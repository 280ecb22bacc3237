package unnamed;

/* Stand-in name for kotlin.jvm.internal.KDeclarationContainer: the class or package a callable reference belongs to. */
public interface OwnerContainer {
}
