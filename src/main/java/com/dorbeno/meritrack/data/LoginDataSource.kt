package com.dorbeno.meritrack.data

import com.dorbeno.meritrack.data.model.LoggedInUser

import java.io.IOException
import java.util.UUID

/**
 * Placeholder login source that returns a user with a random id.
 */
class LoginDataSource {

    /**
     * Ignores both arguments; every call succeeds with a new random id.
     */
    fun login(username: String, password: String): Result<LoggedInUser> {
        try {
            val fakeUser = LoggedInUser(UUID.randomUUID().toString(), "Jane Doe")
            return Result.Success(fakeUser)
        } catch (e: Throwable) {
            return Result.Error(IOException("Error logging in", e))
        }
    }

    /**
     * Does nothing; there is no session state here to clear.
     */
    fun logout() {
    }
}
