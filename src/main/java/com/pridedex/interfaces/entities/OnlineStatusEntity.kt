package com.pridedex.interfaces.entities

class OnlineStatusEntity
