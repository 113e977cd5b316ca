/*
 * Small experiments with kotlinx coroutine builders, each printing markers and elapsed time to
 * show whether two delays overlap or run one after another. runBlocking blocks the calling thread
 * until its body and every child coroutine finish, so each test returns only after its work is
 * done, except test1.
 */
package com.selrivel.common.utils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

fun main() {
    test5_1()
}

/**
 * 协程作用域可并行
 */
fun test5_1() {
    runBlocking {
        val t = System.currentTimeMillis()
        //async 启动新的协程  返回 Deferred<T>  并在接下来的代码中调用await方法
        val result1 = async {
            println("11111")
            delay(1000)
            10
        }

        val result2 = async {
            println("222222")
            delay(2000)
            10
        }
        println("33333")
        // Both async blocks have already started, so awaiting them in turn overlaps the delays;
        // the sum is 10 + 10 = 20.
        println("result is ${result1.await() + result2.await()}")

        val t1 = System.currentTimeMillis()
        println("44444")
        // The cost is about the longer delay, roughly 2000 ms rather than 1000 + 2000 = 3000 ms.
        println("cost ${t1 - t} ms")
    }
}

fun test5() {
    runBlocking {
        val t = System.currentTimeMillis()
        //async 启动新的协程  返回 Deferred<T>  并在接下来的代码中调用await方法
        val result1 = async {
            println("11111")
            delay(2000)
            10
        }

        val result2 = async {
            println("222222")
            delay(2000)
            10
        }
        println("33333")
        // With two overlapping 2000 ms delays, the cost is still about 2000 ms.
        println("result is ${result1.await() + result2.await()}")

        val t1 = System.currentTimeMillis()
        println("44444")
        println("cost ${t1 - t} ms")
    }
}


/**
 * 使用withContext
 * 并没有并行效果
 */
fun test4() {
    runBlocking {
        val t = System.currentTimeMillis()
        // withContext suspends until its block returns, so the second block starts only after the
        // first: about 2000 + 2000 = 4000 ms.
        val result1 = withContext(Dispatchers.Default) {
            println("11111")
            delay(2000)
            10
        }
        val result2 = withContext(Dispatchers.Default) {
            println("222222")
            delay(2000)
            10
        }
        println("33333")
        println("result is ${result1 + result2}")
        val t1 = System.currentTimeMillis()
        println("44444")
        println("cost ${t1 - t} ms")
    }
}

fun test3() {
    runBlocking {
        // The two launches are children of runBlocking, so their 1000 ms delays overlap and the
        // function returns after about 1000 ms.
        launch {
            println("launch1")
            //挂起函数
            delay(1000)
            println("launch1 finished")
        }

        launch {
            println("launch2")
            //挂起函数
            delay(1000)
            println("launch2 finished")
        }
    }
}

fun test2() {
    runBlocking {
        println("codes run in coroutine scope")
        //挂起函数
        delay(1500)
        println("codes run in coroutine scope finish")
    }
}

fun test1() {
    GlobalScope.launch {
        println("codes run in coroutine scope")
        //挂起函数
        delay(1500)
        println("codes run in coroutine scope finish")
    }
    // The GlobalScope coroutine is not a child of this call, so sleeping 1000 ms returns before
    // its 1500 ms delay ends, and nothing here waits for the finish line to print.
    Thread.sleep(1000)
}
