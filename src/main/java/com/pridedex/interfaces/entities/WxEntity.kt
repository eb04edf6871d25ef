/*
 * Holds one app id string, empty by default and set through the constructor.
 */
package com.pridedex.interfaces.entities

class WxEntity(var appId: String = "")
