/*
 * Shows the user's collected courses as a paged list, requesting 10 items per page through
 * ClassViewModel.getCollectedCourse. The first load, pull-to-refresh and load-more all send the
 * same request. Their results all come back through the mCollectedCourseData observer into
 * addData. addData uses the shared page counter and the refresh spinner's state to decide whether
 * to replace the list, append to it, end paging or show the empty page. Tapping a row opens
 * ClassDetailActivity for that row's course_id.
 */
package com.selrivel.kaohsiung.myclass.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivel.common.base.LifecycleListFragment
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.CollectedListAdapter
import com.selrivel.kaohsiung.adapter.CustomLoadMoreView
import com.selrivel.kaohsiung.databinding.FragmentProjectListBinding
import com.selrivel.kaohsiung.myclass.data.CollectedCourseBean
import com.selrivel.kaohsiung.myclass.data.CollectedData
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel

class CollectedFragment: LifecycleListFragment<ClassViewModel,FragmentProjectListBinding>() {

    private val adapter by lazy { CollectedListAdapter() }

    private val perPage = 10
    /**
     * The page counter is shared between sending a request and handling its response. addData
     * reads it to tell the first page from later ones, so it must be set before each request is
     * sent.
     */
    private var page = 1

    companion object {
        fun newInstance():Fragment{
            val fragment = CollectedFragment()
            return fragment
        }
    }

    override fun initView(){
        super.initView()

        initRefresh()
        initRecycleView()

        // Replaces the text and image of the empty-state page that showEmpty displays when the
        // first page has no items.
        loadService.setCallBack(EmptyCallback::class.java
        ) { context, view ->
            view.findViewById<TextView>(R.id.page_empty_text).text = "暂无收藏的课程"
            val image = view.findViewById<ImageView>(R.id.page_empty_image)
            image.setImageResource(R.mipmap.page_class_collected_empty)
        }
    }

    private fun initRecycleView() {
        mBinding.mRvProject.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvProject.adapter = adapter.apply {
            // The position indexes the adapter's own data list, and each item is cast to
            // CollectedData to read its course_id.
            setOnItemClickListener { adapter, view, position ->
                ClassDetailActivity.lunch((this.data[position] as CollectedData).course_id)
            }
            loadMoreModule.loadMoreView = CustomLoadMoreView()
        }
    }

    private fun initRefresh() {
        mBinding.msrlRefresh.setColorSchemeResources(R.color.colorPrimaryDark)
        mBinding.msrlRefresh.setOnRefreshListener { onRefreshData() }
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    private fun onRefreshData(){
        page = 1
        mViewModel.getCollectedCourse(mutableMapOf("page" to page,
            "per_page" to perPage))
    }

    private fun onLoadMore(){
        // After the first page, this makes page 2, so with perPage 10 the request asks for items
        // 11 to 20.
        page++
        mViewModel.getCollectedCourse(mutableMapOf("page" to page,
            "per_page" to perPage))
    }

    override fun initData() {
        page = 1
        mViewModel.getCollectedCourse(mutableMapOf("page" to page, "per_page" to perPage))
    }

    override fun setOnClickEvent() {
    }

    override fun dataObserver() {
        mViewModel.mCollectedCourseData.observe(this, Observer {
            if (it != null) {
                val body:CollectedCourseBean = it.data
                addData(body.data)
            }
        })
    }

    /**
     * An empty first page stops the spinner and shows the empty page. An empty later page calls
     * loadMoreEnd so paging stops. Otherwise, an active pull-to-refresh replaces the list with
     * setList. The first load from initData and load-more pages are appended instead.
     */
    private fun addData(datas:List<CollectedData>) {
        if (page == 1) {
            if (datas.isEmpty()) {
                mBinding.msrlRefresh.isRefreshing = false
                showEmpty()
                return
            }
        } else {
            if (datas.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
                return
            }
        }

        if (mBinding.msrlRefresh.isRefreshing) {
            mBinding.msrlRefresh.isRefreshing = false
            adapter.setList(datas)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.addData(datas)
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project_list
    }

    override fun getReloadView(): View {
        return mBinding.root
    }
}
