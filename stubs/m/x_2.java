// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec's place in the code (an AnimationSpec).
package m;

public interface x_2 extends androidx.compose.animation.core.AnimationSpec {}
