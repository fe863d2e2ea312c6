/*
 * Its callback sets the shared static JsonHttpClient.speed to 0 and JsonHttpClient.active to
 * false.
 */
package app.lock.ui;

import app.apptime.dialer.JsonHttpClient;

public final class ResetStateCallback implements n0.g0_2 {
   @Override
   public final void a() {
      JsonHttpClient.speed = 0.0F;
      JsonHttpClient.active = false;
   }
}
