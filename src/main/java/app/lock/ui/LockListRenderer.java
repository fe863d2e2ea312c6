/*
 * f switches on kind, casts the shared Object fields back to concrete types and hands them with
 * the composer to one of two ScheduleComponents screens. Each constructor fixes kind and stores
 * values of the types the matching branch casts to, so the casts hold only while constructors and
 * branches stay in step.
 */
package app.lock.ui;

import java.util.ArrayList;
import java.util.List;

import app.apptime.dialer.BlockStatus;
import app.focus.Plan;
import app.focus.Schedule;

/**
 * Kind 0 renders ScheduleComponents.ScheduleEditor and kind 1 renders ScheduleScreen.ScheduleList.
 * items, bindings and content hold different types per kind and are cast back in f.
 */
public final class LockListRenderer implements s4.e_2 {
   public final int kind;
   public final Object items;
   public final Object bindings;
   public final Plan state;
   public final functions.NoArgFunction onClick;
   public final s4.c_2 onChange;
   public final f4.e_2 content;

   /**
    * Sets kind 0; items must be the Schedule, bindings the ArrayList and content the s4.c_2 that
    * the first branch of f casts back.
    */
   public LockListRenderer(Schedule items, ArrayList bindings, Plan state, s4.a_2 onClick, s4.c_2 onChange, s4.c_2 content, int changed) {
      this.kind = 0;
      this.items = items;
      this.bindings = bindings;
      this.state = state;
      this.onClick = onClick;
      this.onChange = onChange;
      this.content = content;
   }

   /**
    * Sets kind 1; here bindings holds a BlockStatus and content an s4.e_2, read by the default
    * branch.
    */
   public LockListRenderer(List items, Plan state, BlockStatus bindings, functions.NoArgFunction onClick, s4.c_2 onChange, s4.e_2 content, int changed) {
      this.kind = 1;
      this.items = items;
      this.state = state;
      this.bindings = bindings;
      this.onClick = onClick;
      this.onChange = onChange;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Schedule schedule = (Schedule)this.items;
            ArrayList entries = (ArrayList)this.bindings;
            s4.c_2 contentCallback = (s4.c_2)this.content;
            n0.q_2 composer = (n0.q_2)composerArg;
            ((Integer)changedArg).getClass();
            // The flag word is the constant 1 here and 27649 in the other branch; neither comes
            // from a stored field.
            int updatedFlags = n0.x_2.y(1);
            // onClick is cast back to s4.a_2, the type the kind 0 constructor received.
            ScheduleComponents.ScheduleEditor(schedule, entries, this.state, (s4.a_2) this.onClick, this.onChange, contentCallback, composer, updatedFlags);
            break;
         }
         // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
         default: {
            List list = (List)this.items;
            BlockStatus status = (BlockStatus)this.bindings;
            s4.e_2 contentCallback = (s4.e_2)this.content;
            n0.q_2 composer = (n0.q_2)composerArg;
            ((Integer)changedArg).getClass();
            int updatedFlags = n0.x_2.y(27649);
            ScheduleComponents.ScheduleList(list, this.state, status, this.onClick, this.onChange, contentCallback, composer, updatedFlags);
            break;
         }
      }

      return f4.x_2.a;
   }
}
