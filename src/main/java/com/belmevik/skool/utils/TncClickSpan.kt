/*
 * Clickable text span that, on each tap, picks the India or international terms page address from
 * the country check and opens it through an ACTION_VIEW intent.
 */
package com.belmevik.skool.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.belmevik.skool.ServerConfig

class TncClickSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            val url = if (CountyCheckAndGroupAssign.isIndiaCountry()) {
                ServerConfig.TERM_CONDITION_URL
            } else {
                ServerConfig.TERM_CONDITION_URL_INTL
            }

            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(browserIntent)
        } catch (e: Exception) {
            // Exceptions from parsing or starting the activity are printed and not rethrown, so
            // the tap just does nothing.
            e.printStackTrace()
        }


    }
}
