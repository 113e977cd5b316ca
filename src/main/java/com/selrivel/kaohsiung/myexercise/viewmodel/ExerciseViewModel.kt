/*
 * Holds one LiveData per exercise request and forwards each call to ClassRepository along with the
 * LiveData the repository should fill, so screens observe fields instead of reading return values.
 * Some requests share a field. Both paper lists write mExerciseListData. The error book and
 * favourites both write mExerciseErrorCollectedListData. Detail, error and favourite questions all
 * write mExerciseDetailData. An observer of a shared field sees whichever reply arrives last and
 * cannot tell which call produced it. The two getAnswerSheet overloads fill different fields.
 */
package com.selrivel.kaohsiung.myexercise.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selrivel.common.base.BaseViewModel
import com.selrivel.common.https.BaseResponse
import com.selrivel.kaohsiung.baner.data.BannerRsp
import com.selrivel.kaohsiung.myclass.data.ClassRepository
import com.selrivel.kaohsiung.myclass.data.ClassTabRsp
import com.selrivel.kaohsiung.myexercise.data.AnswerReportBean
import com.selrivel.kaohsiung.myexercise.data.AnswerSheetBeanItem
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType
import com.selrivel.kaohsiung.myexercise.data.ExerciseAnalyzeBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseDetailBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseErrorCollectedBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseInfoBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseRecordBean
import com.selrivel.kaohsiung.myexercise.data.OneExerciseError

/**
 * 练习相关请求，结果放进对应的 LiveData
 */
class ExerciseViewModel(application: Application) : BaseViewModel<ClassRepository>(application) {
    //科目分类
    val mCategoryData: MutableLiveData<BaseResponse<List<ClassTabRsp>>> = MutableLiveData()
    //轮播图
    val mBannerData: MutableLiveData<BaseResponse<List<BannerRsp>>> = MutableLiveData()
    //试卷列表（含VIP）
    val mExerciseListData: MutableLiveData<BaseResponse<ExerciseInfoBean>> = MutableLiveData()
    //做题记录
    val mExerciseRecordListData: MutableLiveData<BaseResponse<ExerciseRecordBean>> = MutableLiveData()
    //错题本、收藏夹
    val mExerciseErrorCollectedListData: MutableLiveData<BaseResponse<ExerciseErrorCollectedBean>> = MutableLiveData()
    //试题（答题、错题、收藏）
    val mExerciseDetailData: MutableLiveData<BaseResponse<ExerciseDetailBean>> = MutableLiveData()
    //解析
    val mExerciseAnalyzeData: MutableLiveData<BaseResponse<ExerciseAnalyzeBean>> = MutableLiveData()
    //答题卡
    val mAnswerSheetDoneData: MutableLiveData<BaseResponse<List<AnswerSheetBeanItem>>> = MutableLiveData()
    //未交卷记录的答题卡（原始返回）
    val mAnswerSheetNoDoneData: MutableLiveData<Any> = MutableLiveData()
    //交卷、保存
    val mCommitAnswerData: MutableLiveData<BaseResponse<Int>> = MutableLiveData()
    //答题报告
    val mAnswerReportData: MutableLiveData<BaseResponse<AnswerReportBean>> = MutableLiveData()
    //单题判断
    val mOneExerciseErrorData: MutableLiveData<BaseResponse<OneExerciseError>> = MutableLiveData()
    //收藏、取消收藏
    val mCollectedExerciseData: MutableLiveData<BaseResponse<Any>> = MutableLiveData()
    //移出错题本
    val mRemoveExerciseData: MutableLiveData<BaseResponse<Any>> = MutableLiveData()
    //纠错类型
    val mChangeErrorTypeData: MutableLiveData<BaseResponse<List<ChangeErrorType>>> = MutableLiveData()
    //提交纠错
    val mCommitExerciseErrorInfoData: MutableLiveData<BaseResponse<Any>> = MutableLiveData()

    /**
     * Categories come from the repository's project-tab request. ExerciseFragment reads each
     * item's id and name from this result.
     */
    fun getCategory() = mRespository.getProjectTab(mCategoryData)

    fun getBanner(hashMap: Map<String, String>) = mRespository.getBanner(hashMap, mBannerData)

    /**
     * getExerciseList and getExerciseVipList both post to mExerciseListData. If both run, the
     * later reply replaces the earlier one.
     */
    fun getExerciseList(hashMap: Map<String, Int>) = mRespository.getExerciseList(hashMap, mExerciseListData)

    fun getExerciseVipList(hashMap: Map<String, Int>) = mRespository.getExerciseVipList(hashMap, mExerciseListData)

    fun getExerciseRecordList(hashMap: Map<String, Int>) = mRespository.getExerciseRecordList(hashMap, mExerciseRecordListData)

    /**
     * Shares mExerciseErrorCollectedListData with getExerciseCollectedList, so only one of the two
     * lists can be shown from this field at a time.
     */
    fun getExerciseErrorBookList(hashMap: Map<String, Int>) =
        mRespository.getExerciseErrorBookList(hashMap, mExerciseErrorCollectedListData)

    fun getExerciseCollectedList(hashMap: Map<String, Int>) =
        mRespository.getExerciseCollectedList(hashMap, mExerciseErrorCollectedListData)

    /**
     * getExerciseDetail takes an exercise id, while getExerciseError and getCollectedExercise take
     * a paper id. All three post to mExerciseDetailData, so one observer serves answering, error
     * review and favourites.
     */
    fun getExerciseDetail(exerciseId: Int, hashMap: Map<String, Int>) =
        mRespository.getExerciseDetail(exerciseId, hashMap, mExerciseDetailData)

    fun getExerciseError(paperId: Int, hashMap: Map<String, Int>) =
        mRespository.getExerciseError(paperId, hashMap, mExerciseDetailData)

    fun getCollectedExercise(paperId: Int, hashMap: Map<String, Int>) =
        mRespository.getCollectedExercise(paperId, hashMap, mExerciseDetailData)

    /**
     * Analysis replies have their own type and field, so they never overwrite question data in
     * mExerciseDetailData.
     */
    fun getAnalyzeExercise(paperId: Int, hashMap: Map<String, Int>) =
        mRespository.getAnalyzeExercise(paperId, hashMap, mExerciseAnalyzeData)

    /**
     * With only an exercise id, the sheet arrives typed as a list of AnswerSheetBeanItem. The
     * overload that also takes examId fills mAnswerSheetNoDoneData as Any, and its observer must
     * interpret the raw value itself.
     */
    fun getAnswerSheet(exerciseId: Int) = mRespository.getAnswerSheet(exerciseId, mAnswerSheetDoneData)

    fun getAnswerSheet(exerciseId: Int, examId: Int) = mRespository.getAnswerSheet(exerciseId, examId, mAnswerSheetNoDoneData)

    /**
     * commitAnswerJson is passed on as an already-serialized string; building it is the caller's
     * job. The reply carries an Int in mCommitAnswerData.
     */
    fun commitYourAnswerList(exerciseId: Int, commitAnswerJson: String) =
        mRespository.commitYourAnswerList(exerciseId, commitAnswerJson, mCommitAnswerData)

    fun getAnswerReport(recordId: Int) = mRespository.getAnswerReport(recordId, mAnswerReportData)

    /**
     * As with the other json parameters, the string is passed through unchanged.
     */
    fun checkOneExerciseError(questionId: Int, json: String) =
        mRespository.checkOneExerciseError(questionId, json, mOneExerciseErrorData)

    fun collectedOneExercise(paperId: Int, json: String) =
        mRespository.collectedOneExercise(paperId, json, mCollectedExerciseData)

    fun removeErrorExerciseTag(paperId: Int, json: String) =
        mRespository.removeErrorExerciseTag(paperId, json, mRemoveExerciseData)

    /**
     * Takes HashMap rather than Map, so a caller holding a mapOf result has to copy it into a
     * HashMap first.
     */
    fun getChangErrorType(hashMap: HashMap<String, Int>) = mRespository.getChangErrorType(hashMap, mChangeErrorTypeData)

    fun commitExerciseErrorInfo(json: String) = mRespository.commitExerciseErrorInfo(json, mCommitExerciseErrorInfoData)
}
