/*
 * Declares a type with no members; it carries no data.
 */
package com.pridedex.interfaces.entities

class GuardResponse
