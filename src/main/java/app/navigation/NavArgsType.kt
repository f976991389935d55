/*
 * Navigation argument type for a @Serializable nav-args class: the subclass fixes the type
 * argument, and the value travels as URL-encoded JSON in routes and as a JSON string in bundles.
 */
package app.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import java.lang.reflect.ParameterizedType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

abstract class NavArgsType<T> : NavType<T>(isNullableAllowed = true) {

    private val argsSerializer: KSerializer<Any> =
        serializer((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, value?.let { Json.encodeToString(argsSerializer, it) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let { Json.decodeFromString(argsSerializer, it) as T }

    @Suppress("UNCHECKED_CAST")
    override fun parseValue(value: String): T = Json.decodeFromString(argsSerializer, Uri.decode(value)) as T

    override fun serializeAsValue(value: T): String =
        value?.let { Uri.encode(Json.encodeToString(argsSerializer, it)) } ?: "null"
}
