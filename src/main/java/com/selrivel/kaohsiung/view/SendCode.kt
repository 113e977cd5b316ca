/*
 * A verification-code button that counts down after being pressed. It reads its background, label,
 * total time and tick interval from XML attributes when inflated and builds one TimeCount from
 * them. startTime runs that timer and then asks the registered SendCodeListener to send the code.
 * On each tick it shows the seconds left and cannot be clicked; when the timer finishes it becomes
 * clickable again with a retry label and the highlighted style.
 */
package com.selrivel.kaohsiung.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.selrivel.kaohsiung.R
import java.util.Locale

class SendCode(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {


//声明监听
    private lateinit var sendCodeListener: SendCodeListener

//声明计时器
    private lateinit var time: TimeCount
//总时长
    private var totalTime = 0
//每隔多少时间
    private var delayTime = 0

    init {
      initView(context,attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
     //获取自定义属性
       val ta = context.obtainStyledAttributes(attrs, R.styleable.SendCode)
        // When unset, totalTime is 0 and delayTime is one second, the unit the countdown shows.
        val drawable = ta.getDrawable(R.styleable.SendCode_codeBackground)
       val text = ta.getString(R.styleable.SendCode_codeText)
        totalTime = ta.getInt(R.styleable.SendCode_codeTotalTime, 0)
        delayTime = ta.getInt(R.styleable.SendCode_codeDelayTime, 1000)
       ta.recycle()
       setText(text)
       setBackground(drawable)
       // The timer is built only here, so the attribute values read at inflation fix its length
       // and interval for the life of the view.
       time = TimeCount(totalTime.toLong(), delayTime.toLong())
    }

    fun setSendPhoneCode(sendPhoneCode: SendCodeListener) {
        sendCodeListener = sendPhoneCode
    }

//开始计时
    fun startTime(phone: String){
        // setSendPhoneCode must be called before this, because the lateinit listener throws if it
        // is read while still unset.
        time.start()
        sendCodeListener.sendCode(phone)
    }
//结束计时
    fun endTime(){
        // CountDownTimer.cancel does not call onFinish, so the view keeps its last countdown text
        // and stays unclickable.
        time.cancel()
    }
   //设置背景和文字颜色
    fun setBackGround(textCode: Int, texBackground: Int){
        setBackground(ResourcesCompat.getDrawable(resources, texBackground, null))
        setTextColor(textCode)
    }
//发送验证码回调
    interface SendCodeListener {
      fun sendCode(phone: String)
    }

   // 倒计时器
    inner class TimeCount(millisInFuture: Long, countDownInterval:Long):CountDownTimer(
        millisInFuture,
        countDownInterval
    ){
       override fun onTick(millisUntilFinished: Long) {
           isClickable = false
           // The remainder is divided by the interval with integer division; with totalTime 60000
           // and delayTime 1000, 59500 ms left shows "重发 (59)".
           text = String.format(Locale.CHINESE, "重发 (%d)", millisUntilFinished / delayTime)
           setBackGround(Color.parseColor("#666666"),R.drawable.register_send_code)
       }

       override fun onFinish() {
           text = "重新发送验证码"
           isClickable = true
           setBackGround(Color.WHITE,R.drawable.register_send_code_click_bg)
       }
   }

}
