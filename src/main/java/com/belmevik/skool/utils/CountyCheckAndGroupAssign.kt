/*
 * Reports whether the start-up country code is exactly "IN".
 */
package com.belmevik.skool.utils

import com.belmevik.skool.ServerConfig

object CountyCheckAndGroupAssign {

    // ServerConfig.commonCountryCode holds the device's country, read at the app's start.
    fun isIndiaCountry() = ServerConfig.commonCountryCode == "IN"
}
