/*
 * Picks one of several composable re-invocations by kind. It forwards the stored payload and
 * second object together with the composer taken from the first argument. Each branch casts
 * payload and changed to the types its target expects, so kind must match what was stored; a
 * mismatch throws ClassCastException when invoked. Every branch that passes flags derives them
 * from the stored callback value, never from the Integer argument.
 */
package app.lock.ui;

import java.util.List;

public final class UpdateDispatcher implements s4.e_2 {
    public final int kind;
    /**
     * The second object each branch forwards; its type depends on kind.
     */
    public final Object changed;
    public final Object payload;
    public final int callback;

    /**
     * Watch the argument order: the first argument is stored as callback and the last as changed.
     */
    public UpdateDispatcher(int changedFlags, int kind, Object payload, Object changed) {
        this.kind = kind;
        this.payload = payload;
        this.callback = changedFlags;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int flags;
        int lambdaFlags;
        int itemsFlags;
        switch (this.kind) {
            case 0:
                String text = (String) this.payload;
                s4.a_2 onClick = (s4.a_2) this.changed;
                n0.q_2 composer = (n0.q_2) obj;
                ((Integer) obj2).intValue();
                break;
            case 1:
                m.y0_2 scope = (m.y0_2) this.payload;
                n0.q_2 scopeComposer = (n0.q_2) obj;
                ((Integer) obj2).intValue();
                // callback with its low bit set goes through n0.x_2.y; callback 6 becomes 7 before
                // conversion.
                flags = n0.x_2.y(this.callback | 1);
                scope.a(this.changed, scopeComposer, flags);
                break;
            case 2:
                n0.t1_2 provided = (n0.t1_2) this.payload;
                v0.d_2 providedContent = (v0.d_2) this.changed;
                n0.q_2 providedComposer = (n0.q_2) obj;
                ((Integer) obj2).getClass();
                n0.x_2.a(provided, providedContent, providedComposer, n0.x_2.y(this.callback | 1));
                break;
            case 3:
                n0.t1_2[] providedArray = (n0.t1_2[]) this.payload;
                s4.e_2 arrayContent = (s4.e_2) this.changed;
                n0.q_2 arrayComposer = (n0.q_2) obj;
                ((Integer) obj2).intValue();
                n0.x_2.b(providedArray, arrayContent, arrayComposer, n0.x_2.y(this.callback | 1));
                break;
            case 4:
                z0.p_2 style = (z0.p_2) this.payload;
                s4.c_2 styleContent = (s4.c_2) this.changed;
                n0.q_2 styleComposer = (n0.q_2) obj;
                ((Integer) obj2).intValue();
                n2.c_2.a(style, styleContent, styleComposer, n0.x_2.y(this.callback | 1));
                break;
            case 5:
                v0.d_2 lambda = (v0.d_2) this.payload;
                n0.q_2 lambdaComposer = (n0.q_2) obj;
                ((Integer) obj2).intValue();
                lambdaFlags = n0.x_2.y(this.callback) | 1;
                lambda.i(this.changed, lambdaComposer, lambdaFlags);
                break;
            case 6:
                j2.g_2 source = (j2.g_2) this.payload;
                List items = (List) this.changed;
                n0.q_2 itemsComposer = (n0.q_2) obj;
                ((Integer) obj2).intValue();
                itemsFlags = n0.x_2.y(this.callback | 1);
                // Forwards source and the list to x.f.a together with the derived flags.
                x.f.a(source, items, itemsComposer, itemsFlags);
                break;
            // Every kind outside 0 to 6, negative values included, lands here and casts payload to
            // i0.y0_2.
            default:
                i0.y0_2 host = (i0.y0_2) this.payload;
                v0.d_2 hostContent = (v0.d_2) this.changed;
                n0.q_2 hostComposer = (n0.q_2) obj;
                ((Integer) obj2).getClass();
                x.p0_2.c(host, hostContent, hostComposer, n0.x_2.y(this.callback | 1));
                break;
        }
        return f4.x_2.a;
    }
}
