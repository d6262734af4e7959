/*
 * Sets a JSON Accept header and an app-name/version User-Agent on each outgoing OkHttp request,
 * adding no Authorization header, then passes it on unchanged otherwise.
 */
package com.welrevia.stl.services

import com.welrevia.stl.BuildConfig
import com.welrevia.stl.utils.extensions.removeSpaces
import okhttp3.Interceptor
import okhttp3.Response

class PublicInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = with(
        chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("User-Agent", "%s/%s".format(BuildConfig.APP_NAME.removeSpaces(), BuildConfig.VERSION_NAME))
            .build()
    ) {
        newBuilder()
            .let {
                chain.proceed(it.build())
            }
    }
}
