/*
 * Value holder for four setup flags, compared field by field.
 */
package app.lock.ui;

public final class SetupState {
    public final boolean accessibility;

    public final boolean battery;

    public final boolean notifications;

    public final boolean notificationsNeeded;

    public SetupState(boolean accessibility, boolean battery, boolean notifications, boolean notificationsNeeded) {
        this.accessibility = accessibility;
        this.battery = battery;
        this.notifications = notifications;
        this.notificationsNeeded = notificationsNeeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupState)) {
            return false;
        }
        SetupState setupState = (SetupState) other;
        return this.accessibility == setupState.accessibility && this.battery == setupState.battery && this.notifications == setupState.notifications && this.notificationsNeeded == setupState.notificationsNeeded;
    }

    @Override
    public final int hashCode() {
        // The fold starts from Boolean.hashCode(accessibility) times 31, which is 1231*31 = 38161
        // when it is true. It then mixes in battery and notifications through a1.a_2.e and adds
        // notificationsNeeded last.
        return Boolean.hashCode(this.notificationsNeeded) + a1.a_2.e(a1.a_2.e(Boolean.hashCode(this.accessibility) * 31, 31, this.battery), 31, this.notifications);
    }

    @Override
    public final String toString() {
        return "SetupState(accessibility=" + this.accessibility + ", battery=" + this.battery + ", notifications=" + this.notifications + ", notificationsNeeded=" + this.notificationsNeeded + ")";
    }
}
