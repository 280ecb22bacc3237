package unnamed;

/* Stand-in name for the type of androidx.compose.runtime.Composer.Empty, the remember sentinel (R8 merged it with other small classes): Sentinel implements it. */
public interface EmptyValue {
    /* The one sentinel, under the name DefaultValueSupplier reads. */
    EmptyValue INSTANCE = EmptySentinel.VALUE;
}
