package com.mireno.commonmodule.models

data class SharedTheme(
    val textColor: Int,
    val backgroundColor: Int,
    val primaryColor: Int,
    val appIconColor: Int,
    val lastUpdatedTS: Int = 0,
    val accentColor: Int
)
