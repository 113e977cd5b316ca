/*
 * Shows a paged list of exercises whose source depends on the integer "type" extra: 5, 6, 7 and 8
 * each call their own view-model request, and every other value calls the general list with type
 * and category. The initial load, pull-to-refresh and load-more all send page and per_page to the
 * view model. Responses come back through the LiveData observers in dataObserver into
 * buildMultiItemData and addData, which show the empty state, end paging, replace the list or
 * append to it. The page field is the shared state: initial load and refresh reset it to 1,
 * load-more increments it, and addData reads it to tell a first page from later ones. Tapping an
 * item opens the answer report or the exercise screen, and a bus event or a new intent clears the
 * list and reloads from page 1.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivel.common.base.LifecycleListActivity
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.CustomLoadMoreView
import com.selrivel.kaohsiung.adapter.ExerciseItemListAdapter
import com.selrivel.kaohsiung.databinding.ActivitySimulationPractiseBinding
import com.selrivel.kaohsiung.myexercise.data.Data
import com.selrivel.kaohsiung.myexercise.data.ErrorCollectedBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseInfoEntity
import com.selrivel.kaohsiung.myexercise.data.ExerciseType
import com.selrivel.kaohsiung.myexercise.data.RecordBean
import com.selrivel.kaohsiung.myexercise.viewmodel.ExerciseViewModel
import com.blankj.utilcode.util.ActivityUtils

/**
 * 模拟练习
 */
class SimulationPractiseActivity :
    LifecycleListActivity<ExerciseViewModel, ActivitySimulationPractiseBinding>(){

    /**
     * The page size is sent as per_page on every request; page is the page last requested, not the
     * last one received, so addData judges "first page" by what was asked for.
     */
    private val perPage = 20
    private var page = 1
    /**
     * Created lazily so the same adapter instance is configured in initRefresh and initRecycleView
     * before it is attached in initRecycleView; it starts with no data.
     */
    private val exerciseItemListAdapter: ExerciseItemListAdapter by lazy { ExerciseItemListAdapter(null) }

    /**
     * A missing extra yields -1, which matches no numbered branch, so it takes the general-list
     * request and the generic empty text, but buildMultiItemData then drops its results because -1
     * is outside 1..8.
     */
    private val type: Int by lazy {
        intent.getIntExtra("type", -1)
    }
    private val pageTitle: String by lazy {
        // The title extra must be present, or the !! throws on first access in initView; lunch
        // always puts it.
        intent.getStringExtra("title")!!
    }

    /**
     * Sent as cate_id only by the type 5 and general-list requests, and forwarded to every screen
     * opened from an item click.
     */
    private val cateId: Int by lazy {
        intent.getIntExtra("cate_id", -1)
    }


    companion object {
        //跳转activity
        fun lunch(title: String, cateId: Int, type: Int) {
            // The three extras use the same keys that the lazy properties read back, so the keys
            // must stay in sync on both sides.
            val bundle = Bundle()
            bundle.putInt("cate_id", cateId)
            bundle.putString("title", title)
            bundle.putInt("type", type)
            ActivityUtils.startActivity(bundle, SimulationPractiseActivity::class.java)
        }
    }

    override fun getReloadView(): View {
        return getMBinding().mRvProject
    }

    /**
     * Refresh and list setup run before the empty-state callback is registered, and the header
     * title comes from the required title extra.
     */
    override fun initView() {
        super.initView()
         getMBinding().apply {
             setHeadLayout(simulationPractiseHead.root)
             simulationPractiseHead.headLayoutText.text = pageTitle

             initRefresh()
             initRecycleView()
             // Rewrites the shared empty layout each time it is shown so the message and image
             // match the list kind; types 5, 7 and 8 share one image and differ only in text,
             // while any other type gets the exam-paper message.
             loadService.setCallBack(EmptyCallback::class.java) { context, view ->
                 when (type) {
                     //错题
                     7 -> {
                         view.findViewById<TextView>(R.id.page_empty_text).text = "暂无错题"
                         view.findViewById<ImageView>(R.id.page_empty_image)
                             .setImageResource(R.mipmap.page_error_book_empty)
                     }
                     6 -> {
                         view.findViewById<TextView>(R.id.page_empty_text).text = "暂无做题记录，快去做题吧"
                         view.findViewById<ImageView>(R.id.page_empty_image)
                             .setImageResource(R.mipmap.page_video_empty)
                     }
                     8 -> {
                         view.findViewById<TextView>(R.id.page_empty_text).text = "暂无收藏"
                         view.findViewById<ImageView>(R.id.page_empty_image)
                             .setImageResource(R.mipmap.page_error_book_empty)
                     }
                     5 -> {
                         view.findViewById<TextView>(R.id.page_empty_text).text = "暂无试题"
                         view.findViewById<ImageView>(R.id.page_empty_image)
                             .setImageResource(R.mipmap.page_error_book_empty)
                     }
                     else -> {
                         view.findViewById<TextView>(R.id.page_empty_text).text = "暂无试卷"
                         view.findViewById<ImageView>(R.id.page_empty_image)
                             .setImageResource(R.mipmap.page_order_empty)
                     }
                 }
             }
         }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        //设置刷新控件的颜色
        getMBinding().msrlRefresh.setColorSchemeResources(R.color.colorPrimaryDark)
        // Pull-to-refresh and load-more both go through the adapter's load-more module; addData
        // later ends or completes that module depending on what each page returned.
        getMBinding().msrlRefresh.setOnRefreshListener { onRefreshData() }
        exerciseItemListAdapter.loadMoreModule.isEnableLoadMore = true
        exerciseItemListAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
    }

    /**
     * Resets to page 1 before sending the request; when the response arrives, the indicator is
     * still refreshing, so addData replaces the list instead of appending to it.
     */
    private fun onRefreshData() {
        page = 1
        when (type) {
            5 -> {
                getMViewModel().getExerciseVipList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage,
                        "cate_id" to cateId
                    )
                )
            }
            6 -> {
                getMViewModel().getExerciseRecordList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            7 -> {
                getMViewModel().getExerciseErrorBookList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            8 -> {
                getMViewModel().getExerciseCollectedList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            else -> {
                getMViewModel().getExerciseList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage,
                        "type" to type,
                        "cate_id" to cateId
                    )
                )
            }
        }
    }

    /**
     * The page is advanced before the request, so for example after the first page a scroll to the
     * end asks for page 2 with per_page 20.
     */
    private fun onLoadMore() {
        page += 1
        when (type) {
            5 -> {
                getMViewModel().getExerciseVipList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage,
                        "cate_id" to cateId
                    )
                )
            }
            6 -> {
                getMViewModel().getExerciseRecordList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            7 -> {
                getMViewModel().getExerciseErrorBookList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            8 -> {
                getMViewModel().getExerciseCollectedList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            else -> {
                getMViewModel().getExerciseList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage,
                        "type" to type,
                        "cate_id" to cateId
                    )
                )
            }
        }
    }

    /**
     * Item clicks pick the target screen by type, and each branch casts the entity's data to the
     * bean type that type's request returns.
     */
    private fun initRecycleView() {
        getMBinding().mRvProject.layoutManager = LinearLayoutManager(this)
        //设置适配器
        getMBinding().mRvProject.apply {
            exerciseItemListAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    when (type) {
                        6 -> {
                            // Record entries with status 2 open the answer report with the record
                            // id; other statuses reopen the exercise, passing the record id as
                            // exam_id.
                            val item = (getItem(position) as ExerciseInfoEntity).data as RecordBean
                            if (item.status == 2) {
                                val bundle = ExerciseType(
                                    exercise_id = item.paper_id,
                                    isCanDo = true
                                )
                                AnswerReportActivity.lunch(item.id, cateId, 11, bundle)
                            } else {
                                val bundle = ExerciseType(
                                    exercise_id = item.paper_id,
                                    isCanDo = true,
                                    exam_id = item.id
                                )
                                DoExerciseActivity.lunch(cateId, type, bundle)
                            }
                        }
                        // Wrong-question and collected entries share one bean, and its count is
                        // passed as allNumber to the exercise screen.
                        7, 8 -> {
                            val item =
                                (getItem(position) as ExerciseInfoEntity).data as ErrorCollectedBean
                            val bundle = ExerciseType(
                                exercise_id = item.paper_id,
                                isCanDo = true,
                                allNumber = item.count
                            )
                            DoExerciseActivity.lunch(cateId, type, bundle)
                        }
                        else -> {
                            // Every other type, including 5, carries Data, whose own id is the
                            // exercise id.
                            val item =
                                (getItem(position) as ExerciseInfoEntity).data as Data
                            val bundle = ExerciseType(
                                exercise_id = item.id,
                                isCanDo = true
                            )
                            DoExerciseActivity.lunch(cateId, type, bundle)
                        }
                    }

                }
                // Replaces the adapter's default footer shown while a further page is loading or
                // after paging ends.
                loadMoreModule.loadMoreView = CustomLoadMoreView()
            }
            adapter = exerciseItemListAdapter
        }
    }

    /**
     * Issues the same page-1 request as a refresh but leaves the refresh indicator alone, so a
     * non-empty first page is appended to the adapter rather than replacing it; callers clear the
     * adapter first when reloading.
     */
    override fun initData(savedInstanceState: Bundle?) {
        page = 1
        when (type) {
            5 -> {
                getMViewModel().getExerciseVipList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage,
                        "cate_id" to cateId
                    )
                )
            }
            6 -> {
                getMViewModel().getExerciseRecordList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            7 -> {
                getMViewModel().getExerciseErrorBookList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            8 -> {
                getMViewModel().getExerciseCollectedList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            else -> {
                getMViewModel().getExerciseList(
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage,
                        "type" to type,
                        "cate_id" to cateId
                    )
                )
            }
        }
    }

    override fun setOnClickEvent() {
        //返回
        getMBinding().simulationPractiseHead.headLayoutLeft.setOnClickListener {
            finish()
        }
    }

    override fun dataObserver() {
        // All three sources feed the same builder; the inner data field is the item list of the
        // page.
        getMViewModel().mExerciseListData.observe(this) { response ->
            buildMultiItemData(response.data.data)
        }
        getMViewModel().mExerciseRecordListData.observe(this) { response ->
            buildMultiItemData(response.data.data)
        }
        getMViewModel().mExerciseErrorCollectedListData.observe(this) { response ->
            buildMultiItemData(response.data.data)

        }
        //刷新数据
        LiveDataBus.get().with("REFRESH_EXERCISE_LIST", Boolean::class.java)
            .observe(this) {
                // Clearing before initData keeps the page-1 results from being appended after
                // stale rows.
                exerciseItemListAdapter.clearCurrentData()
                initData(null)
            }
    }

    /**
     * Wraps every raw item with the current type so the adapter can pick the item layout, but only
     * for types 1 to 8; for any other value the response is discarded and addData is not called.
     */
    private fun buildMultiItemData(data: List<Any>) {
        val multiItemEntity = arrayListOf<ExerciseInfoEntity>()
        when (type) {
            in 1..8 -> {
                // Order is preserved, so rows appear in the order the server returned them.
                data.forEach { item ->
                    multiItemEntity.add(
                        ExerciseInfoEntity(
                            type,
                            item
                        )
                    )
                }
                addData(multiItemEntity)
            }
            else -> {
            }
        }
    }

    /**
     * The order of the conditions matters: an empty page 1 must show the empty state before the
     * generic empty check ends paging, and the refreshing check must come before the append case.
     */
    private fun addData(data: List<ExerciseInfoEntity>) {
        getMBinding().apply {
            when {
                // The refresh indicator is cleared here because this branch does not reach
                // setList, which would otherwise be where it is reset.
                page == 1 && data.isEmpty() -> {
                    //显示空的页面
                    msrlRefresh.isRefreshing = false
                    showEmpty()
                }
                // An empty later page, such as page 4 returning nothing, marks the end of the list
                // so no more load-more calls fire; page stays at 4.
                data.isEmpty() -> {
                    exerciseItemListAdapter.loadMoreModule.loadMoreEnd()
                }
                // Only a pull-to-refresh leaves the indicator on, so this branch replaces the list
                // with the new first page.
                msrlRefresh.isRefreshing -> {
                    msrlRefresh.isRefreshing = false
                    exerciseItemListAdapter.setList(data)
                    exerciseItemListAdapter.loadMoreModule.loadMoreComplete()
                }
                else -> {
                    // Covers both later pages and the first page of a fresh load, which is
                    // appended to the cleared or new adapter.
                    exerciseItemListAdapter.addData(data)
                    exerciseItemListAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    /**
     * For type 5 an empty first page means the subject has no purchased course, so a
     * non-cancellable dialog is shown instead of the empty layout, and both buttons close the
     * screen.
     */
    override fun showEmpty() {
        //跳转到空面版
        if (type == 5) {
            CommonDialog(this)
                .setMessage("你还未购买此科目下的课程，\n请购买课程后再来学习吧~")
                .setNegative("取消")
                .setPositive("确定")
                .setCanceled(false)
                .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                    override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                        commonDialog.dismiss()
                        finish()
                    }

                    override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                        commonDialog.dismiss()
                        finish()
                    }
                })
                .show()
        } else {
            super.showEmpty()
        }
    }

    //重新加载数据
    override fun onNewIntent(intent: Intent?) {
        // The extras are lazy and already read, so the reload uses the type, title and category
        // from the first launch, not from the new intent.
        super.onNewIntent(intent)
        exerciseItemListAdapter.apply {
            clearCurrentData()
        }
        initData(null)
    }

    /**
     * Supplies the layout that the base class inflates for the binding used throughout this
     * screen.
     */
    override fun getLayoutId(): Int = R.layout.activity_simulation_practise
}
