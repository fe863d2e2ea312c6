/*
 * Draws the schedule editor card inside an AnimatedVisibility scope. An outer box holds a column
 * sized with fractions 1.0 and 0.92, clipped to 26-unit rounded corners, filled with the raised
 * surface colour and given a one-unit muted border, and the column renders ScheduleEditor with the
 * captured schedule, entries, plan and callbacks. Each layout node is emitted in the same order:
 * start the node, create or reuse it, then set the measure policy, locals, composite key and
 * modifier.
 */
package app.lock.ui;

import java.util.ArrayList;
import app.focus.Plan;
import app.focus.Schedule;
import app.support.ValueProvider;

public final class AnimatedCardContent implements s4.f {
    public final Schedule schedule;
    public final ArrayList entries;
    public final Plan plan;
    public final s4.a_2 onDismiss;
    public final s4.c_2 onUpdate;
    public final s4.c_2 onSave;

    public AnimatedCardContent(Schedule schedule, ArrayList entries, Plan plan, s4.a_2 onDismiss, s4.c_2 onUpdate, s4.c_2 onSave) {
        this.schedule = schedule;
        this.entries = entries;
        this.plan = plan;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.onSave = onSave;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        l.x_2 animatedVisibilityScope = (l.x_2) obj;
        n0.q_2 composer = (n0.q_2) obj2;
        ((Number) obj3).intValue();
        t4.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        w1.k0_2 boxPolicy = t.n_2.d(z0.c_2.h, false);
        int compositeKey = Long.hashCode(composer.T);
        n0.p1_2 localMap = composer.l();
        z0.p_2 boxModifier = z0.a_2.c(composer, androidx.compose.foundation.layout.b_2.c);
        y1.g_2.u.getClass();
        y1.y_2 nodeFactory = y1.f.b;
        composer.b0();
        // When S is set the node is built from nodeFactory; otherwise l0 continues with the
        // existing node.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        y1.e_2 setMeasurePolicy = y1.f.e;
        n0.x_2.v(boxPolicy, composer, setMeasurePolicy);
        y1.e_2 setLocalMap = y1.f.d;
        n0.x_2.v(localMap, composer, setLocalMap);
        y1.e_2 setCompositeKey = y1.f.f;
        // The composite key is written only while inserting or when the remembered value differs
        // from it, which avoids a redundant write on each recomposition.
        if (composer.S || !t4.i_2.a(composer.O(), Integer.valueOf(compositeKey))) {
            a1.a_2.w(compositeKey, composer, compositeKey, setCompositeKey);
        }
        y1.e_2 setModifier = y1.f.c;
        n0.x_2.v(boxModifier, composer, setModifier);
        z0.p_2 sized = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.b_2.b(z0.m_2.a, 1.0f), 0.92f);
        float f = 26;
        z0.p_2 clip = v4.a_2.A(sized, w.e_2.b(f, f));
        z0.p_2 bordered = n2.b_2.h(androidx.compose.foundation.a_2.a(LockColors.surfaceRaised, clip), 1, LockColors.colorMuted, w.e_2.b(f, f));
        // The interaction source is remembered in the composer slot: it is created once when the
        // slot still holds the empty marker, then reused on later compositions.
        Object interactionSource = composer.O();
        n0.w0_2 empty = n0.l_2.a;
        if (interactionSource == empty) {
            interactionSource = new r.i_2();
            composer.i0(interactionSource);
        }
        r.i_2 source = (r.i_2) interactionSource;
        // The click action is remembered the same way, so one ValueProvider instance serves as the
        // card's click handler across recompositions.
        Object onClick = composer.O();
        if (onClick == empty) {
            onClick = new ValueProvider(10);
            composer.i0(onClick);
        }
        z0.p_2 cardModifier = z0.a_2.a(z0.a_2.a(androidx.compose.foundation.a_2.b(bordered, source, (s4.a_2) onClick), new t.v0_2(1)),
                new t.v0_2(0));
        t.u_2 columnPolicy = t.s_2.a(t.j_2.b, z0.c_2.n, composer, 0);
        int columnKey = Long.hashCode(composer.T);
        n0.p1_2 columnLocalMap = composer.l();
        z0.p_2 columnModifier = z0.a_2.c(composer, cardModifier);
        composer.b0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        n0.x_2.v(columnPolicy, composer, setMeasurePolicy);
        n0.x_2.v(columnLocalMap, composer, setLocalMap);
        if (composer.S || !t4.i_2.a(composer.O(), Integer.valueOf(columnKey))) {
            a1.a_2.w(columnKey, composer, columnKey, setCompositeKey);
        }
        n0.x_2.v(columnModifier, composer, setModifier);
        ScheduleComponents.ScheduleEditor(this.schedule, this.entries, this.plan, this.onDismiss, this.onUpdate, this.onSave, composer, 0);
        // The two p(true) calls close the column and then the box, the reverse of the order in
        // which they were opened.
        composer.p(true);
        composer.p(true);
        return f4.x_2.a;
    }
}
