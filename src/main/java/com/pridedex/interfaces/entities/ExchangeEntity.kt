package com.pridedex.interfaces.entities

class ExchangeEntity
