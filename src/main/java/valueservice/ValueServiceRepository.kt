/*
 * Exposes the held privileges as a read-only flow over a private MutableStateFlow that starts
 * empty. Collectors get that empty collection at once, and no code here changes it.
 */
package valueservice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The paid value services the member holds (such as read receipts in paid chats). They are
 * bought through the store, which is not part of this app: the member holds none.
 */
class ValueServiceRepository {
    private val privileges = MutableStateFlow<Collection<String>>(emptyList())

    fun getPrivilegesFlow(): Flow<Collection<String>> = privileges
}
