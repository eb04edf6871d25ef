package com.pridedex.interfaces.entities

class LikeEntity
