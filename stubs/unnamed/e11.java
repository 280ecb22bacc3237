package unnamed;

/* Stand-in name (obfuscated) for FontWeight: q Normal, r Medium, s SemiBold, t Bold (consecutive in FontWeight.Companion). */
public class e11 extends FontWeight {
    public static final e11 q = new e11(400);
    public static final e11 r = new e11(500);
    public static final e11 s = new e11(600);
    public static final e11 t = new e11(700);

    public e11(int weight) {
        super(weight);
    }
}
