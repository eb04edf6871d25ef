package com.zenvivel.base_library.base.view

import java.lang.reflect.ParameterizedType

/** The binding and view-model classes a screen names as the type arguments of [base]. */
internal fun typeArguments(type: Class<*>, base: Class<*>): Pair<Class<*>, Class<*>> {
    var t: java.lang.reflect.Type? = type.genericSuperclass
    while (t != null) {
        if (t is ParameterizedType && t.rawType == base) {
            val args = t.actualTypeArguments
            return Pair(args[0] as Class<*>, args[1] as Class<*>)
        }
        t = ((if (t is ParameterizedType) t.rawType else t) as Class<*>).genericSuperclass
    }
    throw IllegalStateException("${type.name} does not name its binding and view model")
}
