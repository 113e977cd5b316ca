/*
 * Wraps lineChartView and keeps the last data, max and type given to setData. A call made before
 * the view exists is therefore replayed in initData, once the binding is ready.
 */
package com.selrivel.kaohsiung.myexercise.view

import com.selrivel.common.base.BaseFragment
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.LineChartFragmentBinding

/**
 * 答题报告里的得分/正确率曲线；数据可能在视图创建前到达，先存下，视图建好后再画
 */
class LineChartFragment : BaseFragment<LineChartFragmentBinding>() {
    private var data: List<String> = emptyList()
    private var max = 100
    private var type = ""

    companion object {
        fun newInstance() = LineChartFragment()
    }

    /**
     * @param type "code" 为得分，"rate" 为正确率
     */
    fun setData(data: List<String>, max: Int, type: String) {
        this.data = data
        this.max = max
        this.type = type
        // view is null before onCreateView and after onDestroyView, and mBinding is used only when
        // view is present. Otherwise the values wait for initData.
        if (view != null) mBinding.lineChartView.setData(data, max, type)
    }

    override fun getLayoutId() = R.layout.line_chart_fragment

    override fun initView() {}

    override fun initData() {
        mBinding.lineChartView.setData(data, max, type)
    }

    override fun setOnClickEvent() {}
}
