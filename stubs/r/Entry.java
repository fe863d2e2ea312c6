// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (final, so wrapped).
package r;

public final class Entry {
    public final androidx.compose.foundation.interaction.PressInteraction.Press real;
    public Entry(androidx.compose.foundation.interaction.PressInteraction.Press real) { this.real = real; }
}
