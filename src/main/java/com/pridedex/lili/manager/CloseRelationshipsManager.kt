package com.pridedex.lili.manager

import java.util.concurrent.ConcurrentHashMap

/** The latest intimacy known for each close contact, shared across screens. */
object CloseRelationshipsManager {
    private val intimacies = ConcurrentHashMap<String, Float>()

    @JvmStatic
    fun add(targetId: String, intimacy: Float) {
        if (targetId.isNotEmpty()) intimacies[targetId] = intimacy
    }

    @JvmStatic
    fun get(targetId: String): Float? = intimacies[targetId]
}
