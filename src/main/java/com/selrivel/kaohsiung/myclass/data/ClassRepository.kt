/*
 * Gives each course, exercise, comment, order and payment request in this module one method that
 * takes the request parameters and a LiveData to receive the response. Each method calls the
 * matching apiService function with its arguments. It then passes that call to execute, together
 * with a BaseObserver built from the caller's liveData, the loadState given at construction and
 * this repository. One getAnswerSheet overload uses BaseOtherObserver instead. Methods that send a
 * body first turn a caller-built JSON string into a RequestBody. No method returns a value or
 * keeps anything between calls, so results reach the caller only through the liveData it passes
 * in.
 */
package com.selrivel.kaohsiung.myclass.data

import androidx.lifecycle.MutableLiveData

import com.selrivel.common.common.State
import com.selrivel.common.ext.execute
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.api.ApiRepository
import com.selrivel.kaohsiung.api.BaseObserver
import com.selrivel.kaohsiung.api.BaseOtherObserver
import com.selrivel.kaohsiung.baner.data.BannerRsp
import com.selrivel.kaohsiung.mine.data.OrderInfoBean
import com.selrivel.kaohsiung.myexercise.data.AnswerReportBean
import com.selrivel.kaohsiung.myexercise.data.AnswerSheetBeanItem
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType
import com.selrivel.kaohsiung.myexercise.data.ExerciseAnalyzeBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseDetailBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseErrorCollectedBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseInfoBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseRecordBean
import com.selrivel.kaohsiung.myexercise.data.OneExerciseError
import com.bokecc.vod.play.ClassDetailBean

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * loadState is set once and handed to every observer this class creates, so a single LiveData
 * collects the load state of all requests made through one instance rather than one per call.
 */
class ClassRepository(val loadState: MutableLiveData<State>) : ApiRepository() {
    /**
     * Takes no query parameters; the tab list arrives wrapped in BaseResponse on liveData in
     * whatever order the server sends it.
     */
    fun getProjectTab(liveData: MutableLiveData<BaseResponse<List<ClassTabRsp>>>) {
        execute(
            apiService.getProjectTab(),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * The map is forwarded unchanged and no defaults are added, so any key the endpoint needs must
     * already be in it; the same holds for every Map-taking method below.
     */
    fun getProjectList(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ProjectRsp>>) {
        execute(
            apiService.getProjectList(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * Unlike most queries here, this map carries String values.
     */
    fun getBanner(hashMap: Map<String, String>, liveData: MutableLiveData<BaseResponse<List<BannerRsp>>>) {
        execute(
            apiService.getBanner(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getClassDetailInfo(courseId: Int, liveData: MutableLiveData<BaseResponse<ClassDetailBean>>) {
        execute(
            apiService.getClassDetailInfo(courseId),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * The purchased and collected course lists take the same kind of Int map but resolve to
     * different bean types.
     */
    fun getPurchasedCourse(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<PurchasedInfoBean>>) {
        execute(
            apiService.getPurchasedCourse(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getCollectedCourse(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<CollectedCourseBean>>) {
        execute(
            apiService.getCollectedCourse(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * One call serves both collecting and cancelling: only courseId is sent and the repository
     * never checks the current state, so the caller learns the outcome from the Int in the
     * response.
     */
    fun collectAndCancelCourse(courseId: Int, liveData: MutableLiveData<BaseResponse<Int>>) {
        execute(
            apiService.collectAndCancelCourse(courseId),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getCourseCommentData(courseId: Int,
                             liveData: MutableLiveData<BaseResponse<List<CourseCommentBean>>>) {
        execute(
            apiService.getCourseCommentData(courseId),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getMyOrderList(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<OrderInfoBean>>) {
        execute(
            apiService.getMyOrderList(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * courseId travels as its own argument, separate from the String form map of comment fields.
     */
    fun commitYourComment(courseId: Int, hashMap: Map<String, String>, liveData: MutableLiveData<BaseResponse<Any>>) {
        execute(
            apiService.commitYourComment(courseId,hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * getExerciseVipList below uses the same ExerciseInfoBean result type, so both lists can share
     * parsing on the caller side.
     */
    fun getExerciseList(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ExerciseInfoBean>>) {
        execute(
            apiService.getExerciseList(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getExerciseRecordList(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ExerciseRecordBean>>) {
        execute(
            apiService.getExerciseRecordList(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * The error-book and collected lists share ExerciseErrorCollectedBean as their result type.
     */
    fun getExerciseErrorBookList(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ExerciseErrorCollectedBean>>) {
        execute(
            apiService.getExerciseErrorBookList(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getExerciseCollectedList(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ExerciseErrorCollectedBean>>) {
        execute(
            apiService.getExerciseCollectedList(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * exerciseId is passed apart from the query map, so the map should not repeat it.
     */
    fun getExerciseDetail(exerciseId: Int, hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ExerciseDetailBean>>) {
        execute(
            apiService.getExerciseDetail(exerciseId,hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getExerciseVipList(hashMap: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ExerciseInfoBean>>) {
        execute(
            apiService.getExerciseVipList(hashMap),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * Sends only exerciseId and expects a BaseResponse list; the overload below adds an exam id
     * and a different result shape.
     */
    fun getAnswerSheet(exerciseId: Int,liveData: MutableLiveData<BaseResponse<List<AnswerSheetBeanItem>>>) {
        execute(
            apiService.getAnswerSheet(exerciseId),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getAnswerSheet(exerciseId: Int,examId:Int,liveData: MutableLiveData<Any>) {
        // exam_id is the only key in this map, filled from examId.
        val map: HashMap<String, Int> = HashMap()
        map["exam_id"] = examId
        // BaseOtherObserver is needed because liveData here is MutableLiveData<Any> rather than a
        // BaseResponse holder; this is the only method in the class that uses it.
        execute(
            apiService.getAnswerSheet(exerciseId,map),
            BaseOtherObserver(liveData, loadState, this)
        )
    }

    fun commitYourAnswerList(exerciseId: Int, commitAnswerJson: String, liveData: MutableLiveData<BaseResponse<Int>>) {
        // The literal always parses, so mediaType is non-null; the same string is repeated in
        // every method that sends a JSON body.
        val mediaType: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        // toRequestBody encodes the string with the UTF-8 charset and does not check that it is
        // valid JSON, so a malformed string is sent as is and any failure comes back from the
        // server.
        val requestBody: RequestBody = commitAnswerJson.toRequestBody(mediaType)
        execute(
            apiService.commitYourAnswerList(exerciseId,requestBody),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * The report is looked up by recordId alone, with no query map.
     */
    fun getAnswerReport(recordId: Int,liveData: MutableLiveData<BaseResponse<AnswerReportBean>>) {
        execute(
            apiService.getAnswerReport(recordId),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * Returns the same ExerciseDetailBean type as getExerciseDetail and getCollectedExercise, so
     * one detail screen can render all three.
     */
    fun getExerciseError(paperId: Int, mutableMapOf: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ExerciseDetailBean>>) {
        execute(
            apiService.getExerciseError(paperId,mutableMapOf),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * paperId goes as a separate argument and the caller-built JSON as the body.
     */
    fun checkOneExerciseError(paperId: Int, toJson: String, liveData: MutableLiveData<BaseResponse<OneExerciseError>>) {
        val mediaType: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = toJson.toRequestBody(mediaType)
        execute(
            apiService.checkOneExerciseError(paperId,requestBody),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun collectedOneExercise(paperId: Int, toJson: String, liveData: MutableLiveData<BaseResponse<Any>>) {
        val mediaType: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = toJson.toRequestBody(mediaType)
        execute(
            apiService.collectedOneExercise(paperId,requestBody),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getCollectedExercise(paperId: Int, mutableMapOf: Map<String, Int>, liveData: MutableLiveData<BaseResponse<ExerciseDetailBean>>) {
        execute(
            apiService.getCollectedExercise(paperId,mutableMapOf),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getAnalyzeExercise(paperId: Int, mutableMapOf: Map<String, Int>,liveData: MutableLiveData<BaseResponse<ExerciseAnalyzeBean>>){
        execute(
            apiService.getAnalyzeExercise(paperId,mutableMapOf),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * The caller must serialise the question ids into questionIdJson; this method only wraps the
     * string.
     */
    fun removeErrorExerciseTag(paperId: Int, questionIdJson: String, liveData: MutableLiveData<BaseResponse<Any>>) {
        val mediaType: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = questionIdJson.toRequestBody(mediaType)
        execute(
            apiService.removeErrorExerciseTag(paperId,requestBody),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * Unlike the other query methods this one requires a HashMap, so a read-only map from mapOf
     * must be copied before it can be passed.
     */
    fun getChangErrorType(hashmap: HashMap<String, Int>, liveData: MutableLiveData<BaseResponse<List<ChangeErrorType>>>) {
        execute(
            apiService.getChangErrorType(hashmap),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * Sends the body alone, with no id argument; everything the server needs must be inside
     * commitJson.
     */
    fun commitExerciseErrorInfo(commitJson: String, liveData: MutableLiveData<BaseResponse<Any>>) {
        val mediaType: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = commitJson.toRequestBody(mediaType)
        execute(
            apiService.commitExerciseErrorInfo(requestBody),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * The API call takes the body before id, the reverse of this method's parameter order, so keep
     * the two apart when editing.
     */
    fun cancelCurrentOrder(json: String, id:Int, liveData: MutableLiveData<BaseResponse<Any>>) {
        val mediaType: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = json.toRequestBody(mediaType)
        execute(
            apiService.cancelCurrentOrder(requestBody,id),
            BaseObserver(liveData, loadState, this)
        )
    }

    /**
     * This method and getCourseOrderInfoAli differ only in the endpoint and result type; payJson
     * is forwarded unchanged to either.
     */
    fun getCourseOrderInfoWx(payJson: String, liveData: MutableLiveData<BaseResponse<WxPayInfo>>) {
        val mediaType: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = payJson.toRequestBody(mediaType)
        execute(
            apiService.getCourseOrderInfoWx(requestBody),
            BaseObserver(liveData, loadState, this)
        )
    }

    fun getCourseOrderInfoAli(payJson: String, liveData: MutableLiveData<BaseResponse<AliPayInfo>>) {
        val mediaType: MediaType? =
            "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody: RequestBody = payJson.toRequestBody(mediaType)
        execute(
            apiService.getCourseOrderInfoAli(requestBody),
            BaseObserver(liveData, loadState, this)
        )
    }
}
