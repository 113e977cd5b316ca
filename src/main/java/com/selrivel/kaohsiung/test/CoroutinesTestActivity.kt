/*
 * Demonstrates threads and coroutines on an Android screen: one button starts a background thread
 * that sleeps, and another logs every live thread with its stack. Most of the private Test methods
 * fetch a User off the main thread and write the first data entry's category into the text view,
 * using launch on a main-thread scope, withContext(Dispatchers.IO) or a chain of suspend
 * functions. The suspending variants touch testTv after leaving the IO dispatcher, so they must be
 * called from a coroutine that runs on the main thread.
 */
package com.selrivel.kaohsiung.test

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.selrivel.common.coroutines.User
import com.selrivel.common.coroutines.userServiceApi
import com.selrivel.kaohsiung.R
import com.blankj.utilcode.util.LogUtils
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is itself a CoroutineScope backed by a MainScope, so a bare launch, as in Test6,
 * starts on the main dispatcher.
 */
class CoroutinesTestActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    private lateinit var testButton: Button
    private lateinit var testButton2: Button
    private lateinit var testTv : TextView

    /**
     * This is a second, separate MainScope; Test5 launches here, independently of the scope the
     * activity delegates to.
     */
    private var mainScope : CoroutineScope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coroutines_test)

        testTv = findViewById(R.id.test_tv)
        testButton = findViewById(R.id.test_btn)
        testButton2 = findViewById(R.id.test_btn2)

        testTv.text = "Jack"

        testButton.setOnClickListener {
            // Each click starts a fresh thread, so the five-second sleep never blocks the UI
            // thread, and rapid clicks produce several overlapping sleepers.
            Thread {
                LogUtils.d("thread","thread-"+Thread.currentThread().name + "开始睡觉")
                Thread.sleep(5000)
                LogUtils.d("thread","thread-"+Thread.currentThread().name + "睡觉结束")
            }.start()
        }

        testButton2.setOnClickListener{
            getAllThread()
        }

    }

    /**
     * 打印所有线程
     */
    private fun getAllThread() {
        val allStackTraces = Thread.getAllStackTraces()
        Log.d("thread123", "线程总数："+allStackTraces.size)
        for (entry in allStackTraces) {
            Log.d(
                "thread123",
                "线程：" + entry.key.getName() + ",id=" + entry.key.getId() + ",state=" + entry.key.getState()
            )
            // Each frame is appended with one trailing newline, because trimIndent drops the raw
            // string's blank first and last lines; two frames A and B give "堆栈：A\nB\n".
            var stringBuffer = "堆栈："
            for (i in entry.value.indices) {
                stringBuffer += """
                    ${entry.value[i]}
                    
                    """.trimIndent()
            }
            Log.d("thread123", stringBuffer)
        }
    }

    private fun Test6() {
        launch {
            //这里生成子协程

            val user = userServiceApi.User()

            testTv.text = String.format(Locale.CHINESE, "address:%s", user.data[0].category)

        }
    }

    private fun Test5() {
        mainScope.launch {

            LogUtils.d("coroutineTest","1")

            val user = userServiceApi.User()

            LogUtils.d("coroutineTest","2")

            testTv.text = String.format(Locale.CHINESE, "address:%s", user.data[0].category)

        }
    }

    private fun Test4() {
        //定义一个挂起函数的暂停点
        val block: suspend () -> Int = {
            LogUtils.d("coroutineTest", "1")
            delay(10_000)
            5
        }

        val continuation : Continuation<Int> = object : Continuation<Int>{

            override val context: CoroutineContext
                get() = EmptyCoroutineContext

            override fun resumeWith(result: Result<Int>) {
                LogUtils.d("coroutineTest", "2")
                Log.i("resumeWith", result.toString())
            }

        }

        // createCoroutine only builds the coroutine; nothing in block runs until the resumeWith
        // call below, and the continuation above receives block's result.
        val coroutine = block.createCoroutine(continuation)

        LogUtils.d("coroutineTest", "3")

        // The logs appear as 3, 1, 4: block runs until delay suspends it, and then this call
        // returns. About ten seconds later block finishes, and the continuation above logs 2 and
        // Success(5).
        coroutine.resumeWith(Result.success(Unit))

        LogUtils.d("coroutineTest", "4")
    }

    private suspend fun Test3() {
        delay(10_000)
        Log.d("delay", "${Thread.currentThread().name} after delay")
    }

    private suspend fun Test2() {
        LogUtils.d("coroutineTest", "1")

        fetchUser()
    }

    private suspend fun fetchUser() {
        val user = get()

        show(user)

        LogUtils.d("coroutineTest", "3")
    }

    private fun show(user : User) {
        testTv.text = String.format(Locale.CHINESE, "address:%s", user.data[0].category)
    }

    private suspend fun get(): User {
        // Only the request runs on the IO dispatcher; the User is returned to the caller's
        // dispatcher, where show updates the view, so Test2 logs 1, 2, 3 in that order.
        return withContext(Dispatchers.IO) {
            LogUtils.d("coroutineTest", "2")
            userServiceApi.User()
        }
    }

    private suspend fun Test1() {
        LogUtils.d("coroutineTest", "1")

        val user = withContext(Dispatchers.IO) {
            LogUtils.d("coroutineTest", "2")
            userServiceApi.User()
        }

        LogUtils.d("coroutineTest", "3")

        // After withContext, execution is back on the caller's dispatcher, so this write works
        // only when Test1 runs from a main-thread coroutine.
        testTv.text = String.format(Locale.CHINESE, "address:%s", user.data[0].category)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
