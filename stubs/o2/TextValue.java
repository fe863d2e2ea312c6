// Stand-in for androidx.compose.ui.text.input.TextFieldValue (the code's o2.TextValue): selection is the packed range.
package o2;

public class TextValue extends s_2 {
    public final long selection;
    public TextValue(j2.g_2 text, long selection, Object composition) { super(text, selection, composition); this.selection = selection; }
}
