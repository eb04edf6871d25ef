package com.pridedex.lili.entity

/** The kinds of frequently asked questions; value is the `type` the server files them under. */
enum class QuestionType(val value: Int) {
    TYPE_NORMAL(0),
    TYPE_ACCOUNT(1),
    TYPE_COIN(2),
    TYPE_MORE(3)
}
