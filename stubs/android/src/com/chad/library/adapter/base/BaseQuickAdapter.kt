// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): only the members the app calls.
package com.chad.library.adapter.base

import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

/**
 * Adapter over a mutable list with one row layout, item and child clicks, an empty view while
 * the list is empty, and a load-more row when the subclass implements LoadMoreModule.
 * Listener positions are indexes into [data].
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    var data: MutableList<T> = data ?: arrayListOf()
    private var rv: RecyclerView? = null
    val recyclerView: RecyclerView get() = rv ?: throw IllegalStateException("adapter not attached")
    val context: Context get() = recyclerView.context
    private var itemClick: OnItemClickListener? = null
    private var childClick: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()
    private var diffCallback: DiffUtil.ItemCallback<T>? = null
    private var emptyView: View? = null
    private var emptyLayoutRes = 0
    private val module: BaseLoadMoreModule? = if (this is LoadMoreModule) BaseLoadMoreModule(this) else null
    val loadMoreModule: BaseLoadMoreModule
        get() = module ?: throw IllegalStateException("Please implement LoadMoreModule")

    protected abstract fun convert(holder: VH, item: T)
    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    /**
     * This stub has no header or footer views, which the library adds around the data and counts
     * here.
     */
    override fun getItemCount(): Int =
        if (hasEmptyView()) 1 else data.size + if (module?.hasLoadMoreView() == true) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        hasEmptyView() -> EMPTY_VIEW
        position >= data.size && module?.hasLoadMoreView() == true -> LOAD_MORE_VIEW
        else -> getDefItemViewType(position)
    }

    protected open fun getDefItemViewType(position: Int): Int = 0

    /** Types that take a whole row in a grid. */
    protected open fun isFixedViewType(type: Int): Boolean = type == EMPTY_VIEW || type == LOAD_MORE_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = when (viewType) {
        EMPTY_VIEW -> createBaseViewHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(-1, -1)
        })
        LOAD_MORE_VIEW -> createBaseViewHolder(loadMoreModule.loadMoreView.getRootView(parent)).also {
            it.itemView.setOnClickListener { loadMoreModule.onLoadMoreViewClick() }
        }
        else -> onCreateDefViewHolder(parent, viewType).also { bindViewClickListener(it) }
    }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent, layoutResId)

    protected fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /** Builds the holder class named in the subclass's type arguments through its (View) constructor. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        val cls = holderClass
        if (cls == null || cls == BaseViewHolder::class.java) return BaseViewHolder(view) as VH
        // A non-static inner holder class fails here, since only a (View) constructor is looked
        // up; the library passes the outer adapter to such a class.
        return cls.getDeclaredConstructor(View::class.java).apply { isAccessible = true }.newInstance(view) as VH
    }

    private val holderClass: Class<*>? by lazy {
        var c: Class<*>? = javaClass
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
                val raw = (arg as? Class<*>) ?: ((arg as? ParameterizedType)?.rawType as? Class<*>)
                if (raw != null && BaseViewHolder::class.java.isAssignableFrom(raw)) return@lazy raw
            }
            c = c.superclass
        }
        null
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder.itemViewType) {
            EMPTY_VIEW -> bindEmptyView(holder.itemView as ViewGroup)
            LOAD_MORE_VIEW -> module?.let {
                // Loading more starts only when this row itself is bound; the library asks its
                // module at every bind, so preLoadNumber can start it earlier.
                it.autoLoadMore()
                it.loadMoreView.convert(holder, position, it.loadMoreStatus)
            }
            else -> convert(holder, getItem(position))
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val type = holder.itemViewType
        if (payloads.isEmpty() || type == EMPTY_VIEW || type == LOAD_MORE_VIEW) onBindViewHolder(holder, position)
        else convert(holder, getItem(position), payloads)
    }

    /**
     * Only a GridLayoutManager gets full-width fixed rows here; the library also marks them full
     * span in a StaggeredGridLayoutManager.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val old = manager.spanSizeLookup
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (isFixedViewType(getItemViewType(position))) manager.spanCount else old.getSpanSize(position)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        rv = null
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) { itemClick = listener }

    fun getOnItemClickListener(): OnItemClickListener? = itemClick

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) { childClick = listener }

    /** Child views with these ids report clicks to the child click listener. */
    fun addChildClickViewIds(vararg viewIds: Int) { viewIds.forEach { childClickViewIds.add(it) } }

    protected open fun bindViewClickListener(holder: VH) {
        // Listeners are looked up at click time, so they may be set after holders exist; the
        // library binds click handlers only when the listener is already set as the holder is
        // created.
        holder.itemView.setOnClickListener { v ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemViewClick(holder, v, it) }
        }
        for (id in childClickViewIds) holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { childClick?.onItemChildClick(this, v, it) }
        }
    }

    protected open fun onItemViewClick(holder: VH, v: View, position: Int) {
        itemClick?.onItemClick(this, v, position)
    }

    fun getItem(position: Int): T = data[position]

    fun getItemPosition(item: T?): Int = if (item != null) data.indexOf(item) else -1

    /** Replaces the contents of the current list with [list]. */
    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (list != null) data.addAll(list)
        }
        module?.reset()
        notifyDataSetChanged()
    }

    open fun addData(newData: Collection<T>) {
        val wasEmpty = data.isEmpty()
        data.addAll(newData)
        if (wasEmpty) notifyDataSetChanged() else notifyItemRangeInserted(data.size - newData.size, newData.size)
    }

    open fun removeAt(position: Int) {
        if (position !in data.indices) return
        data.removeAt(position)
        if (data.isEmpty()) {
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, data.size - position)
        }
    }

    /** Kept for diff-based updates; setList still replaces the whole list. */
    fun setDiffCallback(diffCallback: DiffUtil.ItemCallback<T>) { this.diffCallback = diffCallback }

    fun setEmptyView(emptyView: View) {
        this.emptyView = emptyView
        emptyLayoutRes = 0
        notifyDataSetChanged()
    }

    /**
     * Inflation waits for the first bind, so this works before the adapter is attached; the
     * library inflates at once and does nothing while no RecyclerView is attached.
     */
    fun setEmptyView(layoutResId: Int) {
        emptyView = null
        emptyLayoutRes = layoutResId
        notifyDataSetChanged()
    }

    fun hasEmptyView(): Boolean = (emptyView != null || emptyLayoutRes != 0) && data.isEmpty()

    private fun bindEmptyView(container: ViewGroup) {
        val view = emptyView ?: LayoutInflater.from(container.context)
            .inflate(emptyLayoutRes, container, false).also { emptyView = it }
        if (view.parent === container) return
        container.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
    }

    companion object {
        const val EMPTY_VIEW = 0x10000555
        const val LOAD_MORE_VIEW = 0x10000222
    }
}

/** One layout per item type, chosen by MultiItemEntity.getItemType(). */
abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {
    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, layoutResId: Int) { layouts.put(type, layoutResId) }

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout = layouts.get(viewType)
        require(layout != 0) { "ViewType $viewType has no layout; call addItemType() first" }
        return createBaseViewHolder(parent, layout)
    }
}

/** Header rows (full width in a grid) are bound by convertHeader, the others by convert. */
abstract class BaseSectionQuickAdapter<T : SectionEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    sectionHeadResId: Int,
    data: MutableList<T>? = null
) : BaseMultiItemQuickAdapter<T, VH>(data) {
    init { addItemType(SectionEntity.HEADER_TYPE, sectionHeadResId) }

    protected fun setNormalLayout(layoutResId: Int) { addItemType(SectionEntity.NORMAL_TYPE, layoutResId) }

    protected abstract fun convertHeader(helper: VH, item: T)

    override fun isFixedViewType(type: Int) = super.isFixedViewType(type) || type == SectionEntity.HEADER_TYPE

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == SectionEntity.HEADER_TYPE) convertHeader(holder, getItem(position))
        else super.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // A payload bind of a header does nothing here; the library passes it to an overridable
        // convertHeader with payloads.
        if (payloads.isNotEmpty() && holder.itemViewType == SectionEntity.HEADER_TYPE) return
        super.onBindViewHolder(holder, position, payloads)
    }
}
