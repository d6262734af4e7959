/*
 * Sets a JSON Accept header, an app-name/version User-Agent and a bearer Authorization header on
 * every outgoing OkHttp request, then passes it on down the chain.
 */
package com.welrevia.stl.services

import com.welrevia.stl.BuildConfig
import com.welrevia.stl.storage.UserAuthenticationStorage
import com.welrevia.stl.utils.extensions.removeSpaces
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticatedInterceptor(
    private val userAuthenticationStorage: UserAuthenticationStorage
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = with(
        chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("User-Agent", "%s/%s".format(BuildConfig.APP_NAME.removeSpaces(), BuildConfig.VERSION_NAME))
            .build()
    ) {
        newBuilder()
            .apply {
                // header() replaces any Authorization value already present, and the token is read
                // from storage on each call, so a new token applies to the next request.
                header("Authorization", "Bearer ${userAuthenticationStorage.authenticatedToken}")
            }.let {
                chain.proceed(it.build())
            }
    }
}
