// Stand-in for androidx.compose.animation.ContentTransform (final, so wrapped): enter togetherWith exit.
package animation;

public final class ContentSwap {
    public final androidx.compose.animation.ContentTransform real;
    public ContentSwap(l.m0_2 enter, l.n0_2 exit) { real = androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real); }
}
