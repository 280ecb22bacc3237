package unnamed;

/** The composition local of the gap between the programme panel's controls (24 dp unless provided). */
public final class LocalSpacings {
    public static final ProvidableLocal localGap = new ProvidableLocal(() -> new DpValue(Dimens.gap24));

    private LocalSpacings() {
    }
}
