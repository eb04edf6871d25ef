/*
 * Declares a type with no members, usable only as a marker.
 */
package com.pridedex.interfaces.entities

class GiftRollResponse
