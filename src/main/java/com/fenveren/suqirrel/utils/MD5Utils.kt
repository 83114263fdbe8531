/*
 * Builds signed request parameters and hex digests. getPostRequestField copies the caller's
 * fields, adds a fixed nonce and the current time, and signs the map through the private
 * getSignStrMd5, which sorts the keys, joins key=value pairs and MD5-hashes them with the sign key
 * appended. The array-based signers hash the values in the caller's order instead, and
 * encrytSHA256 relies on byte2Hex. Each hashing path returns an empty string if the digest
 * algorithm is unavailable.
 */
package com.fenveren.suqirrel.utils

import android.text.TextUtils
import android.util.Base64
import okhttp3.internal.Util
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Utils {
     fun getPostRequestField(): HashMap<String,String>{
        return getPostRequestField(hashMapOf())
    }
    fun getPostRequestField(token:String):HashMap<String,String>{
        val map = hashMapOf("token" to token)
        return getPostRequestField(map)
    }
    /**
     * Works on a copy, so the caller's map is untouched. sign is computed before sign_type is
     * added, so sign_type is not signed while noncestr and time are. Caller keys with any of these
     * four names are overwritten.
     */
    fun getPostRequestField(args:HashMap<String,String>):HashMap<String,String>{
        val map = HashMap<String,String>()
        args.keys.forEach{
            map[it] = args[it].toString()
        }
        map["noncestr"] = "sshb"
        map["time"] = System.currentTimeMillis().toString()
        map["sign"] = getSignStrMd5(map)
        map["sign_type"] = "MD5"
        return map
    }

    private fun getSignStrMd5(map:HashMap<String,String>):String{
        val sb = StringBuffer()
        // Keys are sorted so the signature does not depend on HashMap iteration order; for
        // {time=5, a=1} the text becomes a=1&time=5 followed directly by the sign key.
        map.keys.sorted().forEach {
            sb.append("&")
            sb.append(it)
            sb.append("=")
            sb.append(map[it])
        }
        sb.delete(0,1)
        sb.append("YOUR_SIGN_KEY")
        val str = sb.toString()
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        var value:String? = null
        var md5:MessageDigest? = null
        try {
            md5 = MessageDigest.getInstance("MD5")
            val bytes = md5.digest(str.toByteArray())
            val result = StringBuilder()
            bytes.forEach{
                // Masking with 0xFF maps negative bytes to 0..255, and single digits get a leading
                // zero, so each byte yields two lowercase hex chars and the digest is 32 chars
                // long; byte -1 gives ff, byte 10 gives 0a.
                var temp:String? = Integer.toHexString(0xFF and it.toInt())
                if (temp?.length==1){
                    temp = "0$temp"
                }
                result.append(temp)
            }
            value = result.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return value ?: ""
    }

    /**
     * Joins only the values, in the caller's order, with & between them, then appends the sign
     * key; ["a","b"] hashes a&b plus the key.
     */
    @Deprecated("落后的方法以后要改 请使用 getPostRequestField")
    fun getSignStrMd5(args:Array<String>):String{
        val sb = StringBuffer()
        args.forEach {
            sb.append("$it&")
        }
        sb.deleteCharAt(sb.length - 1)
        sb.append("YOUR_SIGN_KEY")
        val str = sb.toString()
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        var value:String? = null
        var md5:MessageDigest? = null
        try {
            md5 = MessageDigest.getInstance("MD5")
            val bytes = md5.digest(str.toByteArray())
            val result = StringBuilder()
            bytes.forEach{
                var temp:String? = Integer.toHexString(0xFF and it.toInt())
                if (temp?.length==1){
                    temp = "0$temp"
                }
                result.append(temp)
            }
            value = result.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return value ?: ""
    }

    /**
     * Vararg and Array<String> parameters both compile to String[], so a separate JVM name avoids
     * a clash; the values are copied into an array and forwarded.
     */
    @JvmName("getSignStrMd5Values")
    fun getSignStrMd5(vararg args: String): String = getSignStrMd5(arrayOf(*args))

    /**
     * Same joining and hex encoding as the array signer, but nothing is appended before hashing.
     */
    @Deprecated("弃用了新的sign在WechatPayRes中")
    fun getWechatSignStrMd5(args:Array<String>):String{
        val sb = StringBuffer()
        args.forEach {
            sb.append("$it&")
        }
        sb.deleteCharAt(sb.length - 1)
        val str = sb.toString()
        if (TextUtils.isEmpty(str)) {
            return ""
        }
        var value:String? = null
        var md5:MessageDigest? = null
        try {
            md5 = MessageDigest.getInstance("MD5")
            val bytes = md5.digest(str.toByteArray())
            val result = StringBuilder()
            bytes.forEach{
                var temp:String? = Integer.toHexString(0xFF and it.toInt())
                if (temp?.length==1){
                    temp = "0$temp"
                }
                result.append(temp)
            }
            value = result.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return value ?: ""
    }

    /**
     * Pairs key[i] with value[i]; a null value fails the !!, and a repeated key keeps the later
     * value.
     */
    @Deprecated("落后的方法以后要改 请使用 getPostRequestField")
    fun getBodymap(key:Array<String>,value:Array<out String?>):HashMap<String,String>{

        val hashMap = HashMap<String,String>()
        key.indices.forEach {
            hashMap[key[it]] = value[it]!!
        }
        return hashMap
    }

    fun encrytSHA256(content: String, secret: String): String {
        val encodeStr : String
        try {
            val sha256 = MessageDigest.getInstance("SHA-256")
            sha256.update(content.toByteArray())
            val dig = sha256.digest()
            encodeStr = byte2Hex(dig)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        // Base64-encodes the 64-char hex text, not the raw digest bytes; NO_WRAP keeps the output
        // free of line breaks.
        return Base64.encodeToString(encodeStr.toByteArray(), Base64.NO_WRAP)
    }
    fun byte2Hex(b: ByteArray):String {
        val buffer=StringBuffer()
        var temp:String? = null
        b.indices.forEach {
            temp = Integer.toHexString(b[it].toInt() and 0xFF)
            if (temp?.length==1){
                buffer.append("0")
            }
            buffer.append(temp)
        }
        return buffer.toString()
    }
}
