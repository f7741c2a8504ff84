package com.belmevik.skool.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class PrivacyClickSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            // Checked on each tap, so the document opened follows the current country result.
            val url = if (CountyCheckAndGroupAssign.isIndiaCountry()) {
                "https://drive.google.com/file/d/1_dphyKnnObFhUDXrUcHYQAscUntujSrL/view?usp=drive_link"
            } else {
                "https://drive.google.com/file/d/13xQUhmPvXa8f8-0A5zOuy2yk8hQ3vqq3/view?usp=drive_link"
            }

            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Throws when no app handles the view intent; the catch only logs it, so taps never
            // crash.
            context.startActivity(browserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
