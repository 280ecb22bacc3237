package unnamed;

/* Stand-in for an input field of a form (its kind) under the name its callers use. */
public class InputField {
    public String kind;
}
