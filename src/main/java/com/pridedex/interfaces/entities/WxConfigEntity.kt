/*
 * Declares a type with no members; it holds no configuration values.
 */
package com.pridedex.interfaces.entities

class WxConfigEntity
