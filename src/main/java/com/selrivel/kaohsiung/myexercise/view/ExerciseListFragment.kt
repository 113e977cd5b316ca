package com.selrivel.kaohsiung.myexercise.view

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 练习分类列表页（练习标签页的每一页，按分类 id 创建）
 */
class ExerciseListFragment : Fragment() {
    companion object {
        fun newInstance(cateId: Int): Fragment = ExerciseListFragment().apply {
            arguments = Bundle().apply { putInt("cate_id", cateId) }
        }
    }
}
