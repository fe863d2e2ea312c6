// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the code's s1.w_2); of() wraps a real scope.
package s1;

public interface w_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    static w_2 of(androidx.compose.ui.input.pointer.PointerInputScope s) { return s instanceof w_2 ? (w_2) s : new d0_2(s); }
}
