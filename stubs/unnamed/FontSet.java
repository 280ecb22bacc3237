package unnamed;

/* Stand-in name for androidx.compose.material3.Typography (the onboarding texts' read of it): TypographySet implements it. */
public interface FontSet {
}
