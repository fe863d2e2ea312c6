/*
 * Wraps a NoArgFunction so that a() runs it, with value deciding whether
 * SoundPlayer.instance.playTap() runs first.
 */
package app.lock.ui;

import app.apptime.dialer.SoundPlayer;

// Plays the tap sound before running the action, except for the default kind.
public final class TrackedAction implements s4.a_2 {
   public final int value;
   public final functions.NoArgFunction action;

   public TrackedAction(functions.NoArgFunction action, int value) {
      this.value = value;
      this.action = action;
   }

   @Override
   public final Object a() {
      // Values 0 through 8 take identical branches; negatives and anything above 8 fall to default
      // and run the action with no tap. Because the tap comes first, an exception from playTap
      // stops the action from running.
      switch(this.value) {
         case 0:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         case 1:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         case 2:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         case 3:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         case 4:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         case 5:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         case 6:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         case 7:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         case 8:
            SoundPlayer.instance.playTap();
            this.action.invoke();
            break;
         default:
            this.action.invoke();
      }

      return f4.x_2.a;
   }
}
