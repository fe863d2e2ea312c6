package app.lock.ui

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** The switch's effect: slides the knob to [checked]. */
class ToggleAnimationEffect(a: m.d_2, checked: Boolean, c: Any?, k: Int) : SuspendBlock({ a.anim.animateTo(if (checked) 1f else 0f, tween(160)) })

/** The wheel's effect: turns to [selected] when the value changes from outside; a run already heading there (a tapped row's ticking one) is left alone. */
class ItemCarouselLambda(selected: Int, c: Any?, a: m.d_2) :
    SuspendBlock({ if (a.anim.targetValue != selected.toFloat()) a.anim.animateTo(selected.toFloat(), spring(dampingRatio = 0.9f, stiffness = 300f)) })
