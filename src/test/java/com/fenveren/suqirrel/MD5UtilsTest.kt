/*
 * Checks MD5Utils signing: sign must be the lowercase hex MD5 of the fields in name order, joined
 * as a query string with the key appended. sign_type must be MD5, and getSignStrMd5 over the same
 * pairs must give the same value.
 */
package com.fenveren.suqirrel

import com.fenveren.suqirrel.utils.MD5Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class MD5UtilsTest {
    /**
     * %032x keeps leading zeros that BigInteger would otherwise drop.
     */
    private fun md5(s: String) = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())))

    @Test
    fun signCoversSortedFieldsAndKeyAndMatchesTheOldForm() {
        val map = MD5Utils.getPostRequestField("abc")
        val signed = "noncestr=sshb&time=${map["time"]}&token=abc"
        assertEquals(md5(signed + "YOUR_SIGN_KEY"), map["sign"])
        assertEquals("MD5", map["sign_type"])
        assertEquals(map["sign"], MD5Utils.getSignStrMd5(arrayOf("noncestr=sshb", "time=${map["time"]}", "token=abc")))
    }
}
