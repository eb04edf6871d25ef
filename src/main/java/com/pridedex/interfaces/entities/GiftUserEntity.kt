package com.pridedex.interfaces.entities

class GiftUserEntity
