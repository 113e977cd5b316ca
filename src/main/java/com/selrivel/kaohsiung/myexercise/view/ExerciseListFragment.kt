/*
 * One page of the exercise tab, built for a single category whose id arrives in the fragment
 * arguments. It lists eight fixed entries. A tap checks login first, then opens
 * SimulationPractiseActivity with the entry's title, the category id and the entry's type.
 * Scrolling the list hides or shows the exercise_banner view, which lives in the hosting
 * activity's layout.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivel.common.base.BaseFragment
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.adapter.ExerciseListAdapter
import com.selrivel.kaohsiung.behavior.HideScrollListener
import com.selrivel.kaohsiung.databinding.FragmentExerciseListBinding
import com.selrivel.kaohsiung.myexercise.data.ExerciseListItem

/**
 * 一个科目下的练习入口：真题、模拟、练习、每日一练、VIP、记录、错题本、收藏夹
 */
class ExerciseListFragment : BaseFragment<FragmentExerciseListBinding>() {

    /**
     * Falls back to -1 only when arguments is null. If a Bundle exists but lacks "cate_id", getInt
     * returns 0 instead. newInstance always sets the key.
     */
    private val cateId by lazy { arguments?.getInt("cate_id") ?: -1 }

    private val exerciseListAdapter by lazy {
        // The last argument of each item is the type passed on in setOnClickEvent, running 1 to 8
        // in list order. The fourth argument is 1 only for the VIP entry.
        ExerciseListAdapter(
            mutableListOf(
                ExerciseListItem("真题考试", "历年真题，限时作答", R.drawable.ic_exercise_zhen_ti, 0, 1),
                ExerciseListItem("模拟考试", "全真模拟，考前冲刺", R.drawable.ic_exercise_mo_ni, 0, 2),
                ExerciseListItem("练习模式", "章节练习，逐个击破", R.drawable.ic_exercise_model, 0, 3),
                ExerciseListItem("每日一练", "每天一练，积少成多", R.drawable.ic_exercise_day, 0, 4),
                ExerciseListItem("VIP题库", "购买课程后解锁", R.drawable.ic_exercise_vip, 1, 5),
                ExerciseListItem("做题记录", "查看报告或继续作答", R.drawable.ic_exercise_record, 0, 6),
                ExerciseListItem("错题本", "错题重做，查漏补缺", R.drawable.ic_exercise_error_book, 0, 7),
                ExerciseListItem("收藏夹", "收藏的题目", R.drawable.ic_exercise_collected, 0, 8)
            )
        )
    }

    companion object {
        fun newInstance(cateId: Int) = ExerciseListFragment().apply {
            arguments = Bundle().apply { putInt("cate_id", cateId) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_exercise_list

    override fun initView() {
        mBinding.exerciseList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.exerciseList.adapter = exerciseListAdapter
        //列表上滑时收起轮播图
        mBinding.exerciseList.addOnScrollListener(object : HideScrollListener() {
            override fun onHide() {
                // The view is looked up in the whole activity, so this has an effect only while
                // this page sits under a layout with exercise_banner. activity?. skips the lookup
                // once the fragment is detached.
                activity?.findViewById<View>(R.id.exercise_banner)?.visibility = View.GONE
            }

            override fun onShow() {
                activity?.findViewById<View>(R.id.exercise_banner)?.visibility = View.VISIBLE
            }
        })
    }

    override fun initData() {}

    override fun setOnClickEvent() {
        exerciseListAdapter.setOnItemClickListener { _, _, position ->
            //做题需要登录
            if (!UserContext.instance.isLogin()) {
                UserContext.instance.login(requireContext())
                return@setOnItemClickListener
            }
            // position indexes the adapter's own list, so tapping the fifth row sends that row's
            // title and type 5.
            val item = exerciseListAdapter.getItem(position)
            SimulationPractiseActivity.lunch(item.exerciseTitle, cateId, item.type)
        }
    }
}
