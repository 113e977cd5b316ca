/*
 * Course detail screen that loads the detail for the intent's course id and fills in tag rows,
 * title, date range, price and buyer count. It also hosts ClassDetailContentFragment, which
 * receives the whole response. The same request runs again after a login reported by
 * LoginSucState. It also runs again after a true BUG_SUCCESS or REFRESH_CLASS_DETAIL event on
 * LiveDataBus. The login listener is registered in initView and removed in onDestroy, so those two
 * calls must stay paired.
 */
package com.selrivel.kaohsiung.myclass.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.toDate
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.state.LoginStateListener
import com.selrivel.kaohsiung.account.state.LoginSucState
import com.selrivel.kaohsiung.databinding.ActivityClassDetailBinding
import com.selrivel.kaohsiung.dialog.BugCourseDialog
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel
import com.selrivel.kaohsiung.untils.show
import com.selrivel.kaohsiung.view.TextLinearLayout
import com.blankj.utilcode.util.ActivityUtils

class ClassDetailActivity :
    LifecycleActivity<ClassViewModel, ActivityClassDetailBinding>(), LoginStateListener {

    companion object {
        /**
         * Passes the id as a Bundle extra under "course_id", the key that courseId reads; if the
         * extra is missing, courseId becomes -1.
         */
        fun lunch(courseId: Int) {
            val bundle = Bundle()
            bundle.putInt("course_id", courseId)
            ActivityUtils.startActivity(bundle,
                ClassDetailActivity::class.java)
        }
    }

    private val courseId by lazy {
        intent.getIntExtra("course_id", -1)
    }

    override fun loginOutSuccess() {
    }

    /**
     * A login reported through LoginSucState fires a new detail request for the same course, and
     * dataObserver then redraws the page.
     */
    override fun loginSuccess() {
        mViewModel.getClassDetailInfo(courseId)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_class_detail

    override fun initView() {
        super.initView()
        // Pairs with removeListener in onDestroy; registering anywhere else without a matching
        // removal leaves this activity in LoginSucState's listener set.
        LoginSucState.addListener(this)
        mBinding.classDetailHead.headLayoutText.text = "课程详情"
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getClassDetailInfo(courseId)
    }

    override fun setOnClickEvent() {
        mBinding.classDetailHead.headLayoutLeft.setOnClickListener {
            finish()
        }
    }

    override fun dataObserver() {
        // Every response, including refetches after login or purchase, rebuilds both tag rows, the
        // text fields and the content fragment.
        mViewModel.mClassDetailData.observe(this) { response ->
            mBinding.classDetailTagsGreen.setOnLayoutInflaterViewListener(
                response.data.course.attribute.size,
                R.layout.item_tags,
                object : TextLinearLayout.OnLayoutInflaterViewListener {
                    override fun onLayoutInflaterView(
                        position: Int,
                        linearLayout: LinearLayout,
                    ) {
                        val textView =
                            linearLayout.findViewById<TextView>(R.id.item_tags_text)
                        textView.text = response.data.course.attribute[position]
                        textView.setTextColor(Color.parseColor("#0FCE96"))
                        textView.background =
                            ResourcesCompat.getDrawable(resources,
                                R.drawable.it_exercise_share,
                                null)
                    }
                })
            // Same scheme as the first row, but it is driven by hot_word, with its own colour and
            // background.
            mBinding.classDetailTagsRed.setOnLayoutInflaterViewListener(
                response.data.course.hot_word.size,
                R.layout.item_tags,
                object : TextLinearLayout.OnLayoutInflaterViewListener {
                    override fun onLayoutInflaterView(
                        position: Int,
                        linearLayout: LinearLayout,
                    ) {
                        val textView =
                            linearLayout.findViewById<TextView>(R.id.item_tags_text)
                        textView.text = response.data.course.hot_word[position]
                        textView.setTextColor(Color.parseColor("#FF4600"))
                        textView.background =
                            ResourcesCompat.getDrawable(resources,
                                R.drawable.it_exercise_discount,
                                null)
                    }
                })
            response.data.let {
                mBinding.classDetailTitle.text = it.course.title
                mBinding.classDetailDate.text =
                    "${it.course.published_at.toDate()} - ${it.course.end_at.toDate()}"
                // When is_share is 1, the price shows as a range starting at zero; for example, a
                // charge of 99 gives "¥0.00-99". Any other value shows only the charge.
                if (it.course.is_share == 1){
                    mBinding.classDetailMoney.text = "¥0.00-${it.course.charge}"
                }else{
                    mBinding.classDetailMoney.text = "¥${it.course.charge}"
                }
                mBinding.classDetailPeople.text = "${it.course.user_count}人已购买"
                // replace swaps out any previous content fragment, so repeated responses do not
                // stack copies in class_detail_content.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.class_detail_content,
                        ClassDetailContentFragment.newInstance(response.data)).commit()
            }
        }
        //购买成功后延迟重新加载课程详情
        LiveDataBus.get().with("BUG_SUCCESS", Boolean::class.java).observe(this) {
            // Only a true value acts; the refetch waits 500 ms on the main looper, while the
            // dialog opens at once.
            if (it) {
                Handler(Looper.getMainLooper()).postDelayed({
                    mViewModel.getClassDetailInfo(courseId)
                }, 500)
                // Confirming the dialog opens MyClassActivity; this screen stays on the back stack
                // beneath it.
                BugCourseDialog(this).show("购买成功") {
                    ActivityUtils.startActivity(MyClassActivity::class.java)
                }
            }
        }
        // Reacts exactly as the BUG_SUCCESS observer does: a delayed refetch of the same course
        // and the same dialog text and action.
        LiveDataBus.get().with("REFRESH_CLASS_DETAIL", Boolean::class.java).observe(this) {
            if (it) {
                Handler(Looper.getMainLooper()).postDelayed({
                    mViewModel.getClassDetailInfo(courseId)
                }, 500)
                BugCourseDialog(this).show("购买成功") {
                    ActivityUtils.startActivity(MyClassActivity::class.java)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LoginSucState.removeListener(this)
    }

}
