package com.norsaro.newmaliang.utils

/**
 * Stored image URLs: the full-size image, and a thumbnail of it from the storage's image
 * processing (http URLs only; a local file has no thumbnail of its own).
 */
object CompressionPath {
    private const val THUMBNAIL = "?imageMogr2/thumbnail/!30p"

    fun getRealPath(url: String?): String = url.orEmpty().substringBefore(THUMBNAIL)

    fun getCompressPath(url: String?): String {
        val real = getRealPath(url)
        return if (real.startsWith("http") && !real.contains('?')) real + THUMBNAIL else real
    }
}
