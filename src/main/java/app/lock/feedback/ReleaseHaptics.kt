package app.lock.feedback

import app.apptime.dialer.JsonHttpClient

/** The hold tone's state, kept in JsonHttpClient; progress is its speed. */
object ReleaseHaptics {
    var progress: Float by JsonHttpClient::speed
    var active: Boolean by JsonHttpClient::active
}
