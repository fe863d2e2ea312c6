// Stand-in for kotlin.jvm.internal.Reflection (the code's t4.t_2.a(Class)) and the KClass it returns (b() = simpleName).
package t4;

public final class t_2 {
    public final kotlin.reflect.KClass<?> real;
    private t_2(kotlin.reflect.KClass<?> real) { this.real = real; }
    public static t_2 a(Class<?> c) { return new t_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c)); }
    public String b() { return real.getSimpleName(); }
}
