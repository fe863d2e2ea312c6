/*
 * Adapts the PointerInputEventHandler interface to an internal call: invoke converts the scope and
 * continuation with of and, when enabled, runs a PressStateTracker built from the captured scope,
 * two state holders, two animatables and view through n2.b_2.g. The tracker receives the same
 * object references this handler was constructed with.
 */
package app.lock.ui;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final e5.v_2 scope;
   public final n0.b1_2 state;
   public final m.d_2 animatable;
   public final m.d_2 otherAnimatable;
   public final View view;
   public final n0.b1_2 otherState;

   public PointerInputHandler(boolean enabled, e5.v_2 scope, n0.b1_2 state, m.d_2 animatable, m.d_2 otherAnimatable, View view, n0.b1_2 otherState) {
      this.enabled = enabled;
      this.scope = scope;
      this.state = state;
      this.animatable = animatable;
      this.otherAnimatable = otherAnimatable;
      this.view = view;
      this.otherState = otherState;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope s, kotlin.coroutines.Continuation c) { return invoke(s1.w_2.of(s), j4.c_2.of(c)); }

   public final Object invoke(s1.w_2 pointerScope, j4.c_2 continuation) {
      // When enabled is false no tracker is built and the call returns at once with f4.x_2.a.
      if(this.enabled) {
         PressStateTracker tracker = new PressStateTracker(this.scope, this.state, this.animatable, this.otherAnimatable, this.view, this.otherState, null);
         Object result = n2.b_2.g(pointerScope, tracker, continuation);
         // The suspension marker is returned unchanged so the caller can resume later; any other
         // result is replaced by f4.x_2.a.
         if(result == k4.a_2.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return f4.x_2.a;
   }
}
