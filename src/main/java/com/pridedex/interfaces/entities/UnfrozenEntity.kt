package com.pridedex.interfaces.entities

class UnfrozenEntity
