/*
 * Holds an id, a sign string and a list of ConfigRender entries.
 */
package com.selrivel.kaohsiung.baner.data

data class BannerRsp(
    val config_render: List<ConfigRender>,
    val id: Int,
    val sign: String
)
