package unnamed;

/** Stands in for kotlin.reflect.KProperty as Compose's delegated semantics properties list them: a name. */
public final class PropertyRef implements ClipboardFormat {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
