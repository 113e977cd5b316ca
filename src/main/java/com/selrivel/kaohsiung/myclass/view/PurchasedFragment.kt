/*
 * Shows purchased courses as a paged list with pull-to-refresh and load-more. initData and
 * onRefreshData request page 1, and onLoadMore requests the next page, all through
 * getPurchasedCourse. Results come back via mPurchasedCourseData, which dataObserver passes to
 * addData. The shared page counter tells addData whether an empty result is an empty screen or the
 * end of the list, and the refresh spinner tells it whether to replace or append. Tapping a row
 * opens ClassDetailActivity with that row's course_id.
 */
package com.selrivel.kaohsiung.myclass.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivel.common.base.LifecycleListFragment
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.CustomLoadMoreView
import com.selrivel.kaohsiung.adapter.PurchasedListAdapter
import com.selrivel.kaohsiung.myclass.data.PurchasedData
import com.selrivel.kaohsiung.myclass.data.PurchasedInfoBean
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel
import com.selrivel.kaohsiung.databinding.FragmentProjectListBinding

class PurchasedFragment : LifecycleListFragment<ClassViewModel,FragmentProjectListBinding>(){

    private val adapter by lazy { PurchasedListAdapter(null) }
    private val perPage = 10
    /**
     * 1-based page index shared by all three request paths and read by addData; after two
     * load-mores it is 3, giving the request {page=3, per_page=10}.
     */
    private var page = 1

    override fun getLayoutId()= R.layout.fragment_project_list

    override fun initView() {
        super.initView()
        initRefresh()
        initRecycleView()
        // Fills the empty-state view that showEmpty displays from addData with this screen's
        // message and image.
        loadService.setCallBack(EmptyCallback::class.java){context,view->
            view.findViewById<TextView>(R.id.page_empty_text).text = "暂无购买的课程"
            view.findViewById<ImageView>(R.id.page_empty_image).setImageResource(R.mipmap.page_class_empty)
        }
    }

    private fun initRecycleView() {
        mBinding.mRvProject.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvProject.run {
            // The qualified name is needed because inside run on the RecyclerView a bare adapter
            // means RecyclerView.adapter.
            this@PurchasedFragment.adapter.loadMoreModule .loadMoreView = CustomLoadMoreView()
            this@PurchasedFragment.adapter.setOnItemClickListener { _, _, position ->
                val info=this@PurchasedFragment.adapter.data[position]
                ClassDetailActivity.lunch(info.course_id)
            }
            this.adapter = this@PurchasedFragment.adapter
        }
    }

    private fun initRefresh() {
        mBinding.msrlRefresh.setColorSchemeResources(R.color.colorPrimaryDark)
        mBinding.msrlRefresh.setOnRefreshListener { onRefreshData() }
        adapter.loadMoreModule.run {
            isEnableLoadMore = true
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    private fun onRefreshData() {
        page=1
        val map = mutableMapOf<String, Int>().apply {
            put("page", page)
            put("per_page", perPage)
        }
        mViewModel.getPurchasedCourse(map)
    }

    private fun onLoadMore() {
        page++
        val map = mutableMapOf<String, Int>().apply {
            put("page", page)
            put("per_page", perPage)
        }
        mViewModel.getPurchasedCourse(map)
    }

    override fun initData() {
        page=1
        val map = mutableMapOf<String, Int>().apply {
            put("page", page)
            put("per_page", perPage)
        }
        mViewModel.getPurchasedCourse(map)
    }

    override fun dataObserver() {
        mViewModel.mPurchasedCourseData.observe(this, {
            it?.let {resp->
                addData((resp.data as PurchasedInfoBean).data as MutableList<PurchasedData>)
            }
        })
    }

    private fun addData(data: MutableList<PurchasedData>) {
        // An empty page 1 means there are no purchases, so the spinner stops and the empty view
        // shows; an empty later page ends load-more.
        if(page==1&&data.isEmpty()){
            mBinding.msrlRefresh.isRefreshing = false
            showEmpty()
            return
        }else if(data.isEmpty()){
            adapter.loadMoreModule.loadMoreEnd(false)
            return
        }
        // An active spinner marks a pull-to-refresh, so the list is replaced; otherwise, as on
        // initial load or load-more, rows are appended, e.g. the first 10 rows land in the empty
        // adapter.
        if(mBinding.msrlRefresh.isRefreshing){
            mBinding.msrlRefresh.isRefreshing = false
            adapter.setList(data)
            adapter.loadMoreModule.loadMoreComplete()
        }else{
            adapter.addData(data)
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun setOnClickEvent() {

    }

    override fun getReloadView(): View {
        return mBinding.root
    }

    companion object{
        fun newInstance(): Fragment {
            return PurchasedFragment()
        }
    }
}
