/*
 * Pairs a DownloadInfo with a mutable selection flag, false by default.
 */
package com.bokecc.vod.data

data class DownloadInfoBean(var isSelected: Boolean = false, val downloadInfo: DownloadInfo)
