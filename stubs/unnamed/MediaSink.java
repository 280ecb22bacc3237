package unnamed;

/* Stands in for the media listener ValueAdapter hands its value to (nothing reads its members). */
public interface MediaSink {
}
