package unnamed;

/* Stand-in name for media3's DataSpec (what to open) as the stream and loader code names it: DataSpec is the one implementation. */
public interface DataRequest {
}
