/*
 * Checks the Moshi converter factory by calling its converters directly. A String is written as a
 * quoted JSON string with a UTF-8 JSON content type, and it is read back even behind a byte order
 * mark. A body with more data after the value is rejected with JsonEncodingException.
 */
package moshi.converter

import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

class MoshiConverterFactoryTest {

    /**
     * Retrofit needs only a base URL to build, and no request is sent, so this address is never
     * contacted.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
    private val factory = MoshiConverterFactory.create(Moshi.Builder().build())
    private val json = "application/json".toMediaType()

    private fun read(body: String) = factory.responseBodyConverter(String::class.java, arrayOf(), retrofit)!!
        .convert(body.toResponseBody(json))

    @Test fun aBodyIsWrittenAsJsonAndReadBackPastAByteOrderMark() {
        val request = factory.requestBodyConverter(String::class.java, arrayOf(), arrayOf(), retrofit)!!
            .let { @Suppress("UNCHECKED_CAST") (it as retrofit2.Converter<String, okhttp3.RequestBody>).convert("hi") }!!
        val written = Buffer().also { request.writeTo(it) }.readUtf8()
        assertEquals("\"hi\"", written)
        assertEquals("application/json; charset=UTF-8", request.contentType().toString())
        assertEquals("hi", read("\uFEFF$written"))
    }

    @Test(expected = JsonEncodingException::class)
    fun anythingAfterTheValueIsAnError() {
        read("\"hi\" \"there\"")
    }
}
