package com.pridedex.interfaces.support

/**
 * No first-commit caller calls a member of this service yet.
 */
interface IFloatingSupport
