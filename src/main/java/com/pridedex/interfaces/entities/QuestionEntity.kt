package com.pridedex.interfaces.entities

/** One frequently asked question and its answer. */
data class QuestionEntity(val id: String? = null, val type: Int = 0, val title: String? = null, val content: String? = null)

/** A list of questions as the server sends it. */
data class QuestionListEntity(val list: List<QuestionEntity>? = null)
