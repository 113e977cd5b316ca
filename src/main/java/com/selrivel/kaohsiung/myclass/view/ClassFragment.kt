/*
 * Shows course categories as swipeable pages with a tab strip and a dropdown popup listing the
 * same category names. The dropdown is built in initView. initData asks the view model for the tab
 * list, and the observer passes the result to buildViewPage. buildViewPage fills the tabs, the
 * popup list and the page adapter in one pass, so index i means the same category in all three.
 * Picking an entry in the popup comes back through onClick, which moves the pager to that index.
 * The popup has to exist before the data arrives, or the safe call skips filling its list.
 */
package com.selrivel.kaohsiung.myclass.view

import android.view.View
import android.view.ViewGroup
import com.selrivel.common.base.LifecycleListFragment
import com.selrivel.common.ext.addListener
import com.selrivel.common.ext.addRecyclerView
import com.selrivel.common.ext.removeShadow
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.adapter.FragmentListAdapter
import com.selrivel.kaohsiung.databinding.FragmentProjectBinding
import com.selrivel.kaohsiung.myclass.data.ClassTabRsp
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel
import com.selrivel.kaohsiung.view.ClassTopChoosePopup
import com.blankj.utilcode.util.ActivityUtils

/**
 * 课程分类页
 */
class ClassFragment : LifecycleListFragment<ClassViewModel, FragmentProjectBinding>(),
    ClassTopChoosePopup.OnClickListener {
    /**
     * pop标签页
     */
    private var classTopChoosePopup: ClassTopChoosePopup? = null

    /**
     * 标签Fragment
     */
    private val fragmentListAdapter by lazy {
        FragmentListAdapter("ClassFragment", requireActivity())
    }

    override fun getReloadView(): View {
        return mBinding.root
    }

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        classTopChoosePopup = ClassTopChoosePopup.create()
            .setContext(requireContext())
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true) //弹出popWindow时，背景是否变暗
            .setDimValue(0.4f) //控制屏幕的透明度
            .setDimView(mBinding.mContent)
            .apply()
        classTopChoosePopup?.setOnClickListener(this)

        mBinding.mContent.removeShadow().addRecyclerView().adapter = fragmentListAdapter
    }


    /**
     * 设置点击事件
     */
    override fun setOnClickEvent() {
        mBinding.classTopChoose.setOnClickListener {
            if (classTopChoosePopup != null) {
                // The popup is anchored under the top bar with no offset.
                classTopChoosePopup?.showAsDropDown(mBinding.classTopRl, 0, 0)
                // Passes the index of the page now showing to the popup adapter, so the popup can
                // match its list to the current page.
                classTopChoosePopup?.adapter?.isSelectedTip(mBinding.mContent.currentItem)
            }
        }
        mBinding.classToMyClass.setOnClickListener {
            // A logged-out user is sent to the login flow instead of the personal class list.
            if (UserContext.instance.isLogin()) {
                ActivityUtils.startActivity(MyClassActivity::class.java)
            } else {
                UserContext.instance.login(requireContext())
            }
        }
    }

    override fun initData() {
        mViewModel.getProjectTab()
    }

    override fun dataObserver() {
        // Null emissions are ignored, so the pages are built only from a non-null response.
        mViewModel.mClassTapData.observe(this, {
            it?.let {
                buildViewPage(it.data)
            }
        })
    }

    private fun buildViewPage(data: List<ClassTabRsp>) {
        val titles = ArrayList<String>()
        val popTitle = ArrayList<String>()
        val ids = ArrayList<Int>()
        // The three lists are filled in one loop in the same order, which keeps indexes aligned.
        // For data [A id 3, B id 7] the result is titles [A, B] and ids [3, 7]. Choosing B in the
        // popup gives position 1, which selects page 1 and shows category 7.
        data.forEach {
            titles.add(it.name)
            popTitle.add(it.name)
            ids.add(it.id)
        }
        mBinding.mContent.addListener(mBinding.mTabLayout, titles)
        classTopChoosePopup?.adapter?.setList(popTitle)
        //创建ViewFragment
        fragmentListAdapter.addFragmentIds(ids)
    }

    override fun onClick(position: Int) {
        // The true argument asks the pager to animate the switch to the chosen page.
        mBinding.mContent.setCurrentItem(position, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_project
    }
}
