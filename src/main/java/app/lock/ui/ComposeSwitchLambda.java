package app.lock.ui;

/**
 * Runs one of four callbacks, picked by kind: 0, 1, 2, and any other value goes to the default
 * branch. The target and the three arguments must have the types that branch casts to, or a
 * ClassCastException is thrown.
 */
public final class ComposeSwitchLambda implements s4.f {
    public final int kind;
    public final Object target;

    public ComposeSwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int kind = this.kind;
        boolean changed = false;
        f4.x_2 unit = f4.x_2.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                s4.a_2 onDismiss = (s4.a_2) target;
                l.x_2 animatedVisibilityScope = (l.x_2) first;
                n0.q_2 composer = (n0.q_2) second;
                ((Number) third).intValue();
                t4.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                z0.p_2 backdrop = androidx.compose.foundation.a_2.a(g1.s_2.b(LockColors.colorBlue, 0.72F),
                        androidx.compose.foundation.layout.b_2.c);
                // The interaction source is created only while the slot holds n0.l_2.a, and is
                // then stored with i0. Later calls reuse the same object.
                Object interactionSource = composer.O();
                if (interactionSource == n0.l_2.a) {
                    interactionSource = new r.i_2();
                    composer.i0(interactionSource);
                }
                t.n_2.a(androidx.compose.foundation.a_2.b(backdrop, (r.i_2) interactionSource, onDismiss), composer, 0);
                return unit;
            }
            case 1: {
                g0.g_2 fieldState = (g0.g_2) target;
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean keepSelection = ((Boolean) third).booleanValue();
                // With keepSelection false, both ends go to fieldState.x.b, start first and then
                // end.
                if (!keepSelection) {
                    fieldState.x.b(start);
                }
                if (!keepSelection) {
                    fieldState.x.b(end);
                }
                if (fieldState.w) {
                    long selection = fieldState.t.b;
                    int rangeDefault = j2.m0_2.c;
                    // The selection is packed as start in the high and end in the low 32 bits.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 0xffffffffL))) {
                        int min = Math.min(start, end);
                        x.i0_2 handleNone = x.i0_2.None;
                        // The range is applied only when both ends lie inside the text. For a text
                        // of length 5, (2, 5) is accepted, while (-1, 3) or (2, 6) only reset the
                        // selection manager.
                        if (min >= 0 && Math.max(start, end) <= fieldState.t.a.b.length()) {
                            // Only a non-empty range without keepSelection takes the h(true) path.
                            // A caret (start == end) or a kept selection sets s(false) and handle
                            // None.
                            if (!keepSelection && start != end) {
                                fieldState.y.h(true);
                            } else {
                                i0.y0_2 selectionManager = fieldState.y;
                                selectionManager.s(false);
                                selectionManager.p(handleNone);
                            }
                            fieldState.v.v.g(new o2.s_2(fieldState.t.a, j2.e0_2.b(start, end), null));
                            // True is returned only when an in-range range that differs from the
                            // current selection was pushed.
                            changed = true;
                        } else {
                            i0.y0_2 selectionManager = fieldState.y;
                            selectionManager.s(false);
                            selectionManager.p(handleNone);
                        }
                    }
                }
                return Boolean.valueOf(changed);
            }
            case 2: {
                i0.y_2 handleState = (i0.y_2) target;
                s1.s_2 previousChange = (s1.s_2) first;
                s1.s_2 currentChange = (s1.s_2) second;
                f1.b_2 dragOffset = (f1.b_2) third;
                // Only the current change's position goes to handleState.b.
                long position = currentChange.c;
                handleState.b.c(position);
                return unit;
            }
            default: {
                x.n1_2 layoutState = (x.n1_2) target;
                w1.m0_2 measureScope = (w1.m0_2) first;
                w1.j0_2 measurable = (w1.j0_2) second;
                v2.b_2 constraints = (v2.b_2) third;
                // Width is taken from the high 32 bits of layoutState.f and height from the low 32
                // bits. Each is passed with the matching lower and upper bounds of the incoming
                // constraints.
                long size = layoutState.f;
                long packedConstraints = constraints.a;
                int minWidth = v2.b_2.j(packedConstraints);
                long bounds = constraints.a;
                w1.u0_2 placeable = measurable.e(v2.b_2.a(packedConstraints,
                        n2.c_2.p((int) (size >> 32), minWidth, v2.b_2.h(bounds)), 0,
                        n2.c_2.p((int) (size & 0xffffffffL), v2.b_2.i(bounds), v2.b_2.g(bounds)), 0, 10));
                int width = placeable.a;
                int height = placeable.b;
                // The layout reports the placeable's measured width and height as its own size.
                h0.f placement = new h0.f(placeable, 5);
                return measureScope.E(width, height, g4.t_2.a, placement);
            }
        }
    }
}
