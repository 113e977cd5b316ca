/*
 * Immutable pair of a String type label and a BigDecimal amount, compared by value through
 * data-class equality.
 */
package com.renvaro.charts

import java.math.BigDecimal

data class ChartBean(
    val type: String,
    val data: BigDecimal
)
