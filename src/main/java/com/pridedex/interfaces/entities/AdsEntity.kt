package com.pridedex.interfaces.entities

class AdsEntity
