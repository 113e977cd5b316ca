/*
 * Exposes the course screens' server calls as LiveData. Each public method forwards its arguments,
 * plus one of the MutableLiveData fields declared here, to the same-named method on mRespository,
 * the ClassRepository typed through BaseViewModel. No method returns a value, so a screen must
 * observe the matching field to get the BaseResponse. Repeated calls reuse the same field, so its
 * observers see whichever response was set last; no call order is enforced here.
 */
package com.selrivel.kaohsiung.myclass.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selrivel.common.base.BaseViewModel
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.mine.data.OrderInfoBean
import com.selrivel.kaohsiung.myclass.data.AliPayInfo
import com.selrivel.kaohsiung.myclass.data.ClassRepository
import com.selrivel.kaohsiung.myclass.data.ClassTabRsp
import com.selrivel.kaohsiung.myclass.data.CollectedCourseBean
import com.selrivel.kaohsiung.myclass.data.CourseCommentBean
import com.selrivel.kaohsiung.myclass.data.ProjectRsp
import com.selrivel.kaohsiung.myclass.data.PurchasedInfoBean
import com.selrivel.kaohsiung.myclass.data.WxPayInfo
import com.bokecc.vod.play.ClassDetailBean

class ClassViewModel(application: Application) : BaseViewModel<ClassRepository>(application) {
    //课程TAB
    val mClassTapData : MutableLiveData<BaseResponse<List<ClassTabRsp>>> = MutableLiveData()
    //课程列表
    val mProjectListData : MutableLiveData<BaseResponse<ProjectRsp>> = MutableLiveData()
    //课程详请基本信息数据
    val mClassDetailData: MutableLiveData<BaseResponse<ClassDetailBean>> = MutableLiveData()
    //课程已购数据
    val mPurchasedCourseData: MutableLiveData<BaseResponse<PurchasedInfoBean>> = MutableLiveData()
    //课程已收藏数据
    val mCollectedCourseData: MutableLiveData<BaseResponse<CollectedCourseBean>> = MutableLiveData()
    //课程收藏或取消收藏
    val collectAndCancelCourseData: MutableLiveData<BaseResponse<Int>> = MutableLiveData()
    //课程评论
    val mCourseCommentData : MutableLiveData<BaseResponse<List<CourseCommentBean>>> = MutableLiveData()
    //课程订单列表
    val mOrderInfoListData : MutableLiveData<BaseResponse<OrderInfoBean>> = MutableLiveData()
    //课程评论提交
    val commitYourCommentData : MutableLiveData<BaseResponse<Any>> = MutableLiveData()
    //课程订单信息（阿里）
    val payInfoAliData : MutableLiveData<BaseResponse<AliPayInfo>> = MutableLiveData()
    //课程订单信息（微信）
    val payInfoWxData : MutableLiveData<BaseResponse<WxPayInfo>> = MutableLiveData()
    //取消订单
    val cancelOrderData : MutableLiveData<BaseResponse<Any>> = MutableLiveData()

    //课程Tab
    fun getProjectTab() {
        mRespository.getProjectTab(mClassTapData)
    }
    //课程列表
    fun getProjectList(hashMap: Map<String, Int>) {
        // The map is forwarded unchanged, so every parameter must already be an Int;
        // getPurchasedCourse, getCollectedCourse and getMyOrderList take the same map shape.
        mRespository.getProjectList(hashMap, mProjectListData)
    }


    //课程详请基本信息数据
    fun getClassDetailInfo(courseId: Int) {
        mRespository.getClassDetailInfo(courseId, mClassDetailData)
    }

    //课程已购数据
    fun getPurchasedCourse(hashMap: Map<String, Int>) {
        mRespository.getPurchasedCourse(hashMap, mPurchasedCourseData)
    }


    //课程已收藏数据
    fun getCollectedCourse(hashMap: Map<String, Int>) {
        mRespository.getCollectedCourse(hashMap, mCollectedCourseData)
    }


    //课程收藏或取消收藏
    fun collectAndCancelCourse(courseId: Int) {
        // One call serves both collecting and cancelling: the choice is not made here, and only an
        // Int comes back in collectAndCancelCourseData.
        mRespository.collectAndCancelCourse(courseId, collectAndCancelCourseData)
    }

    //获取课程评论
    fun getCourseCommentData(courseId: Int) {
        mRespository.getCourseCommentData(courseId, mCourseCommentData)
    }

    // 我的订单 的列表数据
    fun getMyOrderList(hashMap: Map<String, Int>) {
        mRespository.getMyOrderList(hashMap, mOrderInfoListData)
    }

    //课程评论提交
    fun commitYourComment(
        id: Int,
        hashMap: Map<String, String>
    ) {
        // Unlike the list queries, this map carries String values; the reply type is Any, so
        // observers can rely only on the BaseResponse envelope.
        mRespository.commitYourComment(id, hashMap, commitYourCommentData)

    }

    //取消
    fun cancelCurrentOrder(json: String, orderId: Int) {
        // Both the JSON body and the order id are passed on as given, with no parsing or
        // validation here.
        mRespository.cancelCurrentOrder(json, orderId, cancelOrderData)
    }

    //微信支付参数
    fun getCourseOrderInfoWx(payJson: String) {
        // WeChat and Alipay replies use separate fields with different payload types, so a screen
        // observing one is not notified by the other.
        mRespository.getCourseOrderInfoWx(payJson, payInfoWxData)
    }

    //阿里支付参数
    fun getCourseOrderInfoAli(payJson: String) {
        mRespository.getCourseOrderInfoAli(payJson, payInfoAliData)
    }

}
