package com.pridedex.interfaces.entities

data class ExchangeResponse(
    var list: MutableList<ExchangeEntity> = mutableListOf()
)
