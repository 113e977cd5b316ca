/*
 * Shows a logout confirmation dialog that asks for a verification code sent to the user's phone.
 * Callers set it up with chained setters before showing it. onCreate then loads the layout, binds
 * the views and wires the clicks. Both setCurrentPhone and setOnLogOutListener must therefore run
 * first, or reading their lateinit fields throws. Every button tap and the SendCode widget's
 * send-code callback go to the single OnLogOutClickListener, which gets the dialog itself so the
 * caller controls dismissal.
 */
package com.selrivel.kaohsiung.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.view.SendCode

 class LogOutDialog(
    context: Context
) : Dialog(context, R.style.Dialog) {

    /**
     * Set only by setCurrentPhone and read in initView and on each send-code tap.
     */
    private lateinit var mPhone: String

    private lateinit var onLogOutClickListener: OnLogOutClickListener
    private lateinit var logOutEtCode: EditText
    private lateinit var logOutSendCode: SendCode
    private lateinit var logOutPhone: TextView
    private lateinit var logOutTrue:TextView
    private lateinit var logOutFalse:TextView


    interface OnLogOutClickListener {
        fun onClickPositiveBtn(dialog: LogOutDialog)
        /**
         * Receives the text typed into the code field at tap time, possibly empty.
         */
        fun onClickNegativeBtn(codeMessage: String, dialog: LogOutDialog)
        fun sendCode(phone:String)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.log_out_dialog)
        initView()
        initListener()
    }

    private fun initListener() {
        logOutSendCode.setSendPhoneCode(object:SendCode.SendCodeListener{
            override fun sendCode(phone: String) {
                // Forwards whatever phone SendCode reports to the outer listener.
                onLogOutClickListener.sendCode(phone)
            }

        })
       logOutSendCode.setOnClickListener{
           // Passes the phone stored by setCurrentPhone, not the masked text shown.
           logOutSendCode.startTime(mPhone)
        }
        logOutFalse.setOnClickListener{
            onLogOutClickListener.onClickNegativeBtn(logOutEtCode.text.toString(), this)
        }
       logOutTrue.setOnClickListener{
               onLogOutClickListener.onClickPositiveBtn(this)
       }

    }

    /**
     * Runs after setContentView so the lookups succeed. Masking turns 13812345678 into
     * 138****5678, and a phone shorter than three characters makes replace throw.
     */
    private fun initView() {
        logOutEtCode = findViewById(R.id.log_out_et_code)
        logOutSendCode = findViewById(R.id.log_out_send_code)
        logOutPhone = findViewById(R.id.log_out_phone)
        logOutTrue = findViewById(R.id.log_out_true)
        logOutFalse = findViewById(R.id.log_out_false)
        // Mask the middle digits of the phone number
        logOutPhone.text = StringBuilder(mPhone).replace(3, 7, "****").toString()
    }

    /**
     * Returns this so the setters can be chained before show().
     */
    fun setCurrentPhone(phone:String):LogOutDialog{
        this.mPhone = phone
        return this
    }

    fun setOnLogOutListener(onLogOutClickListener: OnLogOutClickListener):LogOutDialog {

        this.onLogOutClickListener = onLogOutClickListener
        return this
    }
   fun setCanceledOutside(isTag:Boolean):LogOutDialog{
        setCanceledOnTouchOutside(isTag)
        return this
   }
}
