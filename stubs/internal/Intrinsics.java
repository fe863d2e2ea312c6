// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (forwarding in t4.Intrinsics).
package internal;

public final class Intrinsics extends t4.Intrinsics {
}
