// Stand-in for a Kotlin () -> Unit held in a property (kotlin.jvm.functions.Function0); an s4.a_2, so every no-arg name.
package t4;

public interface CallbackRef extends s4.a_2 {
}
