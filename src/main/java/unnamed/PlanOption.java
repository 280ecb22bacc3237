package unnamed;

/** One plan card of the activation-ended page: its title, price, note and whether it is the best value. */
public final class PlanOption {
    public final String title;
    public final String price;
    public final String note;
    public final boolean bestValue;

    public PlanOption(String title, String price, String note, boolean bestValue) {
        this.title = title;
        this.price = price;
        this.note = note;
        this.bestValue = bestValue;
    }
}
