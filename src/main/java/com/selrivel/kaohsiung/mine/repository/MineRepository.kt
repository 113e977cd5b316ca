/*
 * Wraps apiService calls for account, address, order, payment and cancellation-code requests, most
 * of them taking the MutableLiveData that should receive the response. Those methods hand the call
 * to execute with a BaseObserver built from the caller's liveData, the shared loadState and this
 * repository, so results come back through LiveData rather than return values. Request bodies are
 * assembled here when needed: multipart parts for the avatar, and JSON bodies built from strings
 * for payment and cancellation-code calls. getTest and getShareCourseDetail instead suspend and
 * return the response directly, while getMiniProgramDetail goes through executeResp.
 */
package com.selrivel.kaohsiung.mine.repository

import androidx.lifecycle.MutableLiveData
import com.selrivel.common.common.State
import com.selrivel.common.ext.execute
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.address.data.AddressBean
import com.selrivel.kaohsiung.api.ApiRepository
import com.selrivel.kaohsiung.api.BaseObserver
import com.selrivel.kaohsiung.helpbug.data.MiniProgramBean
import com.selrivel.kaohsiung.helpbug.data.ShareCourseDetail
import com.selrivel.kaohsiung.mine.data.OrderDetailBean
import com.selrivel.kaohsiung.mine.data.UserInfoBean
import com.selrivel.kaohsiung.myclass.data.AliPayInfo
import com.selrivel.kaohsiung.myclass.data.OrderBean
import com.selrivel.kaohsiung.myclass.data.WxPayInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

/**
 * loadState is passed to every observer created here, so all requests from one repository report
 * their progress into the same LiveData.
 */
class MineRepository(private val loadState: MutableLiveData<State>) : ApiRepository() {
    /**
     * The response is delivered to liveData by the BaseObserver, not returned from this method.
     */
    fun getMineInfo(liveData: MutableLiveData<BaseResponse<UserInfoBean>>) {
        execute(
            apiService.getMineInfo(),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * type is sent under the key "default" in the map given to getMyAddressInfoList.
     */
    fun getMyAddressInfoList(type: String, liveData: MutableLiveData<BaseResponse<List<AddressBean>>>) {
        execute(
            apiService.getMyAddressInfoList(hashMapOf("default" to type)),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun changMineInfoName(nickName: String, liveData: MutableLiveData<BaseResponse<Any>>) {
        execute(
            apiService.changMineInfoName(hashMapOf("nick_name" to nickName)),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * passwordMap is forwarded unchanged, so its keys must already match what changeMinePassword
     * expects.
     */
    fun changeMinePassword(
        passwordMap: HashMap<String, String>,
        liveData: MutableLiveData<BaseResponse<Any>>
    ) {
        execute(
            apiService.changeMinePassword(passwordMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun commitAddressInfo(
        hashMap: HashMap<String, String>,
        liveData: MutableLiveData<BaseResponse<Any>>
    ) {
        execute(
            apiService.commitAddressInfo(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getMyAddressInfoDetail(
        addressId: Int,
        liveData: MutableLiveData<BaseResponse<AddressBean>>
    ) {
        execute(
            apiService.getMyAddressInfoDetail(addressId),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun changeAddressInfo(
        addressId: Int,
        hashMap: HashMap<String, String>,
        liveData: MutableLiveData<BaseResponse<Any>>
    ) {
        execute(
            apiService.changeAddressInfo(addressId, hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun deleteAddressInfo(
        addressId: Int,
        liveData: MutableLiveData<BaseResponse<Any>>
    ) {
        execute(
            apiService.deleteAddressInfo(addressId),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * Unlike the other request maps here, this one carries Int values.
     */
    fun commitOrderInfo(
        hashMapOf: HashMap<String, Int>,
        liveData: MutableLiveData<BaseResponse<OrderBean>>
    ) {
        execute(
            apiService.commitOrderInfo(hashMapOf),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getOrderInfoDetail(
        orderId: Int,
        liveData: MutableLiveData<BaseResponse<OrderDetailBean>>
    ) {
        execute(
            apiService.getOrderInfoDetail(orderId),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * Builds a FORM multipart request with a single part named "file", using the file's own name
     * and its contents as the part body; asRequestBody reads the file when the request is written,
     * so the file must still exist at that point.
     */
    fun changMineAvatar(imageFile: File, liveData: MutableLiveData<BaseResponse<Any>>) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)//表单类型
        builder.addFormDataPart(
            "file",
            imageFile.name,
            imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        )//图片
        // Only the list of parts is handed to changMineAvatar, not the built body itself.
        val requestBody = builder.build()
        execute(
            apiService.changMineAvatar(requestBody.parts),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * payJson is sent unchanged as an application/json body, so the caller must pass text that is
     * already valid JSON.
     */
    fun getCourseOrderInfoAli(payJson: String, liveData: MutableLiveData<BaseResponse<AliPayInfo>>) {
        val JSON =  "application/json; charset=utf-8".toMediaTypeOrNull()//charset=utf-8
        val body: RequestBody = payJson.toRequestBody(JSON)
        execute(
            apiService.getCourseOrderInfoAli(body),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * Same body handling as getCourseOrderInfoAli, but calls the Wx endpoint and yields WxPayInfo.
     */
    fun getCourseOrderInfoWx(payJson: String, liveData: MutableLiveData<BaseResponse<WxPayInfo>>) {
        val JSON =  "application/json; charset=utf-8".toMediaTypeOrNull()//charset=utf-8
        val body: RequestBody = payJson.toRequestBody(JSON)
        execute(
            apiService.getCourseOrderInfoWx(body),
            BaseObserver(liveData, loadState, this)
        )
    }
    /**
     * Sends the mobile together with a fixed scene of "cancellation"; checkLogOutCode later sends
     * the received code on its own.
     */
    fun sendLogOutCode(phone: String, liveData: MutableLiveData<BaseResponse<Any>>) {
        val phoneStr = "{ \"mobile\":$phone" +
                ",\"scene\":\"cancellation\" }"
        val JSON =  "application/json; charset=utf-8".toMediaTypeOrNull()//charset=utf-8
        val body: RequestBody = phoneStr.toRequestBody(JSON)
        execute(
            apiService.sendLogOutCode(body),
            BaseObserver(liveData, loadState, this)
        )
    }
    /**
     * JSONObject.quote escapes quotes, backslashes and control characters, so the body stays valid
     * JSON whatever the user typed.
     */
    fun checkLogOutCode(codeMessage: String, liveData: MutableLiveData<BaseResponse<Any>>) {
        // For code 4567 the body is { "mobile_code":"4567"}, sent as a quoted JSON string.
        val phoneStr = "{ \"mobile_code\":${JSONObject.quote(codeMessage)}}"
        val JSON =  "application/json; charset=utf-8".toMediaTypeOrNull()//charset=utf-8
        val body: RequestBody = phoneStr.toRequestBody(JSON)
        execute(
            apiService.checkLogOutCode(body),
            BaseObserver(liveData, loadState, this)
        )
    }
    /**
     * Touches neither loadState nor any LiveData; the caller receives the response, or whatever
     * the call throws, directly.
     */
    suspend fun getTest(): BaseResponse<UserInfoBean> = apiService.testData()
    suspend fun getShareCourseDetail(
        courseId: Int
    ): BaseResponse<ShareCourseDetail> = apiService.getShareCourseDetail(courseId)
    /**
     * The call is passed as a lambda so executeResp decides when it runs, and the result goes to
     * liveData and loadState rather than back to the caller.
     */
    suspend fun getMiniProgramDetail(
        courseId: Int,
        liveData: MutableLiveData<BaseResponse<MiniProgramBean>>
    ) {
        executeResp(
            { apiService.getMiniProgramDetail(courseId) },
            liveData, loadState
        )
    }
}
