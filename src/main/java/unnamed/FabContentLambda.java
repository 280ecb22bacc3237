package unnamed;

import kotlin.jvm.functions.Function2;

/** The scaffold's floating-button slot content (BodyContentLambda under the name the compact scaffold gives it). */
public final class FabContentLambda extends BodyContentLambda {
    public FabContentLambda(int kind, Function2 slot) {
        super(kind, slot);
    }
}
