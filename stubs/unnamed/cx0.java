package unnamed;

/* Stands in for media3's PositionHolder (obfuscated): the position an extractor asks to seek to. */
public final class cx0 {
    public long position;
}
