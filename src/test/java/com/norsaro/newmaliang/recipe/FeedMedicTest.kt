/*
 * Robolectric test that fills in the medicine request form reached from Home and checks that
 * submit stays disabled until the time, a photo and a signature are all in place. The photo is
 * supplied by calling the picture selector's result listener directly with a temporary file. The
 * signature is one tap on the dialog's draw board. After submitting, the record screen opened from
 * tv_right has to show the same reason with a pending status.
 */
package com.norsaro.newmaliang.recipe

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.norsaro.newmaliang.AppTestSupport
import com.norsaro.newmaliang.AppTestSupport.nextStarted
import com.norsaro.newmaliang.AppTestSupport.waitFor
import com.norsaro.newmaliang.R
import com.norsaro.newmaliang.ui.feedMedic.FeedMedicApplyFragment
import com.norsaro.newmaliang.ui.feedMedic.FeedMedicApplyRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A medicine request with photo and signature, and its record on its date. */
@RunWith(RobolectricTestRunner::class)
class FeedMedicTest {
    @Before
    fun setUp() = AppTestSupport.reset()

    @Test
    fun aRequestWithPhotoAndSignatureIsSentAndListed() {
        val form = HomeEntry.open("喂药申请", FeedMedicApplyFragment::class.java)
        val root = form.requireView()
        val apply = root.findViewById<View>(R.id.bt_apply)
        // nanoTime makes the reason unique, so a match on the record screen can only come from
        // this request.
        val reason = "发烧" + System.nanoTime()
        root.findViewById<EditText>(R.id.et_reason).setText(reason)
        root.findViewById<EditText>(R.id.et_request).setText("饭后一包")
        root.findViewById<View>(R.id.rv_medic_time).performClick()
        // Confirms the time dialog with whatever it preselects; tv_time must not be empty
        // afterwards.
        HomeEntry.text(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        assertTrue(root.findViewById<TextView>(R.id.tv_time).text.isNotEmpty())
        // A reason, a request and a time alone do not enable submit.
        assertFalse(apply.isEnabled)

        // the photo, as the gallery hands it back; still no signature
        root.findViewById<View>(R.id.iv_image).performClick()
        val photo = File.createTempFile("medicine", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Calls the listener registered by the image click and hands back the temp file as the
        // compressed path; waitFor then polls the view model's imgUrl until it is set.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path }))
        waitFor { form.mViewModel.imgUrl.takeIf { it.isNotEmpty() } }
        assertFalse(apply.isEnabled)

        root.findViewById<View>(R.id.mSignView).performClick()
        val sign = ShadowDialog.getLatestDialog()
        // A single tap at (40, 40) on the board is enough for a signature.
        HomeEntry.touch(sign.findViewById(R.id.mDrawBoard), 40f, 40f)
        sign.findViewById<View>(R.id.tv_confirm).performClick()
        // The enabled state is polled rather than read once, because it changes only after the
        // signature's confirm click has been handled.
        waitFor { apply.isEnabled.takeIf { it } }
        apply.performClick()
        HomeEntry.toast("申请成功")

        root.findViewById<View>(R.id.tv_right).performClick()
        // tv_right starts the record screen; that activity is then built from the captured intent
        // and its record fragment looked up.
        val record = HomeEntry.fragment(HomeEntry.start(nextStarted()), FeedMedicApplyRecordFragment::class.java)
        val shown = record.requireView().findViewById<TextView>(R.id.tv_medicine_reason)
        // The record's text arrives later, so it is polled until it is not empty and only then
        // compared with the reason that was sent.
        assertEquals(reason, waitFor { shown.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("待处理", record.requireView().findViewById<TextView>(R.id.tv_type).text.toString())
    }
}
