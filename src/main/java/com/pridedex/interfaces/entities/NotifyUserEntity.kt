package com.pridedex.interfaces.entities

class NotifyUserEntity
