// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the code's interaction.InteractionSource).
package interaction;

public class InteractionSource extends r.i_2 {}
