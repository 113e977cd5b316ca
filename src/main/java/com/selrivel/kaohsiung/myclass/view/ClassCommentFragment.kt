/*
 * Shows the comment list for one course and reloads it whenever a COMMIT_COMMENT event is posted
 * on LiveDataBus. The course id reaches the fragment through the arguments that newInstance sets.
 * initData asks ClassViewModel for comments, and dataObserver pushes each result into the adapter.
 * initView sets up the empty-state page before it attaches the RecyclerView.
 */
package com.selrivel.kaohsiung.myclass.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivel.common.base.LifecycleListFragment
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.ClassCommentAdapter
import com.selrivel.kaohsiung.adapter.CustomLoadMoreView
import com.selrivel.kaohsiung.databinding.ClassCommentLayoutBinding
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel

class ClassCommentFragment :
    LifecycleListFragment<ClassViewModel, ClassCommentLayoutBinding>() {

    companion object {
        /**
         * Writes the id under "course_id", the key that courseId reads back, so the two strings
         * must stay equal.
         */
        fun newInstance(courseId: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("course_id", courseId)
            val fragment = ClassCommentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy { ClassCommentAdapter(null) }

    /**
     * Gives -1 only when there are no arguments; a Bundle without the key makes getInt return 0.
     */
    private val courseId by lazy {
        arguments?.getInt("course_id") ?: -1
    }

    override fun getReloadView() = mBinding.root

    override fun getLayoutId(): Int = R.layout.class_comment_layout

    override fun setOnClickEvent() {

    }

    override fun initView() {
        super.initView()
        // Replaces the empty-state page's text and image with this screen's own text and image.
        loadService.setCallBack(EmptyCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.page_empty_text).text = "还没有评论哦~"
            view.findViewById<ImageView>(R.id.page_empty_image)
                .setImageResource(R.mipmap.page_video_empty)
        }
        initRecycleView()
    }

    private fun initRecycleView() {
        mBinding.mRvProject.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvProject.adapter = adapter.apply {
            loadMoreModule.loadMoreView = CustomLoadMoreView()
        }
        adapter.setOnItemClickListener { _, _, _ -> }
    }

    override fun initData() {
        mViewModel.getCourseCommentData(courseId)
        // Tied to this fragment's lifecycle; each posted comment triggers a full reload for the
        // same course id.
        LiveDataBus.get().with("COMMIT_COMMENT", String::class.java)
            .observe(this) {
                mViewModel.getCourseCommentData(courseId)
            }
    }

    override fun dataObserver() {
        mViewModel.mCourseCommentData.observe(this) {
            // setList replaces the whole list, so a reload after a new comment does not duplicate
            // earlier items.
            adapter.setList(it.data.toMutableList())
        }
    }
}
