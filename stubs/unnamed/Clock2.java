package unnamed;

/* Stand-in name for media3's Clock as the stuck-player timer holds it (it reads SystemClock itself). */
public interface Clock2 {
    // The default clock (media3's Clock.DEFAULT): its holders read SystemClock themselves.
    Clock2 DEFAULT = new Clock2() {
    };
}
