package com.pridedex.interfaces.entities

class TotalNotFrozenEntity
