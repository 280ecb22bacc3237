package unnamed;

/* Stand-in name for what Player2 reads its timeline from (media3's timeline source). */
public interface TimelineHelper2 {
}
