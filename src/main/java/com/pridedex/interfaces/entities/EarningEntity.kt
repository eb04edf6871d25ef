package com.pridedex.interfaces.entities

class EarningEntity
