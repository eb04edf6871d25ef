package com.pridedex.interfaces.entities

/** One page of a list answer: the page number and its rows. */
class PageListEntity<T> {
    var page: Int = 1
    var list: MutableList<T> = mutableListOf()
}
