/*
 * Holds one mutable, nullable token that an interceptor sharing this instance reads on each
 * request.
 */
package com.welrevia.stl.storage

class UserAuthenticationStorage {
    var authenticatedToken: String? = null
}
