package com.norsaro.newmaliang.entity

/*云相册点赞列表*/
data class SocialLikeEntity(
    val photoVideoId: String,
    val likeList: List<User>
){
    data class User(
        val headUrl: String,
        val userId: Int,
        val userName: String
    )
}
