/*
 * Declares the app's Retrofit endpoints for the member profile, login and registration, addresses,
 * orders, course browsing and payment, exercises and video playback. Most methods return an RxJava
 * Observable of BaseResponse wrapping a data type, which callers hand to observers such as
 * BaseObserver that branch on the envelope's code. The suspend methods return the BaseResponse
 * directly and throw on failure instead of emitting an error. Form posts carry their fields in a
 * @FieldMap, prebuilt bodies arrive as a RequestBody, and ids are spliced into the URL with @Path,
 * so each caller has to build the argument shape its method declares.
 */
package com.selrivel.kaohsiung.api

import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.account.data.login.LoginRsp
import com.selrivel.kaohsiung.address.data.AddressBean
import com.selrivel.kaohsiung.baner.data.BannerRsp
import com.selrivel.kaohsiung.helpbug.data.MiniProgramBean
import com.selrivel.kaohsiung.helpbug.data.ShareCourseDetail
import com.selrivel.kaohsiung.mine.data.OrderDetailBean
import com.selrivel.kaohsiung.mine.data.OrderInfoBean
import com.selrivel.kaohsiung.mine.data.UserInfoBean
import com.selrivel.kaohsiung.myclass.data.AliPayInfo
import com.selrivel.kaohsiung.myclass.data.ClassTabRsp
import com.selrivel.kaohsiung.myclass.data.CollectedCourseBean
import com.selrivel.kaohsiung.myclass.data.CourseCommentBean
import com.selrivel.kaohsiung.myclass.data.OrderBean
import com.selrivel.kaohsiung.myclass.data.ProjectRsp
import com.selrivel.kaohsiung.myclass.data.PurchasedInfoBean
import com.selrivel.kaohsiung.myclass.data.WxPayInfo
import com.selrivel.kaohsiung.myexercise.data.AnswerReportBean
import com.selrivel.kaohsiung.myexercise.data.AnswerSheetBeanItem
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType
import com.selrivel.kaohsiung.myexercise.data.ExerciseAnalyzeBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseDetailBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseErrorCollectedBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseInfoBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseRecordBean
import com.selrivel.kaohsiung.myexercise.data.OneExerciseError
import com.selrivel.kaohsiung.video.data.VideoInfoBean
import com.selrivel.kaohsiung.video.viewmodel.VideoConfigInfo
import com.bokecc.vod.play.ClassDetailBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Only declarations live here; Retrofit generates the implementation at runtime from these
 * annotations, so each path string and annotation is the whole request contract.
 */
interface ApiService {

    // ----- BEGIN 个人中心-----------
    @GET("api/v2/member/detail")
    fun getMineInfo(): Observable<BaseResponse<UserInfoBean>>

    /**
     * Hits the same endpoint as getMineInfo as a coroutine call: the parsed body comes back
     * directly, and a non-2xx reply or transport failure is thrown at the suspend point rather
     * than delivered to an observer.
     */
    @GET("api/v2/member/detail")
    suspend fun testData(): BaseResponse<UserInfoBean>

    /**
     * Each map entry becomes one url-encoded form field of the body, so the field names sent are
     * exactly the map's keys.
     */
    @FormUrlEncoded
    @POST("api/v2/member/nickChange")
    fun changMineInfoName(@FieldMap name: HashMap<String, String>?): Observable<BaseResponse<Any>>

    @Multipart
    @POST("api/v2/member/avatarChange")
    fun changMineAvatar(@Part partLis: List<MultipartBody.Part>?): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("api/v2/member/passwordChange")
    fun changeMinePassword(@FieldMap passwordMap: HashMap<String, String>?): Observable<BaseResponse<Any>>

    /**
     * Same path as sendPhoneCode, but the caller supplies a fully built RequestBody instead of
     * form fields, so the media type and encoding come from that body.
     */
    @POST("api/v2/captcha/sms")
    fun sendLogOutCode(@Body toRequestBody: RequestBody): Observable<BaseResponse<Any>>

    @POST("api/v2/member/cancel")
    fun checkLogOutCode(@Body toRequestBody: RequestBody): Observable<BaseResponse<Any>>
    // ------ END 个人中心--------

    // ------ BEGIN  登录注册   ----

    /**
     * 手机登录
     */
    @FormUrlEncoded
    @POST("api/v2/login/mobile")
    fun loginCode(
        @FieldMap hashMap: Map<String, String>
    ): Observable<BaseResponse<LoginRsp>>

    @FormUrlEncoded
    @POST("api/v2/register/sms")
    fun checkPhoneCode(
        @FieldMap hashMap: Map<String, String>
    ): Observable<BaseResponse<LoginRsp>>

    @FormUrlEncoded
    @POST("api/v2/captcha/sms")
    fun sendPhoneCode(
        @FieldMap hashMap: Map<String, String>
    ): Observable<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("api/v2/member/setPassword")
    fun commitPassword(
        @FieldMap hashMap: Map<String, String>
    ): Observable<BaseResponse<Any>>

    /**
     * Unlike the other login forms this map holds Any values, and each value is form-encoded
     * through its string form.
     */
    @FormUrlEncoded
    @POST("api/v2/login/password")
    fun getLogin(
        @FieldMap hashMap: HashMap<String, Any>?
    ): Observable<BaseResponse<LoginRsp>>

    @POST("api/Ticket/took")
    fun getPythonMessage(
        @QueryMap phone: HashMap<String, String>?
    ): Observable<BaseResponse<String>>

    // ------ BEGIN  地址   ----
    @GET("api/v2/address")
    fun getMyAddressInfoList(
        @QueryMap hashMap: Map<String, String>?
    ): Observable<BaseResponse<List<AddressBean>>>

    /**
     * The Int id is written into the path, so deleting id 12 issues DELETE api/v2/address/12.
     */
    @DELETE("api/v2/address/{addressId}")
    fun deleteAddressInfo(@Path("addressId") addressId: Int): Observable<BaseResponse<Any>>

    @GET("api/v2/address/{addressId}")
    fun getMyAddressInfoDetail(
        @Path("addressId") addressId: Int
    ): Observable<BaseResponse<AddressBean>>

    @FormUrlEncoded
    @POST("api/v2/address/store/{addressId}")
    fun changeAddressInfo(
        @Path("addressId") addressId: Int,
        @FieldMap hashMap: HashMap<String, String>
    ): Observable<BaseResponse<Any>>

    /**
     * Uses the same store path as changeAddressInfo with the id segment fixed to 0, so this call
     * and changeAddressInfo(0, map) build the same request.
     */
    @FormUrlEncoded
    @POST("api/v2/address/store/0")
    fun commitAddressInfo(
        @FieldMap hashMap: HashMap<String, String>?
    ): Observable<BaseResponse<Any>>


    // ------ END  地址   ----


    // -------------------我的订单-----------------------
    @GET("api/v2/order")
    fun getMyOrderList(@QueryMap hashMap: Map<String, Int>?): Observable<BaseResponse<OrderInfoBean>>

    /**
     * Combines a caller-built body with the order id in the path.
     */
    @POST("api/v2/order/cancel/{orderId}")
    fun cancelCurrentOrder(
        @Body toRequestBody: RequestBody, @Path("orderId") orderId: Int
    ): Observable<BaseResponse<Any>>

    // 创建订单 {course_id[, address_id]}
    @FormUrlEncoded
    @POST("api/v2/order")
    fun commitOrderInfo(@FieldMap hashMap: HashMap<String, Int>): Observable<BaseResponse<OrderBean>>

    @GET("api/v2/order/{orderId}")
    fun getOrderInfoDetail(@Path("orderId") orderId: Int): Observable<BaseResponse<OrderDetailBean>>

    // ---------------------我的订单---------------------------

    // ------ BEGIN  考背不懂   ----
    @POST("/api/v2/course/invite/{courseId}")
    suspend fun getMiniProgramDetail(
        @Path("courseId") courseId: Int
    ): BaseResponse<MiniProgramBean>

    /**
     * This path has no leading slash, unlike getMiniProgramDetail's, so Retrofit resolves it
     * against the base URL's path instead of the host root.
     */
    @GET("api/v2/course/share/{courseId}")
    suspend fun getShareCourseDetail(
        @Path("courseId") courseId: Int
    ): BaseResponse<ShareCourseDetail>
    // ------ END  考背不懂   ----

    // ------ BEGIN  BANNER   ----
    @GET("/api/v2/viewBlock/page/blocks")
    fun getBanner(
        @QueryMap hashMap: Map<String, String>?
    ): Observable<BaseResponse<List<BannerRsp>>>
    // ------ END  BANNER   ----

    // ------ BEGIN  VIEW   ----

    @GET("api/v2/course/category")
    fun getProjectTab(): Observable<BaseResponse<List<ClassTabRsp>>>

    /**
     * Int values are sent by their string form, so an entry k to 2 adds k=2 to the query string.
     */
    @GET("api/v2/courses")
    fun getProjectList(
        @QueryMap map: Map<String, Int>
    ): Observable<BaseResponse<ProjectRsp>>

    @GET("api/v2/member/like")
    fun getCollectedCourse(
        @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<CollectedCourseBean>>
    // ------ END  VIEW   ----

    @GET("api/v2/member/courses")
    fun getPurchasedCourse(
        @QueryMap map: Map<String, Int>
    ): Observable<BaseResponse<PurchasedInfoBean>>

    /**
     * The parameter is named categoryId, but Retrofit binds it by the annotation, so its value
     * fills {courseId}; getClassDetailInfo and collectAndCancelCourse do the same.
     */
    @GET("api/v2/course/{courseId}/comments")
    fun getCourseCommentData(
        @Path("courseId") categoryId: Int
    ): Observable<BaseResponse<List<CourseCommentBean>>>

    @GET("api/v2/course/{courseId}")
    fun getClassDetailInfo(
        @Path("courseId") categoryId: Int
    ): Observable<BaseResponse<ClassDetailBean>>

    /**
     * The course path with /like appended, issued as a GET with no body; the response data is
     * parsed as an Int.
     */
    @GET("api/v2/course/{courseId}/like")
    fun collectAndCancelCourse(
        @Path("courseId") categoryId: Int
    ): Observable<BaseResponse<Int>>

    /**
     * The course id goes into the URL while the map entries go into the url-encoded body.
     */
    @FormUrlEncoded
    @POST("api/v2/course/{courseId}/comment")
    fun commitYourComment(
        @Path("courseId") courseId: Int, @FieldMap hashMap: Map<String, String>
    ): Observable<BaseResponse<Any>>

    /**
     * getCourseOrderInfoAli and getCourseOrderInfoWx post to the same path and differ only in the
     * type the response data is parsed into, so the caller must pick the method whose type matches
     * the reply its body produces.
     */
    @POST("api/v2/order/AppPay")
    fun getCourseOrderInfoAli(
        @Body toRequestBody: RequestBody
    ): Observable<BaseResponse<AliPayInfo>>

    @POST("api/v2/order/AppPay")
    fun getCourseOrderInfoWx(
        @Body toRequestBody: RequestBody
    ): Observable<BaseResponse<WxPayInfo>>

    // ------ BEGIN  答题   ----
    @GET("api/v2/paper/{paperId}")
    fun getExerciseDetail(
        @Path("paperId") paperId: Int, @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<ExerciseDetailBean>>

    // 错题
    @GET("api/v2/paper/wrong/{paperId}")
    fun getExerciseError(
        @Path("paperId") paperId: Int, @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<ExerciseDetailBean>>

    /**
     * Shares its path with collectedOneExercise; this one is a GET with a query map, that one a
     * POST with a body.
     */
    @GET("api/v2/paper/collect/{exerciseId}")
    fun getCollectedExercise(
        @Path("exerciseId") exerciseId: Int, @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<ExerciseDetailBean>>

    @GET("api/v2/paper")
    fun getExerciseList(
        @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<ExerciseInfoBean>>

    /**
     * Same query shape and response type as getExerciseList, on the vip path.
     */
    @GET("api/v2/paper/vip")
    fun getExerciseVipList(
        @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<ExerciseInfoBean>>

    @GET("api/v2/paper/answer")
    fun getExerciseRecordList(
        @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<ExerciseRecordBean>>

    /**
     * The collected list and the wrong-answer list both parse into ExerciseErrorCollectedBean.
     */
    @GET("api/v2/paper/collect/list")
    fun getExerciseCollectedList(
        @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<ExerciseErrorCollectedBean>>

    @GET("api/v2/paper/wrong/list")
    fun getExerciseErrorBookList(
        @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<ExerciseErrorCollectedBean>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, while the relative paths elsewhere keep it.
     */
    @GET("/api/v2/paper/analysis/{exerciseId}")
    fun getAnalyzeExercise(
        @Path("exerciseId") exerciseId: Int, @QueryMap hashMap: Map<String, Int>
    ): Observable<BaseResponse<ExerciseAnalyzeBean>>


    @GET("api/v2/paper/sheet/{paper_id}")
    fun getAnswerSheet(
        @Path("paper_id") paper_id: Int, @QueryMap hashMap: Map<String, Int>
    ): Observable<Any>

    @GET("api/v2/paper/sheet/{paper_id}")
    fun getAnswerSheet(@Path("paper_id") paper_id: Int): Observable<BaseResponse<List<AnswerSheetBeanItem>>>

    @Headers("Content-Type: application/json")
    @POST("api/v2/paper/submit/{paper_id}")
    fun commitYourAnswerList(
        @Path("paper_id") paper_id: Int, @Body commitJson: RequestBody
    ): Observable<BaseResponse<Int>>


    @GET("api/v2/paper/result/{recordId}")
    fun getAnswerReport(
        @Path("recordId") recordId: Int
    ): Observable<BaseResponse<AnswerReportBean>>

    @POST("api/v2/paper/solution/{questionId}")
    fun checkOneExerciseError(
        @Path("questionId") questionId: Int, @Body commitJson: RequestBody
    ): Observable<BaseResponse<OneExerciseError>>

    @POST("api/v2/paper/collect/{exerciseId}")
    fun collectedOneExercise(
        @Path("exerciseId") exerciseId: Int, @Body commitJson: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * The path already carries question=0 and the map's entries are appended after it, so a map
     * with k to 3 yields ?question=0&k=3.
     */
    @GET("api/v2/reflect/type?question=0")
    fun getChangErrorType(
        @QueryMap hashMap: Map<String, Int>?
    ): Observable<BaseResponse<List<ChangeErrorType>>>


    @POST("api/v2/reflect/question")
    fun commitExerciseErrorInfo(
        @Body commitJson: RequestBody
    ): Observable<BaseResponse<Any>>

    @POST("api/v2/paper/wrong/submit/{exerciseId}")
    fun removeErrorExerciseTag(
        @Path("exerciseId") exerciseId: Int, @Body commitJson: RequestBody
    ): Observable<BaseResponse<Any>>

    // ------ END  答题   ----

    // ------ BEGIN   视频播放  ----
    @GET("api/v2/video/{videoId}/playinfo")
    fun getVideoCcPlayId(@Path("videoId") orderId: Int): Observable<BaseResponse<VideoInfoBean>>

    /**
     * A POST with no parameters, so it goes out with an empty body.
     */
    @POST("api/v2/video/play")
    fun getVideoPlayInfoConfig():Observable<BaseResponse<VideoConfigInfo>>
    // ------ END    视频播放  ----
}
