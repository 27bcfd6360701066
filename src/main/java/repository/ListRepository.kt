/*
 * Builds a paged flow over one conversation's stored messages and maps each entity to a UI bean.
 * Each paging source reads by row offset from zero and only appends; a database observer
 * invalidates it on any message-table change, and Pager then builds a fresh source that reloads
 * from the first row. changeLockByMsgId toggles the lock bit of one message on the IO dispatcher.
 */
package repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import com.daltavia.ui.message.bean.MessageUIBean
import com.obrovan.data.message.db.table.MessageEntity
import database.AppDatabaseExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The stored messages of a conversation as paged data, oldest first; a page source is replaced
 * whenever the message table changes. The pages are cached in [scope], so that each change of
 * the list's state can present them again.
 */
class ListRepository(private val scope: CoroutineScope) {

    fun getMsgListFlow(conversationId: String): Flow<PagingData<MessageUIBean>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { MessagePagingSource(conversationId) }.flow
            .map { data -> data.map { MessageUIBean(it) } }
            .cachedIn(scope)

    /** Locks or unlocks the message. */
    suspend fun changeLockByMsgId(msgId: String?) = withContext(Dispatchers.IO) {
        val dao = AppDatabaseExecutor.getDatabase().messageDao()
        val flag = dao.getFlag(msgId)
        // The third argument is true when the locked bit is currently clear, so the lock is asked
        // for only when absent.
        dao.updateFlag(MessageEntity.setFlag(flag, MessageEntity.FLAG_LOCKED, flag and MessageEntity.FLAG_LOCKED == 0), msgId)
    }

    private class MessagePagingSource(val conversationId: String) : PagingSource<Int, MessageEntity>() {
        private val database = AppDatabaseExecutor.getDatabase()
        /**
         * Held in one field so the very same lambda can be removed from the database again.
         */
        private val observer: () -> Unit = { invalidate() }

        init {
            database.addMessageObserver(observer)
            // Unregistering on invalidation stops a dead source from being notified or kept by the
            // database.
            registerInvalidatedCallback { database.removeMessageObserver(observer) }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageEntity> = withContext(Dispatchers.IO) {
            // The first load has no key and starts at row 0.
            val offset = params.key ?: 0
            val items = database.messageDao().page(conversationId, params.loadSize, offset)
            // every refresh starts at the first message, so pages only append
            LoadResult.Page(items, null, if (items.size < params.loadSize) null else offset + items.size)
        }

        override fun getRefreshKey(state: PagingState<Int, MessageEntity>): Int? = null
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
