/*
 * Shows a paged, pull-to-refresh list of projects for one category, whose id is read from the
 * fragment arguments. All three request paths send the same query map to getProjectList: initData,
 * pull-to-refresh and load-more. The first two reset the shared page counter to 1, and load-more
 * increments it. A single observer feeds every response into addData. addData uses page and the
 * refresh spinner state to decide whether to show the empty view, clear and reload the list,
 * append to it, or end loading.
 */
package com.selrivel.kaohsiung.myclass.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivel.common.base.LifecycleListFragment
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.ClassListAdapter
import com.selrivel.kaohsiung.adapter.CustomLoadMoreView
import com.selrivel.kaohsiung.myclass.data.Project
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel
import com.selrivel.kaohsiung.databinding.FragmentProjectListBinding

/**
 * 标签列表Fragment
 */
class ClassListFragment : LifecycleListFragment<ClassViewModel, FragmentProjectListBinding>() {
    override fun setOnClickEvent() {
    }

    private val adapter by lazy {
        ClassListAdapter(requireContext(), arrayListOf())
    }

    companion object {
        /**
         * Stores the category id under the same key that categoryId reads back later.
         */
        fun newInstance(category_id: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("category_id", category_id)
            val projectListFragment = ClassListFragment()
            projectListFragment.arguments = bundle
            return projectListFragment
        }
    }

    private val perPage = 10

    private var page = 1

    /**
     * Falls back to -1 only when there are no arguments at all. If arguments exist but lack the
     * key, getInt returns 0.
     */
    private val categoryId: Int by lazy { arguments?.getInt("category_id") ?: -1 }

    override fun initView() {
        super.initView()
        // Replaces the default empty-state text and image with course-specific ones.
        loadService.setCallBack(EmptyCallback::class.java, { _, view ->
            view.findViewById<TextView>(R.id.page_empty_text).text = "暂无课程哦！"
            view.findViewById<ImageView>(R.id.page_empty_image)
                .setImageResource(R.mipmap.page_class_empty)
        })
        initRefresh()
        initRecycleView()
    }

    /**
     * 初始化RecycleView
     */
    private fun initRecycleView() {
        with(mBinding.mRvProject) {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@ClassListFragment.adapter.apply {
                loadMoreModule.loadMoreView = CustomLoadMoreView()
            }
        }
        // Tapping a row opens the detail screen for that project's id.
        adapter.setOnItemClickListener { _, _, position ->
            ClassDetailActivity.lunch(adapter.getItem(position).id)
        }
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefresh() {
        mBinding.msrlRefresh.setColorSchemeResources(R.color.colorPrimaryDark)
        mBinding.msrlRefresh.setOnRefreshListener {
            onRefreshData() // 刷新事件
        }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    /**
     * 下拉刷新事件
     */
    private fun onRefreshData() {
        page = 1
        val queryMap = mutableMapOf<String, Int>(
            "category_id" to categoryId,
            "page" to page,
            "per_page" to perPage
        )
        mViewModel.getProjectList(queryMap)
    }

    /**
     * 加载更多事件
     */
    private fun onLoadMore() {
        // The counter goes up before the request is sent. After the first page, for example, a
        // load-more asks for page 2 with per_page 10.
        page++
        val queryMap = mutableMapOf<String, Int>(
            "category_id" to categoryId,
            "page" to page,
            "per_page" to perPage
        )
        mViewModel.getProjectList(queryMap)
    }

    override fun initData() {
        page = 1
        val queryMap = mutableMapOf<String, Int>(
            "category_id" to categoryId,
            "page" to page,
            "per_page" to perPage
        )
        mViewModel.getProjectList(queryMap)
    }

    override fun dataObserver() {
        mViewModel.mProjectListData.observe(this, {
            it?.let {
                addData(it.data.data as MutableList<Project>)
            }
        })
    }


    /**
     * 添加数据之前的一些判断处理
     */
    private fun addData(data: List<Project>) {
        // A first-page result always stops the spinner. An empty first page shows the empty view
        // and leaves the adapter as it is. A non-empty one clears the old rows so the new page
        // replaces them.
        if (page == 1) {
            mBinding.msrlRefresh.isRefreshing = false
            if (data.isEmpty()) {
                showEmpty()
                return
            } else if (adapter.data.isNotEmpty()) {
                adapter.data.clear()
            }
        }
        // An empty later page means there is nothing more to fetch, so loading is ended for this
        // list.
        if (data.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd(false)
            return
        }
        //判断是否进行了刷新，处理刷新事件。
        if (mBinding.msrlRefresh.isRefreshing) {
            mBinding.msrlRefresh.isRefreshing = false
            adapter.setList(data)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.addData(data)
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun getReloadView(): ConstraintLayout {
        return mBinding.constraint
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_list
    }
}
