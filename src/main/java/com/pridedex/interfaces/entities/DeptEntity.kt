package com.pridedex.interfaces.entities

class DeptEntity
