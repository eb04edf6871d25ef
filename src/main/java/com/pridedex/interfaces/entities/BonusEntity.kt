package com.pridedex.interfaces.entities

class BonusEntity
