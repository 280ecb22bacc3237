package unnamed;

/* Stand-in (obfuscated, R8-merged lambda) of the alignment function Arrangement.spacedBy keeps: kind 24 aligns at the start (horizontal), 22 at the top (vertical). */
public class i7 {
    public final int kind;

    public i7(int kind) {
        this.kind = kind;
    }
}
