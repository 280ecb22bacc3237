package unnamed;

/* Stand-in name for material3 ButtonColors under the name its callers use: ViewButtonColors implements it. */
public interface ButtonColors {
}
