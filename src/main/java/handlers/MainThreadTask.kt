/*
 * A Runnable that parses the response body with Gson into an InitialDataConfigDto and saves it
 * through the service. When the body parses to null, it saves the config passed in instead.
 */
package handlers

import com.android.volley.NetworkResponse
import com.belrito.base.service.ProductService
import com.google.gson.Gson
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.ThemeConfigDTO

/**
 * The initial data's answer, handled on the main thread (kind 5): the app's config that it holds
 * is kept as the start-up load keeps it; an answer without one keeps the config already read.
 */
class MainThreadTask(
    val service: ProductService,
    val response: NetworkResponse,
    val config: InitialDataConfigDto?,
    val theme: ThemeConfigDTO?,
    val data: Map<*, *>?,
    val kind: Int
) : Runnable {
    override fun run() {
        // A missing body becomes an empty string, which Gson parses to null, so the given config
        // is used. If both are null, nothing is saved.
        val answer = Gson().fromJson(String(response.data ?: ByteArray(0)), InitialDataConfigDto::class.java) ?: config
        if (answer != null) {
            service.saveInitialDataConfig(answer)
        }
    }
}
