/*
 * Declares a type with no members, so an instance carries nothing.
 */
package com.pridedex.interfaces.entities.request

class UserDataBurialPointRequest
