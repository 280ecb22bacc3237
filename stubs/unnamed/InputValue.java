package unnamed;

/* Stand-in for Compose's TextFieldValue under the name ActionBlock2 kind 1 hands the platform input. */
public class InputValue {
    public String text = "";
}
