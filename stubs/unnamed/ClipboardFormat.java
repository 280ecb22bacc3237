package unnamed;

/** Stands in for kotlin.reflect.KProperty as the semantics blocks name it: see PropertyRef. */
public interface ClipboardFormat {
}
