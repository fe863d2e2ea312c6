// Stand-in for androidx.compose.ui.text.input.TextFieldValue (the code's u2.j_2).
package u2;

public class j_2 extends o2.s_2 {
    public j_2(j2.g_2 text, long selection, Object composition) { super(text, selection, composition); }
}
