package com.pridedex.interfaces.entities

class DislikeItemEntity
