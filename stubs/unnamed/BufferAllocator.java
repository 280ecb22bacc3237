package unnamed;

/* Stands in for media3's upstream Allocator as TaskController (a LoadControl) names it; no member of it is used. */
public interface BufferAllocator {
}
