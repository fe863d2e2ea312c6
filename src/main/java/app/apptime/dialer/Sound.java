package app.apptime.dialer;

/** The sound effects. */
public enum Sound {
    Tap, Chime, Error, Success, Pulse, ToggleOn, ToggleOff, Tick, Thunk
}
