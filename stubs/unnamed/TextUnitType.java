package unnamed;

/* Stands in for Compose's TextUnitType under the name TextStyleKt uses: UnitKind is it. */
public interface TextUnitType {
}
