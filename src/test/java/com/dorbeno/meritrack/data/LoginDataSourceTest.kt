/*
 * Checks that LoginDataSource.login gives a different userId on each call with the same
 * credentials, then logs out.
 */
package com.dorbeno.meritrack.data

import org.junit.Assert.assertNotEquals
import org.junit.Test

class LoginDataSourceTest {

    @Test
    fun eachLoginGivesAUserWithANewId() {
        val source = LoginDataSource()
        val first = source.login("sales1", "sales@123") as Result.Success
        val second = source.login("sales1", "sales@123") as Result.Success
        assertNotEquals(first.data.userId, second.data.userId)
        source.logout()
    }
}
