package com.belmevik.skool.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class TncClickSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            // Same per-tap country choice as the privacy span, with its own pair of documents.
            val url = if (CountyCheckAndGroupAssign.isIndiaCountry()) {
                "https://drive.google.com/file/d/1ErS7Rg2Q_GpfBxCQ_Gk8qT-1Rge41nQj/view?usp=drive_link"
            } else {
                "https://drive.google.com/file/d/1Ao6AnEYuy2OT_ikJboYm_4dhUhK_tHAJ/view?usp=drive_link"
            }

            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Failures here, such as no app to handle the intent, are only logged.
            context.startActivity(browserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
}
