package com.pridedex.interfaces.entities

class DefaultResponse
