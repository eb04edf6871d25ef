package com.pridedex.interfaces.entities

class WxEntity
