package unnamed;

/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as the guide row names it: the stand-in UI draws no press or focus indication, so it holds nothing. */
public final class HelpSource {
}
