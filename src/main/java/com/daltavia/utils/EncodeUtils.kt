/*
 * Hashes bytes with MD5 into a 32-character lower-case hex string, two digits per byte.
 */
package com.daltavia.utils

import java.security.MessageDigest

object EncodeUtils {
    /** The MD5 of [bytes] in lower-case hex. */
    @JvmStatic
    fun encode(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
