/*
 * Holds one device identifier, which stays null until something sets it.
 */
package com.pridedex.interfaces.entities

data class DeviceEntity(
    var deviceId: String? = null
)
