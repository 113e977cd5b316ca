package com.selrivel.kaohsiung.myexercise.data

import androidx.annotation.Keep

//我的练习，判断已做答案答案对错接口，返回的信息
@Keep
data class CheckAnswerBean(
    var answer: List<String>
)
