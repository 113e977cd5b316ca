package com.selrivel.kaohsiung.myexercise.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 存储每一题结果的数据类
 */
@Parcelize
data class YourAnswerDetail(
    var dataAnswerSheet: DataAnswerSheet,                      //题目信息
    var isChoose: Boolean = false,                                  //是否选择了答案
    var isCurrent: Boolean = false,                                 //是否是当前题目
    var isShowParse: Boolean = false,                               //是否显示解析
    var trueAnswerList: MutableList<String> = mutableListOf(),     //真实答案
    var analysis: String = "",                                     //解析
) : Parcelable
