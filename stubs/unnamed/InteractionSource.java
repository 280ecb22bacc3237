package unnamed;

/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (new X()): the stand-in UI draws
   no press or focus indication from it, so it holds nothing (as HelpSource). */
public class InteractionSource {
}
