/*
 * Confirms the purchase of a course passed in as a Parcelable extra, showing its title and charge.
 * It loads the user's addresses to set up a ChooseAddressFragment. The confirm button checks the
 * address and payment method, then submits the order through commitOrderInfo. The order response
 * either finishes at once after posting refresh events, or requests WeChat or Alipay payment
 * parameters, depending on which box is checked. The fragment field is written by the address
 * observer or showEmpty and read by the confirm click, and any REFRESH_CLASS_DETAIL event closes
 * the screen.
 */
package com.selrivel.kaohsiung.myclass.view

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.KaohsiungApplication
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.address.view.ChooseAddressFragment
import com.selrivel.kaohsiung.databinding.ActivityCourseBugBinding
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.selrivel.kaohsiung.untils.MyHandler
import com.selrivel.kaohsiung.untils.addPayInfo
import com.blankj.utilcode.util.ActivityUtils
import com.bokecc.vod.play.Course
import com.tencent.mm.opensdk.modelpay.PayReq

class CourseBugActivity: LifecycleActivity<MineViewModel, ActivityCourseBugBinding>() {

    /**
     * This is null if the extra is missing, which is why every later use goes through safe calls.
     */
    private val mCourseDetail by lazy { intent.getParcelableExtra<Course>("course_detail")}

    /**
     * This is assigned once the address list loads. It is set by the address observer
     * or by showEmpty.
     */
    lateinit var fragment: ChooseAddressFragment

    /**
     * Receives the Alipay result message posted from the payment thread.
     */
    private val mHandler = MyHandler(this,"class_detail")

    companion object {
        fun lunch(course:Course){
            val bundle = Bundle()
            bundle.putParcelable("course_detail", course)
            ActivityUtils.startActivity(bundle,CourseBugActivity::class.java)
        }
    }

    override fun initView(){
        super.initView()
        mBinding.apply {
            setHeadLayout(this.bugCourseHead.root)
            this.bugCourseHead.headLayoutText.text = "订单确认"
            this.bugCourseMoney.text = "¥${mCourseDetail?.charge}"
            this.bugCourseBottomMoney.text = "¥${mCourseDetail?.charge}"
            this.bugCourseTitle.text = mCourseDetail?.title

            // An is_free value other than 0 or 1 leaves the payment section at its layout default.
            if (mCourseDetail?.is_free == 1){
                this.bugCoursePay.visibility = View.GONE
            }else if (mCourseDetail?.is_free == 0){
                this.bugCoursePay.visibility = View.VISIBLE
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The result arrives in the mineAddressInfoData observer, or in showEmpty, and both of
        // these create the address picker.
        mViewModel.getMyAddressInfoList("")

        LiveDataBus.get().with("REFRESH_CLASS_DETAIL",Boolean::class.java).observe(this, {
            finish()
        })
    }

    override fun setOnClickEvent() {
        mBinding.apply {
            this.bugCourseHead.headLayoutLeft.setOnClickListener { finish() }
            this.bugCourseBottomBtn.setOnClickListener {
                // For a course with is_post 1, an unset picker or an addressId of -1 means no
                // address is chosen, and the order is blocked.
                if (mCourseDetail?.is_post == 1 && (!::fragment.isInitialized || fragment.getAddressId() == -1)){
                    toast("请选择地址")
                    return@setOnClickListener
                }

                // A payment method is required only for paid courses, where is_free is 0.
                if (mCourseDetail != null && mCourseDetail!!.is_free == 0){
                    if (!this.bugCourseWxCheck.isChecked && !this.bugCourseAliCheck.isChecked){
                        toast("请选择支付方式")
                        return@setOnClickListener
                    }
                }

                // For example, course id 5 with address id 12 sends {course_id=5, address_id=12}.
                // A course without is_post 1 sends only course_id.
                val maps = HashMap<String,Int>()
                mCourseDetail?.apply {
                    if (is_post == 1){
                        // fragment is initialized here whenever is_post is 1, because the first
                        // check returns when it is not.
                        if (fragment.getAddressId() == -1){
                            return@setOnClickListener
                        }else{
                            maps["course_id"] = this.id
                            maps["address_id"] = fragment.getAddressId()
                        }
                    }else{
                        maps["course_id"] = this.id
                    }
                    // The loading dialog is dismissed by the order observer, showError or showTip.
                    showLoading("创建订单，请稍等！",false)
                    mViewModel.commitOrderInfo(maps)
                }
            }

            // Each box unchecks the other, so at most one payment method is selected, though both
            // can be unchecked.
            this.bugCourseWxCheck.setOnClickListener {
                if (this.bugCourseAliCheck.isChecked){
                    this.bugCourseAliCheck.isChecked = false
                }
            }
            this.bugCourseAliCheck.setOnClickListener {
                if (this.bugCourseWxCheck.isChecked){
                    this.bugCourseWxCheck.isChecked = false
                }
            }
        }
    }

    override fun dataObserver() {
        // The first address with is_default 1 opens the picker in mode 1 with that address.
        // return@Observer leaves the lambda so that a second picker is not added. With no default
        // address, the picker opens in mode 0 with null.
        mViewModel.mineAddressInfoData.observe(this, Observer {
            it.data.forEach { bean ->
                if (bean.is_default == 1){
                    fragment = ChooseAddressFragment.newInstance(1,bean) as ChooseAddressFragment
                    showAddress(fragment)
                    return@Observer
                }
            }
            fragment = ChooseAddressFragment.newInstance(0,null) as ChooseAddressFragment
            showAddress(fragment)
        })

        mViewModel.commitOrderInfoData.observe(this, Observer {
            dismissDialogLoading()
            // Status 3 finishes without payment after telling listeners to refresh. Status 2 sends
            // the order id with pay_method 2 for WeChat or 1 for Alipay, for example order 42
            // gives { "order_id":42,"pay_method":2 }.
            if (it.data.status == 3){
                LiveDataBus.get().with("REFRESH_USER_DATA").postValue(true)
                LiveDataBus.get().with("BUG_SUCCESS").postValue(true)
                finish()
            }else if (it.data.status == 2){
                if (mBinding.bugCourseWxCheck.isChecked){
                    val json = "{ \"order_id\":${it.data.id},\"pay_method\":2 }"
                    mViewModel.getCourseOrderInfoWx(json)
                }

                if (mBinding.bugCourseAliCheck.isChecked){
                    val json = "{ \"order_id\":${it.data.id},\"pay_method\":1 }"
                    mViewModel.getCourseOrderInfoAli(json)
                }
            }
        })

        mViewModel.payInfoDataAli.observe(this, Observer {
            val orderInfo = it.data.data

            // payV2 runs on a separate thread, and its result map goes to mHandler as message
            // 1110.
            Thread {
                val aliPay = PayTask(this@CourseBugActivity)

                val result: Map<String, String> = aliPay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = 1110
                msg.obj = result
                mHandler.sendMessage(msg)
            }.start()
        })

        mViewModel.payInfoDataWx.observe(this, Observer {
            val wxInfo = it.data
            //向微信发出支付请求
            val req = PayReq().addPayInfo(
                wxInfo.appid,
                wxInfo.partnerid,
                wxInfo.prepayid,
                wxInfo.noncestr,
                wxInfo.timestamp,
                wxInfo.sign,
                wxInfo.`package`
            )
            KaohsiungApplication.instance.api.sendReq(req)
        })
    }

    /**
     * Uses add rather than replace, so each call puts another fragment into the address_fragment
     * container.
     */
    private fun showAddress(fragment:ChooseAddressFragment){
        supportFragmentManager
            .beginTransaction()
            .add(R.id.address_fragment,fragment)
            .commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_bug
    }

    override fun showError(msg: String) {
        super.showError(msg)
        dismissDialogLoading()
    }

    override fun showTip(code: Int, msg: String) {
        super.showTip(code, msg)
        dismissDialogLoading()
    }

    /**
     * Puts an empty picker in mode 0 in place, so the confirm check can read getAddressId.
     */
    override fun showEmpty() {
        fragment = ChooseAddressFragment.newInstance(0,null) as ChooseAddressFragment
        showAddress(fragment)
    }
}
