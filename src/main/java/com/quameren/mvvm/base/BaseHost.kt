/*
 * Shared plumbing of the activity and fragment bases. viewModelClass finds a host's ViewModel
 * class by walking superclasses with typeArgument. containerIntent builds the intent that opens
 * ContainerActivity with a fragment. observe subscribes the host to each of its ViewModel's UI
 * events for the owner's lifecycle, with one progress dialog and one LoadSir wrapper per call.
 */
package com.quameren.mvvm.base

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.ParameterizedType

/**
 * What the activity and fragment bases share: the ViewModel class from the type arguments, and
 * the handling of the ViewModel's UI events.
 */
internal object BaseHost {

    /**
     * Index 1 means the ViewModel is the second type argument; for a host declared as X : Base<A,
     * XViewModel> this returns XViewModel. A host with no such argument fails here.
     */
    fun viewModelClass(host: Any): Class<*> =
        typeArgument(host.javaClass, 1, BaseViewModel::class.java)
            ?: throw IllegalStateException("No ViewModel type argument on ${host.javaClass}")

    /** The first class given as type argument [index] in [cls]'s superclasses that is a [bound]. */
    fun typeArgument(cls: Class<*>, index: Int, bound: Class<*>): Class<*>? {
        // The walk starts at the concrete class, so a host that extends a parameterized base still
        // resolves. The nearest match wins. An argument that is itself generic is not a Class, so
        // it is skipped.
        var c: Class<*>? = cls
        while (c != null) {
            val t = c.genericSuperclass
            // The size check keeps the index inside the argument list.
            if (t is ParameterizedType && t.actualTypeArguments.size > index) {
                (t.actualTypeArguments[index] as? Class<*>)?.let { if (bound.isAssignableFrom(it)) return it }
            }
            c = c.superclass
        }
        return null
    }

    fun containerIntent(activity: Activity, canonicalName: String?, bundle: Bundle?): Intent =
        Intent(activity, ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT, canonicalName)
            .putExtra(ContainerActivity.BUNDLE, bundle)

    /** Wires the events; [activity] gives the context, [target] the LoadSir view or null. */
    fun observe(owner: LifecycleOwner, vm: BaseViewModel<*>, activity: () -> Activity?, target: () -> Any?) {
        val ui = vm.mUiChangeLiveData
        // dialog and loadSir live in this call's closure and are shared by the observers below.
        var dialog: ProgressDialog? = null
        var loadSir: LoadSirHost? = null
        // The wrapper is made on first use from target(), so the view need not exist when observe
        // runs. A target that is not a View makes LoadSir events do nothing, and the next event
        // tries again.
        fun loadSir(): LoadSirHost? = loadSir ?: (target() as? View)?.let { LoadSirHost(it) }?.also { loadSir = it }
        ui.showDialog.observe(owner) { title ->
            val a = activity() ?: return@observe
            // setCancelable(false) stops Back from dismissing the dialog.
            if (dialog == null) dialog = ProgressDialog(a).apply { setCancelable(false) }
            dialog?.setMessage(title ?: "加载中...")
            // A repeated showDialog only updates the message of the dialog already shown, instead
            // of stacking dialogs.
            if (dialog?.isShowing != true) dialog?.show()
        }
        ui.dismissDialog.observe(owner) { dialog?.dismiss() }
        // On destroy the dialog is dismissed and dropped, so it does not outlive its window.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e ->
            if (e == Lifecycle.Event.ON_DESTROY) { dialog?.dismiss(); dialog = null }
        })
        ui.startActivity.observe(owner) { (clz, bundle) ->
            val a = activity() ?: return@observe
            // Extras are added to the intent only when a bundle was given.
            a.startActivity(Intent(a, clz).apply { bundle?.let { putExtras(it) } })
        }
        ui.startContainerActivity.observe(owner) { (name, bundle) ->
            val a = activity() ?: return@observe
            a.startActivity(containerIntent(a, name, bundle))
        }
        // If there is no activity at that moment, the finish event does nothing.
        ui.finish.observe(owner) { activity()?.finish() }
        ui.showLoadSir.observe(owner) { loadSir()?.show(it) }
        ui.showLoadSirSuccess.observe(owner) { loadSir()?.showSuccess() }
    }
}
