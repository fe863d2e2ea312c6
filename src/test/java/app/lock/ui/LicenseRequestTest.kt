/*
 * Runs the licence request flow against a SyncServer started inside the test, stopping it and
 * clearing the "apptime.server" property in finally. A refused request must leave the server's
 * message in the error state and no result. A stored request that the server does not know must
 * end with a message, a cleared pending state and its stored id removed.
 */
package app.lock.ui

import androidx.compose.runtime.mutableStateOf
import app.apptime.dialer.Pending
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.SyncServer

// The licence request flow against the licence-server stand-in, which refuses everything.
@RunWith(RobolectricTestRunner::class)
class LicenseRequestTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun aLicenceRequestShowsTheServersRefusal() = runBlocking {
        val server = SyncServer.start()
        try {
            val result = mutableStateOf<Pending?>(null)
            val error = mutableStateOf<String?>(null)
            // The outcome comes back only through the state objects passed in, which the asserts
            // read straight after the call.
            licenseRequest("device-1", mutableStateOf("Ann"), mutableStateOf("ann@example.com"), ctx,
                mutableStateOf(true), result, error, mutableStateOf(true))
            assertEquals("This license server stand-in issues no licenses.", error.value)
            assertNull(result.value)

            // A stored request that the server no longer has ends as denied, and is forgotten.
            ctx.getSharedPreferences("license_request", 0).edit().putString("id", "r1").putString("token", "t1").commit()
            val pending = n0.b1_2.mutableStateOf<Any?>(Pending("r1", "t1"))
            val message = n0.b1_2.mutableStateOf<Any?>(null)
            // The lambda throws if it is ever invoked, so reaching the asserts shows that this
            // path never called it.
            v4.r(Pending("r1", "t1"), ctx, s4.c_2 { error("no licence is issued") }, pending, message)
            assertEquals("This request is no longer on the server.", message.value)
            assertNull(pending.value)
            assertNull(ctx.getSharedPreferences("license_request", 0).getString("id", null))
        } finally {
            // In finally so the server stops even when an assert fails.
            server.http.stop(0)
            System.clearProperty("apptime.server")
        }
    }
}
