package com.pridedex.interfaces.entities

class AvatarFrameEntity
