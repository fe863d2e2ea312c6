// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (the code's x.CursorStyle): width is DefaultCursorThickness in dp.
package x;

public final class CursorStyle {
    public static final float width = 2f;
}
