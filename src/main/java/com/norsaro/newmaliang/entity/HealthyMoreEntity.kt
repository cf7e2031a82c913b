/*
 * Holds one record of baby height and weight, both parents' heights, expected height, measure
 * time, ids, phone and first-time flag.
 */
package com.norsaro.newmaliang.entity

/**
 * Every field, measurements included, is a String, so numbers must be parsed before any
 * arithmetic.
 */
data class HealthyMoreEntity(val expectHeight:String,
                             val recordId:String,
                             val babyId:String, val motherHeight:String,
                             val firstTimeFlag:String,val babyHeight:String,
                             val phone:String,val babyWeight:String, val measureTime:String
                             , val fatherHeight:String
                              ) {
}
