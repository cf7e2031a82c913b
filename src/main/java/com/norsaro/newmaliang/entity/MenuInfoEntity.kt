/*
 * Bundles a flag, a parameter record and an optional menu list as immutable values; the nested
 * classes hold no logic beyond generated data-class equality, copy and toString.
 */
package com.norsaro.newmaliang.entity

data class MenuInfoEntity(
    val firstTimeFlag: Boolean,
    val param: ParamsInfoEntity,
    val menus: List<MenusInfo>?
) {
    data class MenusInfo(
        val imagePath: String,
        val menuCode: String,
        val menuName: String
    )

    /**
     * Its firstTimeFlag is a separate field from the outer one, and no code keeps the two in step.
     */
    data class ParamsInfoEntity(
        val expectHeight: String,
        val recordId: String,
        val babyId: String,
        val motherHeight: String,
        val firstTimeFlag: Boolean,
        val babyHeight: String,
        val phone: String,
        val babyWeight: String,
        val measureTime: String,
        val fatherHeight: String
    )
}
