// Runtime stand-in.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.*

class UrlBuilder { var path = "" }

class HttpRequestBuilder {
    lateinit var method: HttpMethod
    val url = UrlBuilder()
    val headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = url.block()
