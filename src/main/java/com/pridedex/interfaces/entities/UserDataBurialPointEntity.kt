/*
 * Declares a type with no members, so it carries no data.
 */
package com.pridedex.interfaces.entities

class UserDataBurialPointEntity
