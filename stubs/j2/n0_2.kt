// Stand-in for androidx.compose.ui.text.TextStyle (the code's j2.n0_2): a text.TextStyle, so one object fits both names.
package j2

class n0_2 : text.TextStyle {
    constructor(real: androidx.compose.ui.text.TextStyle) : super(real)
    constructor(color: Long, fontSize: Long, weight: n2.v_2?, family: style.FontFamily?, letterSpacing: Long, align: Int, lineHeight: Long, lhs: u2.i_2?, m: Int) :
        super(color, fontSize, weight, family, letterSpacing, align, lineHeight, lhs, m)

    companion object {
        @JvmStatic fun a(s: text.TextStyle, color: Long, fontSize: Long, weight: n2.v_2?, feature: String?, ls: Long, lh: Long, align: Any?, m: Int) =
            copy(s, color, fontSize, weight, feature, ls, lh, align, m)
    }
}
