package app.apptime.dialer;

/** State of a pending licence request: Approved, Denied or Waiting. */
public interface LinkState {
}
