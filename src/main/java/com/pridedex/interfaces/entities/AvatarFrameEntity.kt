/*
 * Holds one nullable frame string, which is null until set.
 */
package com.pridedex.interfaces.entities

class AvatarFrameEntity {
    var frame: String? = null
}
