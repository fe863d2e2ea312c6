// Stand-in for androidx.activity.Cancellable.
package app.apptime.serial;

public interface CallbackHandle extends androidx.activity.Cancellable {}
