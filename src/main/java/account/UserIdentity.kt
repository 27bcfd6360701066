/*
 * Reads the signed-in member's id from ExtCurrentMember.uid(), and getMemberId returns the same
 * value.
 */
package account

import com.daltavia.model.ext.ExtCurrentMember

/** Who is signed in. */
object UserIdentity {
    /** The signed-in member's id (null before the first answer). */
    @JvmStatic
    fun getIdentity(): String? = ExtCurrentMember.uid()

    @JvmStatic
    fun getMemberId(): String? = getIdentity()
}
