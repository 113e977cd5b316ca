package com.selrivel.kaohsiung.video.viewmodel

/**
 * Holds an id and key pair returned as a config response payload.
 */
data class VideoConfigInfo(
    val id:String,
    val key:String
)
