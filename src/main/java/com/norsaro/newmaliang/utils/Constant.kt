package com.norsaro.newmaliang.utils

object Constant {
    /** Host of the H5 pages (protocols, help). */
    const val baseUrl = "https://api.edu-platform.example"

    /** COS bucket of the uploads. */
    const val path = "school-files"
}
