package com.norsaro.newmaliang.entity

/** A symptom choice for sick leave. */
data class DiseaseTypeEntity(val name: String)
