/*
 * Robolectric tests for the baby screens: adding a baby field by field, joining a class by a
 * teacher's mobile, cancelling and resubmitting an application, and claiming a same-name child.
 * Each test starts from a reset with the seeded parent logged in. Tests seed data through the
 * companion's Repository helpers (addBaby, apply), drive fragments through their view bindings,
 * and then check three things: toasts, the intent started next, and the rows in
 * StandInServer.server's "babies" and "applies" data. The companion also finds toast text and
 * dialog NumberPickers by walking view trees, and makes fresh names so a single-row match never
 * hits another test's baby.
 */
package com.norsaro.newmaliang.baby

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.openScreen
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import kotlinx.coroutines.runBlocking
import com.norsaro.newmaliang.data.Repository
import com.norsaro.newmaliang.databinding.*
import com.norsaro.newmaliang.ui.mine.baby.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Babies: add, join a class, the application, the same-name claim. */
@RunWith(RobolectricTestRunner::class)
class BabyTest {
    @Before
    fun setUp() {
        // The reset comes before the login, so the login works on a cleared AppTestSupport state
        // and every test sees the same seeded parent.
        AppTestSupport.reset()
        AppTestSupport.loginSeededParent()
    }

    @Test
    fun addingABabyChecksEachFieldThenOpensJoinClass() {
        val f = openScreen(AddBabyFragment::class.java)
        val b = f.mBinding as FragmentAddBabyBinding
        // Each save taps Save and waits for exactly one toast. Every following step fills in one
        // more field, so the expected messages follow the validation order: name, birthday,
        // avatar, sex, relationship.
        fun save(expected: String) { b.tvSave.performClick(); waitFor { toastIs(expected) } }
        save("请输入宝贝姓名")
        // A fresh name lets the later single{} lookup on the server rows find exactly this baby.
        val name = fresh("新宝")
        b.tvName.setText(name)
        save("请输入宝贝生日")
        // Calling submitPicker with no index confirms whatever value the birthday wheel already
        // shows.
        b.tvBirthDay.performClick(); submitPicker()
        save("宝宝头像不能为空")
        b.ivAvatar.performClick()
        // Tapping the avatar starts an activity from the picture-selector library, which is
        // checked only by its package prefix.
        assertTrue(nextStarted().component!!.className.startsWith("com.luck.picture.lib"))
        // The selector's static listener is called directly with one LocalMedia whose compressPath
        // is a real PNG file, just as a finished pick would report it.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo().path }))
        save("请选择宝宝性别")
        // Wheel index 1 is the choice that the server row check below expects to arrive as sex 2.
        b.tvSex.performClick(); submitPicker(1)
        save("请选择与宝宝的关系")
        // The relationship options arrive asynchronously. The dialog is opened and dismissed again
        // and again until its first wheel offers more than one entry; only then is a real choice
        // made.
        waitFor { b.tvRelationship.performClick(); ShadowDialog.getLatestDialog().also { it.dismiss() }.takeIf { pickerCount(it) > 1 } }
        b.tvRelationship.performClick(); submitPicker(1)
        assertEquals("妈妈", b.tvRelationship.text.toString())
        // Every field is now valid, so this tap saves the baby instead of showing a toast, and it
        // starts the next screen.
        b.tvSave.performClick()

        val next = nextStarted()
        val bundle = next.getBundleExtra("bundle")!!
        assertEquals(JoinClassFragment::class.java.canonicalName, next.getStringExtra("fragment"))
        assertEquals(name, bundle.getString("babyName"))
        // The server row is matched by the babyId carried in the bundle. single() fails if no row
        // or several rows match.
        val row = StandInServer.server.data("babies").map { it.asJsonObject }.single { it["babyId"].asLong == bundle.getLong("babyId") }
        assertEquals(name, row["babyName"].asString)
        assertEquals(2, row["sex"].asInt)
        assertEquals("妈妈", row["relationship"].asString)
        // The url passed on in the bundle must equal the photoUrl stored for the baby, which ties
        // the uploaded avatar to the saved row.
        assertEquals(bundle.getString("url"), row["photoUrl"].asString)
    }


    @Test
    fun joiningAClassByATeachersMobileSendsTheApplication() {
        // The join button is tried three times: with an empty phone, with a mobile that has no
        // class, and with a teacher's mobile. After a found class, a second tap on the same button
        // files the application for class 11.
        val name = fresh("入班")
        val id = addBaby(name)
        val b = openScreen(JoinClassFragment::class.java, babyBundle(id, name)).mBinding as FragmentJoinClassBinding
        b.tvJoin.performClick()
        waitFor { toastIs("电话号码不能为空") }
        b.etPhone.setText("13700000000")
        b.tvJoin.performClick()
        waitFor { toastIs("未找到该老师的班级") }
        // After a failed lookup, the search layout ll1 is still the one shown.
        assertEquals(View.VISIBLE, b.ll1.visibility)

        b.etPhone.setText("13900000001")
        b.tvJoin.performClick()
        // ll2 appears only once the lookup has answered, so the test polls for it instead of
        // checking right away.
        waitFor { b.ll2.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(b.tvCount.text.contains("小一班"))
        // With a class found, the same button now sends the application instead of searching
        // again.
        b.tvJoin.performClick()
        val next = nextStarted()
        assertEquals(BabyApplyFragment::class.java.canonicalName, next.getStringExtra("fragment"))
        assertEquals(id, next.getBundleExtra("bundle")!!.getLong("babyId"))
        assertEquals(11, applyOf(id)!!["classId"].asInt)
    }

    @Test
    fun anApplicationCanBeCancelledAndARejectedOneResubmitted() {
        // In the first half, a pending application is cancelled. In the second half, a rejected
        // one sends the user back to JoinClassFragment.
        val name = fresh("审核")
        val id = addBaby(name)
        // The application is filed before the screen opens, so the screen loads it in the pending
        // state.
        apply(id)
        val f = openScreen(BabyApplyFragment::class.java, Bundle().apply { putLong("babyId", id) })
        val b = f.mBinding as FragmentBabyApplyBinding
        waitFor { b.tvState.text.takeIf { it == "审核中" } }
        // While pending, tvJoin acts as cancel. Success shows a toast, finishes the hosting
        // activity and removes the application row.
        b.tvJoin.performClick()
        waitFor { toastIs("取消成功") }
        assertTrue(f.requireActivity().isFinishing)
        assertNull(applyOf(id))

        apply(id)
        StandInServer.server.rejectApply(id.toInt())
        // The baby id and name are stored through Repository before the rejected screen opens. The
        // resubmit intent checked below is expected to carry this name.
        Repository().run { saveBabyId(id.toInt()); saveBabyName(name) }
        val r = openScreen(BabyApplyFragment::class.java, Bundle().apply { putLong("babyId", id) }).mBinding as FragmentBabyApplyBinding
        waitFor { r.tvState.text.takeIf { it == "审核失败" } }
        // In the rejected state, the same button leads back to joining a class instead of
        // cancelling.
        r.tvJoin.performClick()
        val next = nextStarted()
        assertEquals(JoinClassFragment::class.java.canonicalName, next.getStringExtra("fragment"))
        assertEquals(name, next.getBundleExtra("bundle")!!.getString("babyName"))
    }

    @Test
    fun aSameNameChildIsClaimedWithTheParentsMobile() {
        // A first baby with this name is filed and approved into class 11. A second baby with the
        // same name then joins through the same teacher, and this routes to BabyDuplicateFragment
        // instead of BabyApplyFragment.
        val name = fresh("同名")
        val twin = addBaby(name)
        apply(twin)
        StandInServer.server.approveApply(twin.toInt())
        val id = addBaby(name)
        val join = openScreen(JoinClassFragment::class.java, babyBundle(id, name)).mBinding as FragmentJoinClassBinding
        join.etPhone.setText("13900000001")
        join.tvJoin.performClick()
        waitFor { join.ll2.takeIf { it.visibility == View.VISIBLE } }
        join.tvJoin.performClick()
        val next = nextStarted()
        assertEquals(BabyDuplicateFragment::class.java.canonicalName, next.getStringExtra("fragment"))

        val f = openScreen(BabyDuplicateFragment::class.java, next.getBundleExtra("bundle"))
        val b = f.mBinding as FragmentBabyDuplicateBinding
        // The twin's parent mobile is shown masked, keeping only the first three and last four
        // digits.
        assertEquals("138****0001", b.tvPhone.text.toString())
        // Until imgOkNo is tapped, the join tap leaves the phone entry ll3 hidden.
        b.tvJoin.performClick()
        assertEquals(View.GONE, b.ll3.visibility)
        b.imgOkNo.performClick()
        b.tvJoin.performClick()
        assertEquals(View.VISIBLE, b.ll3.visibility)
        // A mobile that does not match gives the mismatch toast. PARENT_MOBILE matches, and the
        // claim links the new baby into the twin's class 11.
        b.etPhone.setText("13800000002")
        b.tvJoin.performClick()
        waitFor { toastIs("电话号码不一致") }
        b.etPhone.setText(AppTestSupport.PARENT_MOBILE)
        b.tvJoin.performClick()
        waitFor { toastIs("关联成功") }
        assertEquals(11, baby(id)["classId"].asInt)
    }

    companion object {
        /**
         * Every call re-reads and re-parses all baby rows from the server data, so it always sees
         * the latest writes.
         */
        fun babies() = StandInServer.server.data("babies").map { it.asJsonObject }
        fun baby(id: Long) = babies().single { it["babyId"].asLong == id }
        /**
         * Returns the first application for the baby, or null when there is none, as after a
         * cancel.
         */
        fun applyOf(id: Long) = StandInServer.server.data("applies").map { it.asJsonObject }.firstOrNull { it["babyId"].asLong == id }

        /** Adds a baby of the logged-in parent through the app's Repository; its id. */
        fun addBaby(name: String, relationship: String = "爸爸"): Long = runBlocking {
            // Runs the suspending Repository call under runBlocking. Birthday, sex 1 and an empty
            // photoUrl are fixed; the returned data, the new baby's id, must be non-null.
            Repository().addBaby(hashMapOf("babyName" to name, "birthday" to "2021-01-01", "sex" to 1, "photoUrl" to "",
                "relationship" to relationship, "stuNum" to ""))
        }.data()!!

        fun apply(id: Long) = runBlocking {
            // Files a pending application (status 0) for class 11, the class id the tests later
            // assert on.
            Repository().addApply(hashMapOf("applyContent" to "申请", "babyId" to id, "classId" to 11, "status" to 0))
        }.data()!!

        fun babyBundle(id: Long, name: String) = Bundle().apply {
            // Carries the same keys that AddBabyFragment's result bundle provides (babyId,
            // babyName, url, relationship), so JoinClassFragment can be opened directly.
            putLong("babyId", id); putString("babyName", name); putString("url", ""); putString("relationship", "爸爸")
        }

        private var n = 0
        /**
         * The prefix is followed by nanoTime mod 100000 and a running counter. For example,
         * nanoTime 123456789 with n at 0 gives "新宝567890", and the next call uses counter 1.
         */
        fun fresh(prefix: String) = prefix + (System.nanoTime() % 100000) + (n++)

        /** The text of the latest toast (ToastUtils shows its text in a view of its own). */
        fun lastToast(): String? = ShadowToast.getLatestToast()?.let { t ->
            ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
                ?: t.view?.let { v -> views(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
        }

        /**
         * Yields true or null, never false, so a waitFor block sees null until the toast matches.
         * Both sides are trimmed before comparing.
         */
        fun toastIs(text: String): Boolean? = (lastToast()?.trim() == text.trim()).takeIf { it }

        /**
         * Writes a 4×4 ARGB bitmap as a PNG into a temp file, giving the selector result a real
         * image to upload.
         */
        fun photo(): File = File.createTempFile("baby", ".png").apply {
            val bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
            outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }

        /**
         * Lists the view and all its descendants in depth-first pre-order, the parent before its
         * children.
         */
        private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /**
         * Counts the first wheel's entries as maxValue + 1, which treats its values as running
         * from 0 to maxValue.
         */
        fun pickerCount(d: Dialog): Int = views(d.window!!.decorView).filterIsInstance<NumberPicker>().first().maxValue + 1

        /** Chooses [index] on the first wheel of the open picker and submits it. */
        fun submitPicker(index: Int? = null) {
            // Waits for the latest dialog to be showing, since pickers may open after the click
            // returns.
            val d = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            val all = views(d.window!!.decorView)
            if (index != null) all.filterIsInstance<NumberPicker>().first().value = index
            // The confirm button is found by its label among all TextViews in the dialog, and the
            // first match is tapped.
            all.filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        }
    }
}
