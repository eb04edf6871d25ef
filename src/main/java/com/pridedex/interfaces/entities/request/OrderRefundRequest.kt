package com.pridedex.interfaces.entities.request

class OrderRefundRequest
