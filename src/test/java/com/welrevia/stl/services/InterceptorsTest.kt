/*
 * Drives each interceptor against a local MockWebServer and inspects the request the server
 * recorded. The call helper enqueues one empty response, sends a GET, and asserts the fixed Accept
 * and User-Agent headers. Each test then checks Authorization, which is absent for the public
 * interceptor and built from the stored token for the authenticated one.
 */
package com.welrevia.stl.services

import com.welrevia.stl.storage.UserAuthenticationStorage
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class InterceptorsTest {
    private val server = MockWebServer()

    private fun client(interceptor: Interceptor) = OkHttpClient.Builder().addInterceptor(interceptor).build()

    /** Sends a GET with the caller's own Accept and checks the fixed headers that reach the server. */
    private fun call(client: OkHttpClient): RecordedRequest {
        server.enqueue(MockResponse())
        // The caller's text/html Accept is set so that the later assertion shows the server
        // receives the interceptor's value instead.
        client.newCall(Request.Builder().url(server.url("/")).header("Accept", "text/html").build()).execute().close()
        return server.takeRequest().also {
            assertEquals("application/json", it.getHeader("Accept"))
            assertEquals("SwertresAlegres/1.0.18", it.getHeader("User-Agent"))
        }
    }

    @Test
    fun publicInterceptorSetsFixedHeadersWithoutAuthorization() {
        assertNull(call(client(PublicInterceptor())).getHeader("Authorization"))
    }

    @Test
    fun authenticatedInterceptorSendsTheTokenStoredBeforeEachCall() {
        val storage = UserAuthenticationStorage()
        val client = client(AuthenticatedInterceptor(storage))
        storage.authenticatedToken = "first"
        assertEquals("Bearer first", call(client).getHeader("Authorization"))
        // Changing the token on the same client shows that the header is read from storage on each
        // request, not captured when the interceptor is built.
        storage.authenticatedToken = "second"
        assertEquals("Bearer second", call(client).getHeader("Authorization"))
    }
}
