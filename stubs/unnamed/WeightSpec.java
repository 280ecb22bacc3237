package unnamed;

/* Stand-in name for androidx.compose.ui.text.font.FontWeight under the account page's name: see FontWeights. */
public class WeightSpec extends FontWeights {
    public static final WeightSpec normal = new WeightSpec(400);

    public WeightSpec(int weight) {
        super(weight);
    }
}
