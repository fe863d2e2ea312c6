/*
 * Runs onUnlock with the captured Schedule only when locked is false; when locked is true it plays
 * Sound.Error through SoundPlayer.instance and onUnlock is not called.
 */
package app.lock.ui;

import app.apptime.dialer.Sound;
import app.apptime.dialer.SoundPlayer;
import app.focus.Schedule;

public final class ConditionalAction2 implements s4.a_2 {
   public final boolean locked;
   public final s4.c_2 onUnlock;
   public final Schedule state;

   public ConditionalAction2(boolean locked, s4.c_2 onUnlock, Schedule state) {
      this.locked = locked;
      this.onUnlock = onUnlock;
      this.state = state;
   }

   @Override
   public final Object a() {
      if(!this.locked) {
         this.onUnlock.g(this.state);
      } else {
         SoundPlayer.play(SoundPlayer.instance, Sound.Error);
      }

      return f4.x_2.a;
   }
}
