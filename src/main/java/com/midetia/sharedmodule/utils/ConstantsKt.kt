@file:JvmName("ConstantsKt")

package com.midetia.sharedmodule.utils

var User_ID = 0
