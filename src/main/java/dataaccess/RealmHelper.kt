/*
 * Builds the app's config afresh on each call from maps held by the application object.
 * getAppConfig pairs the theme name with a ProductDetailConfig made from the "productDetailConfig"
 * map. ProductDetailConfig turns each raw tab map into DetailTabTab objects, and TabConfig turns
 * its flags into booleans. Missing keys give null or false rather than failing.
 */
package dataaccess

import com.belrito.BelritoApplication
import com.belrito.base.model.DetailTabObject
import com.belrito.base.model.DetailTabTab
import io.realm.Realm

/**
 * The app's config as the start-up load keeps it: the theme chosen for the app, and the product
 * detail tabs of the initial config's settings ("productDetailConfig"), null when it names none.
 */
object RealmHelper {
    @JvmStatic
    fun getAppConfig(realm: Realm): AppConfig {
        val settings = BelritoApplication.instance.initialConfigData
        // A missing settings map or key leaves detail null, and so productDetailConfig is null. A
        // value that is not a map fails the cast.
        val detail = settings?.get("productDetailConfig") as Map<*, *>?
        return AppConfig(BelritoApplication.instance.getThemeName(), detail?.let { ProductDetailConfig(it) })
    }
}

/**
 * imageSize is read again on every access, so it follows later changes to the initial config. A
 * parsed 1024.0 still yields 1024 through toInt.
 */
class AppConfig(val themeName: String, val productDetailConfig: ProductDetailConfig?) {
    /** The largest image size the storefront is asked for ("imageSize" of the initial config's settings). */
    val imageSize: Int?
        get() = (BelritoApplication.instance.initialConfigData?.get("imageSize") as Number?)?.toInt()
}

/** The tab settings and the configured tabs: each a title and a link, a description or a metafield. */
class ProductDetailConfig(config: Map<*, *>) {
    val tabConfig: TabConfig? = (config["tabConfig"] as Map<*, *>?)?.let { TabConfig(it) }
    /**
     * Each tab entry must be a map or the cast throws. A link wins over a description: {link: "x",
     * description: "y"} gives content type "link" and name "x". An entry with neither gives type
     * "description" and name null.
     */
    val tabs: List<DetailTabTab?>? = (config["tabs"] as List<*>?)?.map { tab ->
        tab as Map<*, *>
        DetailTabTab().apply {
            type = tab["type"] as String?
            title = DetailTabObject().apply { name = tab["title"] as String? }
            content = DetailTabObject().apply {
                type = if (tab["link"] != null) "link" else "description"
                name = (tab["link"] ?: tab["description"]) as String?
                namespace = tab["namespace"] as String?
                key = tab["key"] as String?
            }
        }
    }
}

class TabConfig(config: Map<*, *>) {
    /**
     * Only a boolean true enables a flag. A missing key or the string "true" leaves it false.
     */
    val isDescriptionOutsideTabs = config["descriptionOutsideTabs"] == true
    val isUpperCaseTitles = config["upperCaseTitles"] == true
    val isTagTabsEnabled = config["tagTabsEnabled"] == true
}
