package com.pridedex.interfaces.entities

class CouponEntity
