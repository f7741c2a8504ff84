/*
 * Clickable text span that, on each tap, picks the India or international privacy policy address
 * from the country check and opens it through an ACTION_VIEW intent.
 */
package com.belmevik.skool.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.belmevik.skool.ServerConfig

class PrivacyClickSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        try {
            // The country is checked on every click, not once at construction.
            val url = if (CountyCheckAndGroupAssign.isIndiaCountry()) {
                ServerConfig.PRIVACY_POLICY_URL
            } else {
                ServerConfig.PRIVACY_POLICY_URL_INTL
            }

            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(browserIntent)
        } catch (e: Exception) {
            // Any failure, such as no installed app able to handle the link, is only printed.
            e.printStackTrace()
        }

    }
}
