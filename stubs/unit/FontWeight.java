// Stand-in for androidx.compose.ui.text.font.FontWeight (the code's unit.FontWeight); every one is an n2.v_2.
package unit;

public interface FontWeight extends style.FontWeight {
    n2.v_2.Weight light = n2.v_2.b, normal = n2.v_2.e, medium = n2.v_2.f, semiBold = n2.v_2.g;
}
