package unnamed;

/* Stands in for the library type ResourceLoaderFactory.create returns (a Compose text internal); nothing reads a member of it. */
public interface LoadedResource {
}
