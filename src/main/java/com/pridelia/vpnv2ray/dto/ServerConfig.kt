package com.pridelia.vpnv2ray.dto

/**
 * One stored server: its name in the list and its v2ray JSON config.
 */
data class ServerConfig(val remarks: String, val content: String)
