package account

import com.daltavia.model.ext.ExtCurrentMember

// Provisional (CHATVIEWS): who is signed in; the owner's version wins at merge.
object UserIdentity {
    @JvmStatic
    fun getMemberId(): String? = ExtCurrentMember.uid()
}
