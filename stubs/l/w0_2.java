// Stand-in for androidx.compose.animation.TransitionData; the code sets only its slide.
package l;

public final class w0_2 {
    public final u0_2 slide;
    public w0_2(Object fade, u0_2 slide, Object changeSize, Object scale, Object effects, int mask) { this.slide = slide; }
}
