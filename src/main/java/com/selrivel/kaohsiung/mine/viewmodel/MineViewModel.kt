/*
 * Exposes the profile, address, order, payment and logout-code screens' data as LiveData fields
 * and fills them through MineRepository. Most methods pass their matching LiveData to the
 * repository and return at once, leaving the repository to deliver the response into it. The
 * coroutine methods instead fetch on the IO dispatcher and assign the result back on the main
 * thread. The fields are the shared state, so a screen should observe a field before calling the
 * method that feeds it.
 */
package com.selrivel.kaohsiung.mine.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selrivel.common.base.BaseViewModel
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.address.data.AddressBean
import com.selrivel.kaohsiung.helpbug.data.MiniProgramBean
import com.selrivel.kaohsiung.helpbug.data.ShareCourseDetail
import com.selrivel.kaohsiung.mine.data.OrderDetailBean
import com.selrivel.kaohsiung.mine.data.UserInfoBean
import com.selrivel.kaohsiung.mine.repository.MineRepository
import com.selrivel.kaohsiung.myclass.data.AliPayInfo
import com.selrivel.kaohsiung.myclass.data.OrderBean
import com.selrivel.kaohsiung.myclass.data.WxPayInfo
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * mRespository comes from BaseViewModel, typed by the MineRepository argument.
 */
class MineViewModel(application: Application) : BaseViewModel<MineRepository>(application) {
    val mineInfoData = MutableLiveData<BaseResponse<UserInfoBean>>()
    val mineAddressInfoData = MutableLiveData<BaseResponse<List<AddressBean>>>()
    val mineNameInfoData = MutableLiveData<BaseResponse<Any>>()
    val minePasswordInfoData = MutableLiveData<BaseResponse<Any>>()
    /**
     * Both commitAddressInfo and changeAddressInfo deliver into this one field, so an observer
     * cannot tell a new address from an edited one by the field alone.
     */
    val commitAddressInfoData = MutableLiveData<BaseResponse<Any>>()
    val deleteAddressInfoData = MutableLiveData<BaseResponse<Any>>()
    val addressInfoDetailData = MutableLiveData<BaseResponse<AddressBean>>()
    val commitOrderInfoData = MutableLiveData<BaseResponse<OrderBean>>()
    val orderDetailData = MutableLiveData<BaseResponse<OrderDetailBean>>()
    val mineAvatarData = MutableLiveData<BaseResponse<Any>>()
    val payInfoDataAli = MutableLiveData<BaseResponse<AliPayInfo>>()
    val payInfoDataWx = MutableLiveData<BaseResponse<WxPayInfo>>()
    val sendCodeData = MutableLiveData<BaseResponse<Any>>()
    val checkCodeData = MutableLiveData<BaseResponse<Any>>()

    /**
     * These are vars holding MediatorLiveData objects behind a MutableLiveData type, so
     * reassigning one would leave existing observers attached to the old object.
     */
    var testData: MutableLiveData<BaseResponse<UserInfoBean>> = MediatorLiveData()
    var getShareCourseDetailData: MutableLiveData<BaseResponse<ShareCourseDetail>> = MediatorLiveData()
    var miniProgramDetailData: MutableLiveData<BaseResponse<MiniProgramBean>> = MediatorLiveData()


    /**
     * Returns before any data arrives; the result shows up later in mineInfoData.
     */
    fun getMineInfo() {
        mRespository.getMineInfo(mineInfoData)
    }

    fun getMyAddressInfoList(type: String) {
        mRespository.getMyAddressInfoList(type, mineAddressInfoData)
    }

    fun changMineInfoName(name: String) {
        mRespository.changMineInfoName(name, mineNameInfoData)
    }

    fun changeMinePassword(passwordMap: HashMap<String, String>) {
        mRespository.changeMinePassword(passwordMap, minePasswordInfoData)
    }

    fun commitAddressInfo(hashMap: HashMap<String, String>) {
        mRespository.commitAddressInfo(hashMap, commitAddressInfoData)
    }

    fun getMyAddressInfoDetail(addressId: Int) {
        mRespository.getMyAddressInfoDetail(addressId, addressInfoDetailData)
    }

    fun changeAddressInfo(addressId: Int, hashMap: HashMap<String, String>) {
        mRespository.changeAddressInfo(addressId, hashMap, commitAddressInfoData)
    }

    fun deleteAddressInfo(addressId: Int) {
        mRespository.deleteAddressInfo(addressId, deleteAddressInfoData)
    }

    fun commitOrderInfo(hashMapOf: HashMap<String, Int>) {
        mRespository.commitOrderInfo(hashMapOf, commitOrderInfoData)
    }

    fun getOrderInfoDetail(orderId: Int) {
        mRespository.getOrderInfoDetail(orderId, orderDetailData)
    }

    fun changMineAvatar(imageFile: File) {
        mRespository.changMineAvatar(imageFile, mineAvatarData)
    }

    fun getCourseOrderInfoAli(payJson: String) {
        mRespository.getCourseOrderInfoAli(payJson, payInfoDataAli)
    }

    fun getCourseOrderInfoWx(payJson: String) {
        mRespository.getCourseOrderInfoWx(payJson, payInfoDataWx)
    }

    fun sendLogOutCode(phone: String) {
        mRespository.sendLogOutCode(phone, sendCodeData)
    }

    fun checkLogOutCode(codeMessage: String) {
        mRespository.checkLogOutCode(codeMessage, checkCodeData)
    }

    fun getTest() {
        // viewModelScope runs on the main dispatcher, so the direct value assignment below is on
        // the main thread, but the repository call also starts there.
        viewModelScope.launch {
            LogUtils.d("test123", 1)
            testData.value = mRespository.getTest()
        }
    }

    /**
     * A suspend function, so it must be called from a coroutine; after withContext returns,
     * execution resumes on the caller's dispatcher, which must be the main thread because setting
     * value is main-thread only.
     */
    suspend fun getTest2() {
        val userdata = withContext(Dispatchers.IO) {
            LogUtils.d("test123", "2-1")
            mRespository.getTest()
        }
        LogUtils.d("test123", "2-2")
        testData.value = userdata
    }

    fun getShareCourseDetail(courseId: Int) {
        viewModelScope.launch {
            // The fetch runs on IO, and the assignment after withContext happens back on the main
            // dispatcher of viewModelScope.
            val shareDetailBean = withContext(Dispatchers.IO) {
                mRespository.getShareCourseDetail(courseId)
            }
            getShareCourseDetailData.value = shareDetailBean
        }
    }

    fun getMiniProgramDetail(courseId: Int) {
        viewModelScope.launch {
            // The repository receives the LiveData while on the IO dispatcher, so any update it
            // makes from this thread has to use postValue rather than setting value.
            withContext(Dispatchers.IO) {
                mRespository.getMiniProgramDetail(courseId, miniProgramDetailData)
            }
        }
    }
}
