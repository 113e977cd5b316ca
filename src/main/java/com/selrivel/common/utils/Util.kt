/*
 * Reads the first type argument of obj's direct superclass; a superclass that is not generic
 * throws ClassCastException.
 */
package com.selrivel.common.utils

import java.lang.reflect.ParameterizedType

object Util {
    /**
     * 取 obj 父类的第一个泛型参数
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getClass(obj: Any): Class<T> =
        (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
}
