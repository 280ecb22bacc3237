package unnamed;

/* Stand-in for Compose's ImeOptions under the name ActionBlock2 kind 1 hands the platform input. */
public class InputOptions {
}
