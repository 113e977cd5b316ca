/*
 * Holds the same two fields as ChartBean plus an Int color, and equality compares all three.
 */
package com.renvaro.charts

import java.math.BigDecimal

data class PieChartBean(
    val type: String,
    val data: BigDecimal,
    val color: Int
)
