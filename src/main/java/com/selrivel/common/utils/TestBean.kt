package com.selrivel.common.utils

// TestUntil 的集合运算按值比较
data class TestBean(val name: String, val age: Int)
