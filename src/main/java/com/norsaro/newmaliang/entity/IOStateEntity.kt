/*
 * Immutable record linking an integer id and baby_id to user_name and status.
 */
package com.norsaro.newmaliang.entity

data class IOStateEntity(val   baby_id:Int,val  id:Int, val user_name:String, val status:Int
) {
}
