/*
 * Provides a generic RecyclerView adapter. Subclasses supply the row layout id, fill rows in
 * bindItem and may drop items through shouldFilter. setDataList replaces the backing list and
 * redraws every row, while appendData adds filtered items at the end and reports only the inserted
 * range. Row clicks go to the optional listener with the bound position and its item.
 */
package syrivel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.utils.AppLogger as Logger2

/**
 * The backing list may be null, in which case the adapter shows no rows.
 */
abstract class BaseListAdapter<T>(val context: Context, var dataList: MutableList<T>?) : RecyclerView.Adapter<BaseListAdapter.BaseViewHolder>() {

    fun getDataItems(): MutableList<T>? = dataList
    private var itemClickListener: ItemClickListener<T>? = null

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setItemClickListener(itemClickListener: ItemClickListener<T>?) {
        this.itemClickListener = itemClickListener
    }

    open fun bindItem(holder: BaseViewHolder, data: T?) {

    }

    abstract fun getItemLayoutId(): Int

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, dataList?.get(position))
        holder.itemView.setOnClickListener {
            // Uses the position captured when the row was bound and looks the item up again at
            // click time.
            itemClickListener?.onItemClick(position, dataList?.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(context).inflate(getItemLayoutId(), parent, false)
        return BaseViewHolder(itemView)
    }

    /**
     * A null argument empties the current list in place. With isNeedFilter false the caller's list
     * becomes the backing list; otherwise a new filtered list does.
     */
    fun setDataList(dataList: MutableList<T>?, isNeedFilter: Boolean = true) {
        Logger2.d(this::class.java.simpleName, "list_data -> setDataList :: dataList size = ${dataList?.size}")
        if (dataList == null) {
            this.dataList?.clear()
            notifyDataSetChanged()
            return
        }
        if (isNeedFilter) {
            val list = mutableListOf<T>()
            if (!dataList.isNullOrEmpty()) {
                dataList.forEach {
                    Logger2.d(this::class.java.simpleName, "list_data -> setDataList ::\nit = $it")
                    if (!shouldFilter(it)) {
                        list.add(it)
                    }
                }
            }
            this.dataList = list
        } else {
            this.dataList = dataList
        }
        Logger2.d(this::class.java.simpleName, "list_data -> setDataList :: final list size = ${this.dataList?.size}")
        notifyDataSetChanged()
    }

    fun appendData(dataList: MutableList<T>?) {
        val list = mutableListOf<T>()
        if (!dataList.isNullOrEmpty()) {
            dataList.forEach { if (!shouldFilter(it)) list.add(it) }
        }
        if (list.isNotEmpty()) {
            // For example, 5 stored items plus 3 new ones, of which shouldFilter rejects 1, give
            // insertStart 5 and an inserted range of 2.
            val insertStart = this.dataList?.size ?: 0
            if (this.dataList == null) this.dataList = mutableListOf()
            this.dataList?.addAll(list)
            notifyItemRangeInserted(insertStart, list.size)
        }

    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    interface ItemClickListener<T> {
        fun onItemClick(position: Int, itemData: T?)
    }

    /**
     * Returning true drops an item. appendData always applies this check, and setDataList applies
     * it only when isNeedFilter is true.
     */
    open fun shouldFilter(item: T): Boolean {
        return false
    }

}
