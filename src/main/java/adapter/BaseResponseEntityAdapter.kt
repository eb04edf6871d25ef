package adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads the API envelope {code, message, data}. data is read as the declared type on success; an
 * error answer often carries data of another shape ("" or a list), so there a data that does not
 * fit is dropped rather than failing the call. A token-invalid answer (code -2 or 401) comes out as
 * code -2, the code BaseObserver watches.
 */
class BaseResponseEntityAdapter : JsonDeserializer<BaseResponseEntity<*>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BaseResponseEntity<*> {
        if (!json.isJsonObject) throw JsonParseException("Not a response object: $json")
        val obj = json.asJsonObject
        val entity = BaseResponseEntity<Any?>()
        val code = obj.get("code")?.takeIf { it.isJsonPrimitive }?.asInt
        entity.code = if (code == 401) TOKEN_INVALID else code
        entity.message = (obj.get("message") ?: obj.get("msg"))?.takeIf { it.isJsonPrimitive }?.asString
        val data = obj.get("data")
        if (data != null && !data.isJsonNull) {
            val dataType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.firstOrNull() ?: Any::class.java
            entity.data = if (entity.isSuccess) {
                context.deserialize<Any?>(data, dataType)
            } else {
                try {
                    context.deserialize<Any?>(data, dataType)
                } catch (e: RuntimeException) {
                    null
                }
            }
        }
        return entity
    }

    private companion object {
        const val TOKEN_INVALID = -2
    }
}
