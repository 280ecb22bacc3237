package unnamed;

/* Stands in for androidx.compose.foundation.layout.IntrinsicSize: measure at the min or max intrinsic size. */
public enum SizeMode {
    Min,
    Max
}
