package com.norsaro.newmaliang.entity

/** A relationship choice (father, mother...) for the baby picker. */
data class BabyReal(val name: String)
