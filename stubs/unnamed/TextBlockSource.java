package unnamed;

/* Stands in for the library supertype ResourceLoaderFactory extends (a Compose text internal); nothing reads a member of it. */
public interface TextBlockSource {
}
