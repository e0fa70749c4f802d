/*
 * One instance serves as the ServiceCallback of each loyalty request, its kind fixed when it is
 * built. Every answer is posted to the main looper, so the fragment is only touched on the main
 * thread. Kind 0 always goes to DeferredActionRunnable, which gets the success flag as well; for
 * the other kinds a failure does nothing.
 */
package loyalty

import android.os.Handler
import android.os.Looper
import app.catalog.RealmQueries
import app.shipping.ui.DeferredActionRunnable
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment
import com.belrito.base.model.QuantityItem
import com.belrito.base.service.ServiceCallback
import io.swagger.client.model.GrowaveLoyaltyInitResponseDTO
import io.swagger.client.model.LoyaltyLionCredentialDTO
import io.swagger.client.model.SmileCredentialDTO
import io.swagger.client.model.YotpoLoyaltyInitResponseDTO

/**
 * The answers the loyalty page waits for, on the main thread. Kind 0: the provider's page text,
 * shown as the loyalty page (DeferredActionRunnable 5). Kinds 1 LoyaltyLion, 2 Smile, 3 Growave
 * and 4 Yotpo: the program's credentials for the customer are kept (title the auth date, sku the
 * token, unitPrice the timestamp) and the page is loaded with them.
 */
class LoyaltyTask(@JvmField val fragment: CommonLoyaltyFragment, @JvmField val kind: Int) : ServiceCallback {
    override fun onResult(results: Array<Any?>, success: Boolean) {
        Handler(Looper.getMainLooper()).post {
            if (kind == 0) {
                DeferredActionRunnable(fragment, success, results, 5).run()
            } else if (success) {
                val credentials = QuantityItem()
                // results[0] picks the fields by its type; an answer of none of these types leaves
                // the item empty, and it is still saved and the page still loaded.
                when (val answer = results[0]) {
                    is LoyaltyLionCredentialDTO -> { credentials.title = answer.getSecret(); credentials.sku = answer.getToken() }
                    is SmileCredentialDTO -> credentials.sku = answer.getToken()
                    is GrowaveLoyaltyInitResponseDTO -> { credentials.sku = answer.getClientToken(); credentials.unitPrice = answer.getTimestamp() }
                    is YotpoLoyaltyInitResponseDTO -> credentials.sku = answer.getClientToken()
                }
                // The credentials are written before loadLoyaltyContent runs, so the page load can
                // find them.
                RealmQueries.saveQuantityItem(credentials)
                fragment.loadLoyaltyContent()
            }
        }
    }
}
