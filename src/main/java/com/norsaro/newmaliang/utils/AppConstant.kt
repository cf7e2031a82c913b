package com.norsaro.newmaliang.utils

/**
 * Skip-rope state shared by the skip screens and the rope connection.
 */
object AppConstant {
    /** Target of the running mode: seconds in mode 1, jumps in mode 2; 0 = none chosen yet. */
    var targetCount = 0

    /** Rope link: 1 connected, 2 connecting, 3 disconnected. */
    var connectType = 3
}
