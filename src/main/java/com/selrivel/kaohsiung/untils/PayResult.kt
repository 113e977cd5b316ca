package com.selrivel.kaohsiung.untils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 支付宝支付结果，resultStatus 9000 成功、6001 取消
 */
@Parcelize
data class PayResult(val resultStatus: String) : Parcelable
