/*
 * The frame is built in code with a fixed id, so the fragment manager can find the fragment again
 * after the activity is recreated. Back is offered to a ViewBindingBaseFragment first.
 */
package com.quameren.mvvm.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Hosts one fragment, named by the "fragment" extra (class name) with the "bundle" extra as its
 * arguments. Back goes to the fragment first.
 */
class ContainerActivity : AppCompatActivity() {

    private var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frame = FrameLayout(this).apply { id = CONTENT_ID }
        setContentView(frame)
        // After recreation, the restored fragment is reused instead of a second one being added.
        fragment = supportFragmentManager.findFragmentById(CONTENT_ID) ?: run {
            // Without a class name there is nothing to host, so the activity finishes and leaves
            // onCreate.
            val name = intent.getStringExtra(FRAGMENT) ?: return finish()
            val f = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            f.arguments = intent.getBundleExtra(BUNDLE)
            // commitNow attaches the fragment before onCreate returns, so it is in place from the
            // start.
            supportFragmentManager.beginTransaction().replace(CONTENT_ID, f).commitNow()
            f
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val f = fragment
        // A true result from isBackPressed means the fragment handled Back itself, so the activity
        // stays.
        if (f is ViewBindingBaseFragment<*, *> && f.isBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"
        private val CONTENT_ID = com.quameren.mvvm.R.id.container
    }
}
