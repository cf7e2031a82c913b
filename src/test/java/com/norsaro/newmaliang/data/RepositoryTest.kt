/*
 * Tests the app's Repository against StandInServer: register, login, then an authenticated add and
 * listing of babies, plus a refused login and a call made without a token. setUp starts the server
 * and clears the authorization default header, so each test begins unauthenticated. After a
 * successful login, the returned token is installed as that header for the calls that follow.
 */
package com.norsaro.newmaliang.data

import android.util.Base64
import com.norsaro.newmaliang.StandInServer
import com.norsaro.newmaliang.utils.MD5PasswordEncoder
import com.quameren.mvvm.http.HttpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Repository and BaseApiServer against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private lateinit var repo: Repository

    @Before
    fun setUp() {
        StandInServer.start()
        HttpRequest.addDefaultHeader("authorization", null)
        repo = Repository()
    }

    /**
     * Mobile and password travel Base64-encoded with NO_WRAP, so the value has no line breaks. The
     * password is MD5-hashed first and then Base64-encoded.
     */
    private fun b64(s: String) = Base64.encodeToString(s.toByteArray(), Base64.NO_WRAP)

    @Test
    fun registerLoginAndAddBaby() = runBlocking {
        val mobile = b64("13811112222")
        val password = b64(MD5PasswordEncoder.md5Encode("secret1"))
        val registered = repo.register(hashMapOf("mobile" to mobile, "password" to password, "verifyCode" to "1234", "nickName" to "王妈妈"))
        assertEquals(0, registered.code())

        val login = repo.userLogin(mobile, password, 1)
        assertEquals(0, login.code())
        // Every later request carries this token as the authorization header.
        HttpRequest.addDefaultHeader("authorization", login.data()!!.token)

        val added = repo.addBaby(hashMapOf("babyName" to "王小明", "birthday" to "2020-05-01", "sex" to 1,
            "userId" to login.data()!!.authentication.principal.id, "relationship" to "妈妈", "stuNum" to "", "photoUrl" to ""))
        assertEquals(0, added.code())
        val babies = repo.findListAllBaby().data()!!
        assertTrue(babies.any { it.babyName == "王小明" })
    }

    @Test
    fun loginRefusesWrongPasswordAndCallsNeedToken() = runBlocking {
        val wrong = repo.userLogin(b64("13800000001"), b64(MD5PasswordEncoder.md5Encode("nope")), 1)
        assertNotEquals(0, wrong.code())
        assertEquals(401, repo.findListAllBaby().code())
    }
}
