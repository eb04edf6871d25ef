package com.pridedex.interfaces.base

/**
 * App configuration: the cache folders the screens write into.
 */
interface IConfigManager {

    /** Folder for recorded audio. */
    fun getCacheAudio(): String

    /** Folder (ending in a separator) for cropped images and video covers. */
    fun cropCachePath(): String
}
