// Stand-in for androidx.activity.result.ActivityResultRegistry (the code's b.o_2, ComponentActivity's registry).
package b;

public final class o_2 {
    public final androidx.activity.result.ActivityResultRegistry real;
    public o_2(androidx.activity.result.ActivityResultRegistry real) { this.real = real; }
}
