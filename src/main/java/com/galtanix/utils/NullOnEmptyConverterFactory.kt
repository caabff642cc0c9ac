/*
 * Retrofit converter factory that turns a response body with zero content length into null and
 * passes every other body to the next converter registered for the same type. An unknown length of
 * -1 still goes to that converter.
 */
package com.galtanix.utils

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class NullOnEmptyConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val delegate: Converter<ResponseBody, Any> = retrofit.nextResponseBodyConverter(this, type, annotations)
        return Converter<ResponseBody, Any> {
            if (it.contentLength() == 0L) null else delegate.convert(it)
        }
    }
}
