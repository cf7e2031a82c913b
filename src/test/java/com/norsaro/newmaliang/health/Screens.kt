package com.norsaro.newmaliang.health

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.data.Repository
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast

/** Logs the seeded parent in and makes 陈小宝 (class 11) the current baby, as the home tab does. */
fun loginWithBaby() {
    AppTestSupport.loginSeededParent()
    Repository().apply { saveBabyId(201); saveBabyClassId(11); saveBabySchoolId(1); saveBabyName("陈小宝"); saveSex(1) }
}

fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

/** The fragment class a ContainerActivity intent names. */
fun Intent.screen(): String? = getStringExtra("fragment")

/** Opens the screen [intent] names, which must be [clz]. */
fun <F : Fragment> open(intent: Intent, clz: Class<F>): F {
    assertEquals(clz.canonicalName, intent.screen())
    return AppTestSupport.openScreen(clz, intent.getBundleExtra("bundle"))
}

/** Lays [list] out once it has row [pos] and returns that row's view. */
fun row(list: RecyclerView, pos: Int): View {
    waitFor { list.adapter!!.itemCount.takeIf { it > pos } }
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    return list.findViewHolderForAdapterPosition(pos)!!.itemView
}

/** Draws [v] into a bitmap, as the screen would. */
fun draw(v: View) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    v.draw(Canvas(Bitmap.createBitmap(v.measuredWidth, maxOf(1, v.measuredHeight), Bitmap.Config.ARGB_8888)))
}

fun findText(v: View, text: String): View? = when {
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findText(v.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** Types [text] one character at a time, as a keyboard does. */
fun type(edit: EditText, text: String) = text.forEach { edit.text.append(it) }

/** The text of the latest toast, made by Toast.makeText or with a view of its own (utilcode's ToastUtils). */
fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t ->
    ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.let { v -> textsIn(v).firstOrNull { it.isNotEmpty() } }
}

private fun textsIn(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { textsIn(v.getChildAt(it)) }
    else -> emptyList()
}
