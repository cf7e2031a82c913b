/*
 * Declares an empty class with no members and no behavior.
 */
package com.norsaro.newmaliang.ui.attendace

class BabyAttendanceFragmentKt {
}
