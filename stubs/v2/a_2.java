// Stand-in for compiler-generated helpers the code keeps in v2.a_2: string concatenation and a hashCode step.
package v2;

public final class a_2 {
    public static int a(int value, int hash, int factor) { return hash * factor + value; }
    public static String c(String a, String b) { return a + b; }
    public static String d(String a, String b, String c) { return a + b + c; }
    public static String f(String a, String b) { return a + b; }
}
