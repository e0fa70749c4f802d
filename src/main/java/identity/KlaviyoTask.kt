/*
 * Runs one of twelve small jobs picked by an integer kind, returning its result as a zero-argument
 * function. Kind 0 turns a tapped push intent into an event: it collects the intent's extras, adds
 * the push token, gets the event service from the container and queues a JSON request. Kind 1
 * stores any identifier fields from a profile update and queues the other attributes. The other
 * kinds wrap the input in serializer descriptors, Bugsnag objects, an install UUID or a
 * certificate list. Kinds 0 and 1 share the cached fields on IdentityHelper, which are filled from
 * storage on first use.
 */
package identity

import android.content.Context
import android.content.Intent
import app.attributes.DefaultPropertyKey
import app.attributes.MetricAttributes
import app.attributes.OpenedPushKey
import app.attributes.ParamsBuilder
import app.attributes.PrimaryKey
import app.attributes.PushTokenAttributeKey
import app.attributes.PushTokenKey
import app.attributes.SecondaryKey
import app.attributes.TertiaryKey
import app.attributes.ValueKey
import logging.LogUtils
import dispatch.DescriptorBuilder
import serializers.PolymorphicTypeSerializer
import app.belrito.tasks.BadgeUtils
import packages.PackageFinder
import resolvers.SerializerResolver
import com.bugsnag.android.I0_2
import com.bugsnag.android.K_2
import com.bugsnag.android.RootDetector
import com.bugsnag.android.l0_2
import com.bugsnag.android.y_2
import com.klaviyo.core.InvalidRegistration
import com.klaviyo.core.MissingConfig
import com.klaviyo.core.MissingRegistration
import java.security.cert.X509Certificate
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass
import connection.HandshakeHolder
import registry.KlaviyoContainer
import config.DateFormats
import config.KlaviyoConfig
import events.EventService
import events.EventServiceImpl
import requests.EventRequest
import requests.PendingRequest
import org.json.JSONObject
import maps.MapUtils
import util.DescriptorFactory
import util.ProfileFormatter
import reports.ReportSink
import descriptors.DescriptorImpl
import descriptors.PolymorphicOpenKind
import descriptors.SerialDescriptorWithContext

/**
 * The input is cast inside each branch, so an input of the wrong type for its kind throws
 * ClassCastException. Any kind outside 0 to 10 falls to the last branch, which treats the input as
 * a HandshakeHolder.
 */
internal class KlaviyoTask(private val input: Any?, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            // A null intent is logged as ignored in the same way as an intent without the marker
            // extra.
            val intent = input as Intent?
            if (intent != null) {
                val ddc = ProfileHelper.instance
                // An intent is handled only when it carries a non-empty "com.klaviyo._k" string
                // extra.
                val token = intent.getStringExtra("com.klaviyo._k")
                if (token != null && token.isNotEmpty()) {
                    val builder = MetricAttributes(OpenedPushKey.instance)
                    intent.extras?.let { bundle ->
                        for (key in bundle.keySet().orEmpty()) {
                            // Only extras under the prefix become properties. For example,
                            // "com.klaviyo.body" becomes the property "body". Bundle.getString
                            // returns the default "" when the value is missing, null or not a
                            // String.
                            if (key.startsWith("com.klaviyo")) {
                                val valueKey = key.replace("com.klaviyo.", "")
                                @Suppress("DEPRECATION")
                                builder.put(DefaultPropertyKey(valueKey), bundle.getString(key, ""))
                            }
                        }
                    }
                    // An empty cached token counts as unread, so it is loaded from storage and
                    // cached. If the stored value is also empty, storage is read again on the next
                    // call.
                    var cachedToken = IdentityHelper.cachedQuaternary
                    if (cachedToken.isEmpty()) {
                        cachedToken = IdentityHelper.readValue(PushTokenAttributeKey.instance)
                        IdentityHelper.cachedQuaternary = cachedToken
                    }
                    builder.put(PushTokenKey.instance, cachedToken)
                    val logger = KlaviyoContainer.logger()
                    val metric = builder.metric
                    LogUtils.log(logger, "Enqueuing " + metric.name + " event")
                    val klass: KClass<*> = EventService::class
                    val registry = KlaviyoContainer.registry
                    // The registry is checked first. On a miss, the factory's product is cached in
                    // the registry, so later calls skip the factory.
                    var svc = registry[klass]
                    if (svc !is EventService) {
                        val factory = KlaviyoContainer.factories[klass]
                        svc = factory?.invoke()
                        if (svc !is EventService) {
                            // A factory that returns something other than an EventService raises
                            // InvalidRegistration. A missing factory, or one that returns null,
                            // raises MissingRegistration.
                            if (svc != null) {
                                throw InvalidRegistration(klass)
                            }
                            if (klass == KlaviyoConfig::class) {
                                throw MissingConfig()
                            }
                            throw MissingRegistration(klass)
                        }
                        registry[klass] = svc
                    }
                    val requestInfo = IdentityHelper.buildParams()
                    val service = svc as EventServiceImpl
                    val metricName = metric.name
                    LogUtils.log(KlaviyoContainer.logger(), "Enqueuing " + metricName + " event")
                    val request = EventRequest(null, null)
                    // A value that is not a Double is parsed from its text, or left out
                    val rawValue = builder.get(ValueKey.instance)
                    // For example, the Double 3.5 is kept as is, the Integer 2 becomes 2.0 through
                    // its text "2", and "abc" becomes null. A missing value gives the text "null",
                    // which fails to parse and also becomes null.
                    val value = if (rawValue is Double) {
                        rawValue
                    } else {
                        try {
                            rawValue.toString().toDouble()
                        } catch (e: NumberFormatException) {
                            null
                        }
                    }
                    // The profile, metric name, value, queue time and properties are nested under
                    // data.attributes. The time comes from the request's own queuedTime, formatted
                    // with DateFormats.isoFormat.
                    request.body = JSONObject(
                        mapOf(
                            "data" to mapOf(
                                "type" to "event",
                                "attributes" to MapUtils.filteredMapOf(
                                    arrayOf(
                                        "profile" to mapOf(*ProfileFormatter.toPairs(requestInfo)),
                                        "metric" to mapOf(
                                            "data" to mapOf(
                                                "type" to "metric",
                                                "attributes" to mapOf("name" to metricName)
                                            )
                                        ),
                                        "value" to value,
                                        "time" to DateFormats.isoFormat.format(Date(request.queuedTime)),
                                        "properties" to builder.toMap()
                                    ),
                                    true
                                )
                            )
                        )
                    )
                    service.enqueueRequest(request)
                    // The opened flag is set only after the request has been enqueued, and only
                    // when the metric is the opened-push key.
                    if (metric == OpenedPushKey.instance) {
                        EventServiceImpl.markOpened(true)
                    }
                } else {
                    LogUtils.log(KlaviyoContainer.logger(), "Non-Klaviyo intent ignored")
                }
            } else {
                LogUtils.log(KlaviyoContainer.logger(), "Non-Klaviyo intent ignored")
            }
            Unit
        }
        1 -> {
            // The block runs only when an identifier is already stored
            @Suppress("DEPRECATION")
            var currentExternalId = IdentityHelper.cachedPrimary
            if (currentExternalId.isEmpty()) {
                @Suppress("DEPRECATION")
                currentExternalId = IdentityHelper.readValue(PrimaryKey.instance)
                @Suppress("DEPRECATION")
                IdentityHelper.cachedPrimary = currentExternalId
            }
            // The primary, secondary and tertiary identifiers are checked in that order, and the
            // first non-empty one stops the search. Each one is read from storage only when its
            // cache is empty.
            val hasStoredIdentifier = if (currentExternalId.isNotEmpty()) {
                true
            } else {
                @Suppress("DEPRECATION")
                var currentEmail = IdentityHelper.cachedSecondary
                if (currentEmail.isEmpty()) {
                    @Suppress("DEPRECATION")
                    currentEmail = IdentityHelper.readValue(SecondaryKey.instance)
                    @Suppress("DEPRECATION")
                    IdentityHelper.cachedSecondary = currentEmail
                }
                if (currentEmail.isNotEmpty()) {
                    true
                } else {
                    @Suppress("DEPRECATION")
                    var currentPhone = IdentityHelper.cachedTertiary
                    if (currentPhone.isEmpty()) {
                        @Suppress("DEPRECATION")
                        currentPhone = IdentityHelper.readValue(TertiaryKey.instance)
                        @Suppress("DEPRECATION")
                        IdentityHelper.cachedTertiary = currentPhone
                    }
                    currentPhone.isNotEmpty()
                }
            }
            if (hasStoredIdentifier) {
                ProfileHelper.instance
                // This runs before the new profile values are applied below, so it sees the
                // identifiers that were already stored.
                BadgeUtils.runOrRetry(null, RetryAction.instance)
            }
            // The input is copied, so the removals below change the copy and not the caller's
            // builder.
            val profile = ParamsBuilder()
            @Suppress("DEPRECATION")
            profile.putAll(input as ParamsBuilder)
            // Identifier fields are stored directly and removed from the remaining attributes
            @Suppress("DEPRECATION")
            val pId = profile.get(PrimaryKey.instance)?.toString()
            // Each identifier present in the update goes to ProfileHelper storage. For example, an
            // update with a primary identifier and one custom attribute stores the identifier and
            // leaves one attribute to queue.
            if (pId != null) { ProfileHelper.instance.store(PrimaryKey.instance, pId); @Suppress("DEPRECATION") profile.put(PrimaryKey.instance, null) }
            val pEmail = profile.get(SecondaryKey.instance)?.toString()
            if (pEmail != null) { ProfileHelper.instance.store(SecondaryKey.instance, pEmail); @Suppress("DEPRECATION") profile.put(SecondaryKey.instance, null) }
            val pPhone = profile.get(TertiaryKey.instance)?.toString()
            if (pPhone != null) { ProfileHelper.instance.store(TertiaryKey.instance, pPhone); @Suppress("DEPRECATION") profile.put(TertiaryKey.instance, null) }
            // An update made only of identifier fields leaves nothing here, so no profile request
            // is queued.
            if (profile.properties.size > 0) {
                ProfileHelper.queue.enqueue(profile)
            }
            Unit
        }
        2 -> {
            (input as PackageFinder).refresh()
            Unit
        }
        3 -> {
            EventServiceImpl.sendPending(input as PendingRequest)
            Unit
        }
        4 -> {
            val base = input as PolymorphicTypeSerializer<*>
            // Builds a descriptor named "kotlinx.serialization.Polymorphic" of the open
            // polymorphic kind with no type parameters. Its element builder is a DescriptorBuilder
            // over the base serializer. The result is wrapped with the base class as its context.
            val polymorphicDescriptor = DescriptorFactory.build(
                "kotlinx.serialization.Polymorphic",
                PolymorphicOpenKind.instance,
                arrayOf(),
                DescriptorBuilder(base, 1)
            )
            SerialDescriptorWithContext(polymorphicDescriptor, base.baseClass)
        }
        5 -> {
            val impl = input as DescriptorImpl
            // Passes the descriptor together with its own type parameters to the resolver and
            // returns what the resolver returns.
            SerializerResolver.resolve(impl, impl.typeParams)
        }
        6 -> {
            val nativeConfig = input as y_2
            // Builds a RootDetector from two fields of the input and returns it.
            RootDetector(nativeConfig.e, nativeConfig.d)
        }
        7 -> {
            val sharedPrefs = (input as K_2).c.a
            // A stored "install.iud" string is parsed as a UUID, and malformed text makes
            // UUID.fromString throw. If no value is stored, a new random UUID is returned, and
            // this branch does not save it.
            sharedPrefs.getString("install.iud", null)?.let { UUID.fromString(it) }
                ?: UUID.randomUUID()
        }
        8 -> {
            l0_2(input as ReportSink)
        }
        9 -> {
            I0_2(input as Context)
        }
        10 -> {
            // Returns the input list unchanged, only checked to be a List.
            input as List<*>
        }
        else -> {
            (input as HandshakeHolder).certificates!!.get().map { it as X509Certificate }
        }
    }
}
