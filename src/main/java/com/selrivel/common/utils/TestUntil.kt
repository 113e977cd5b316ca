/*
 * Defines two sample lists of TestBean and functions that print the results of Kotlin's list and
 * set operations on them. main is empty, so none of these functions run from it. Which elements
 * count as equal depends on TestBean's equals and hashCode.
 */
package com.selrivel.common.utils

// 喜欢的生物
val o1 = arrayListOf(
    TestBean("zhai", 12),
    TestBean("hai", 13),
    TestBean("suo", 14),
    TestBean("ping", 15)
)

// 天空上的云
val o2 = arrayListOf(
    TestBean("hai", 13),
    TestBean("hai", 14),
    TestBean("suo", 14),
    TestBean("ping", 16)
)

fun main(args: Array<String>) {
}

/**
 * 输出子字符串的位置
 * displaySubstringPosition
 * */
fun displaySubstringPosition(input: String, sub: String) {
    // 找到子字符串的位置
    val index = input.indexOf(sub)

    // 如果子字符串存在，输出它的位置
    if (index >= 0) {
        // Output happens only for index >= 0, because indexOf returns -1 when sub is absent; an
        // empty sub matches at 0.
        println("The substring $sub is found in $input.")
        println("Its start position is $index.")
    }
}

/**
 * 差集，非对称差集
 * chaji
 * */
fun chaji(o1: ArrayList<TestBean>, o2: ArrayList<TestBean>) {
    // 喜欢天空上没有看到的
    val like = o1 - o2

    // subtract returns a Set without duplicates, while o1 - o2 returns a List that keeps o1's
    // order and repeats.
    val lCloud = o1.subtract(o2.toSet())

    val lUnlike = o1.subtract(o2.toSet())

    // 判断两个差集是否相等
    println(like == lCloud)
    println(lUnlike == lCloud)

    println(lUnlike)
    println(lUnlike)
}

/**
 * 并集、合集
 * bingji
 * */
fun bingji(o1: ArrayList<TestBean>, o2: ArrayList<TestBean>) {
    // 喜欢的生物+天空上的云
    val common = o1 + o2

    // 喜欢的生物+天空上的云
    val common1 = o1.union(o2)
    // union returns a Set holding o1's elements and then o2's new ones, in that order; o1 + o2
    // instead returns a List of all eight elements.
    val common2 = o1.union(o2)

    // 判断两个集合是否相等
    println(common == common1)
    println(common == common2)

    // 输出合并后的集合
    println(common1)
}

/**
 * 交集
 * jiaoji
 * */
fun jiaoji(o1: ArrayList<TestBean>, o2: ArrayList<TestBean>) {
    // 在天空上找到了自己喜欢的生物
    val common1 = o1.intersect(o2)
    // intersect keeps o1's elements that also occur in o2, as a Set in o1's order.
    val common2 = o1.intersect(o2)

    // 判断两个集合是否相等
    println(common1 == common2)

    // 输出交集
    println(common2)
}
