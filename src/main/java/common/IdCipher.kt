/*
 * Turns a URL-safe, unwrapped Base64 string back into a plain id by AES decryption with a key
 * taken from Keys.
 */
package common

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The ids that links carry encrypted (live_status?member_id=...): AES, Base64 (URL-safe). */
object IdCipher {

    enum class Keys(private val value: String) {
        Default("daltavia-link-id");

        fun key(): String = value
    }

    /** The plain id, or null when [text] is not an id encrypted with [key]. */
    @JvmStatic
    fun decrypt(text: String, key: String?): String? = runCatching {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key text's bytes are the AES key, so only 16-, 24- or 32-byte keys initialize. Any
        // failure, a null key included, makes decrypt return null.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key!!.toByteArray(), "AES"))
        String(cipher.doFinal(Base64.decode(text, Base64.URL_SAFE or Base64.NO_WRAP)))
    }.getOrNull()
}
