/*
 * Shows toasts and at most one modal progress dialog, whose reference lives in this object;
 * showProgBar closes any earlier dialog first, and dismissProgress clears the reference.
 */
package com.belmevik.skool.utils

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar
import android.widget.Toast

object Utils {

    private var progressDialog: Dialog? = null

    fun showToast(activity: Activity, text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    // A modal progress indicator, shown until dismissProgress().
    fun showProgBar(activity: Activity) {
        dismissProgress()
        progressDialog = Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            // Not cancelable, so only dismissProgress closes the dialog.
            setCancelable(false)
            show()
        }
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
