package app.catalog

import analysis.PlatformMutabilityMapping
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import animation.Keyframe
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import approximation.CapturedTypeApproximation
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import builtins.StandardFqNames
import builtins.SuspendFunctionTypes
import builtins.jvm.JavaToKotlinClassMap
import calls.AnnotationHashCodeLambda
import calls.AnnotationInvocationHandler
import calls.AnnotationToStringLambda
import callbacks.ProductTranslationCallback
import com.facebook.FacebookException
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.ShareCameraEffectContent
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMedia
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.exoplayer2.ParserException
import com.belrito.BelritoApplication
import com.belrito.base.model.Integration
import com.belrito.base.model.AppSettings
import com.belrito.base.model.Category
import com.belrito.base.model.ContactItem
import com.belrito.base.model.ContentItem
import com.belrito.base.model.Customer
import com.belrito.base.model.StoreConfig
import com.belrito.base.model.CustomerAdress
import com.belrito.base.model.ExtraInfo
import com.belrito.base.model.FormField
import com.belrito.base.model.IdNameEntity
import com.belrito.base.model.Item
import com.belrito.base.model.ItemSettings
import com.belrito.base.model.Media
import com.belrito.base.model.Menu
import com.belrito.base.model.Notification
import com.belrito.base.model.Product2
import com.belrito.base.model.ProductItem
import com.belrito.base.model.PushNotification
import com.belrito.base.model.SavedItem
import com.belrito.base.model.Showcase
import com.belrito.base.model.SortOption
import com.belrito.base.model.TopicItem
import com.belrito.base.service.CallbackRunnable
import com.belrito.base.service.ServiceCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.CommonUtils
import com.belrito.base.util.ResultCallbackAdapter
import com.belrito.base.util.TranslationResultHandler
import common.RealmQueryHelper
import common.TypeDebug
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import fbinternal.AttachmentStore
import fbinternal.BundleUtils
import fbinternal.CameraEffectJsonUtility
import filter.FilterGroup
import filter.FilterOption
import filter.FilterPage
import filter.OptionComparator
import http.ByteArrayRequestBody
import http.MediaType
import io.realm.BaseRealm
import io.realm.B_2
import io.realm.Case
import io.realm.Realm
import io.realm.RealmFieldType
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import io.realm.internal.Table
import io.realm.internal.TableQuery
import io.realm.internal.objectstore.OsKeyPathMapping
import io.realm.internal.s
import io.realm.u_2
import io.StreamUtils
import jvm.AsmUtil
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import load.java.BuiltinSpecialProperties
import load.java.ErasedParameterNames
import load.java.ErasedSignatureNames
import load.java.GenericSignatureNames
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import load.java.SpecialBuiltinFilters
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.lottie.parser.KeyframeParser
import app.lottie.parser.ValueParser
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import repository.ProductRepository
import resolve.InlineClasses
import resolve.ResolveUtils
import resolve.descriptorutil.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor
import showcase.ShowcaseSaveCallback
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import storefront.Filter
import storefront.FilterType
import storefront.FilterValue
import app.resources.ResourceIds
import substitution.SubstitutorWrappers
import support.FunctionTypes
import support.Logger
import support.Logging
import typemap.JvmPrimitive
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import typemap.JvmObjectType
import typemap.NoOpGenericTypeWriter
import typemap.TypeBoxing
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import typemap.TypeMappingSupport
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import types.TypeHelpers
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import types.TypeSubstitutions
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import types.checker.ClassicTypeSystemContext
import types.checker.SubtypePathNode
import types.checker.TypeCheckingCallbacks
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import typesystem.TypeSystemHelpers
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

object RealmQueries {

    /**
     * Matches Product2 rows on their handle field and returns the first hit, or null when none
     * matches. No sort is applied, so with duplicate handles the row returned is whichever comes
     * first in the query's order.
     */
    fun getCollectionByHandle(realm: Realm, handle: String?): Product2? {
        return realm.where(Product2::class.java).equalTo("handle", handle)
            .findFirst()
    }

    /**
     * Finds the collection whose categoryID equals the id. updateMenuItemsFromCategories uses it
     * to copy a collection's name and image onto the menu items that point at it.
     */
    @JvmStatic
    fun getCollectionByCategoryId(realm: Realm, id: String?): Product2? {
        return realm.where(Product2::class.java).equalTo("categoryID", id).findFirst()
    }

    @JvmStatic
    fun getProductById(realm: Realm, id: String?): ProductItem? {
        // The id is concatenated onto an empty string, so a null id becomes the four-letter text
        // "null" and the query looks for a row with that id, not for a row whose id is null.
        // saveProductsKeepingFavorites, saveProductKeepingFavorite and both product parsers call
        // this to find the stored copy of a product.
        return realm.where(ProductItem::class.java).equalTo("id", "" + id).findFirst()
    }

    fun getProductByHandle(realm: Realm, handle: String?): ProductItem? {
        // Same string concatenation as getProductById, so a null handle is searched as the text
        // "null".
        return realm.where(ProductItem::class.java).equalTo("handle", "" + handle)
            .findFirst()
    }

    /** The store page (a footer element) with the id. */
    @JvmStatic
    fun findPage(id: String?): com.belrito.base.model.FooterElement? {
        // Unlike most lookups here it takes no Realm and queries Realm.getDefaultInstance(), so
        // the result belongs to that instance and to the calling thread.
        return Realm.getDefaultInstance().where(com.belrito.base.model.FooterElement::class.java).equalTo("id", id).findFirst()
    }

    fun getShowcaseById(realm: Realm, id: String?): Showcase? {
        // TextUtils.isEmpty is true for both null and "", so either one returns null without
        // running a query.
        return if (TextUtils.isEmpty(id)) {
            null
        } else realm.where(Showcase::class.java).equalTo("id", id).findFirst()
    }

    fun getFirstAppConfig(): QuantityItemAlias? {
        // Returns the first QuantityItem row, through the file-private alias at the end of the
        // file, from the default instance, or null when that table is empty; saveQuantityItem is
        // the matching write.
        return Realm.getDefaultInstance().where(QuantityItemAlias::class.java).findFirst()
    }

    @JvmStatic
    fun getAllStoredItems(): RealmResults<Integration> {
        // Returns every Integration row from the default instance as RealmResults, which follow
        // later writes on that instance instead of being a fixed snapshot.
        return Realm.getDefaultInstance().where(Integration::class.java).findAll()
    }

    fun getVisibleProductsSortedByName(realm: Realm): RealmResults<Product2> {
        // Each call below adds to the same RealmQuery, and nothing runs until findAll, so the
        // hideFromSearch condition and the h call are parts of that one query.
        val query = realm.where(Product2::class.java)
        query.equalTo("hideFromSearch", false)
        query.h("name")
        return query.findAll()
    }

    /**
     * Favourite products in ascending favoriteSequnce order. The field string must match the
     * model's field name letter for letter, as spelled here. resetLocalData reads this list to
     * carry each favourite's sequence across a reset.
     */
    fun getFavouriteProducts(realm: Realm): RealmResults<ProductItem> {
        val query = realm.where(ProductItem::class.java)
        query.equalTo("isFavourite", true)
        query.sort("favoriteSequnce", Sort.ASCENDING)
        return query.findAll()
    }

    /**
     * Returns one 20-item page of a menu's Category rows in ascending sequence, with featured rows
     * removed after slicing. Because the filter runs after the slice, a page can hold fewer than
     * 20 rows, or none at all, even when later pages still have rows.
     * updateMenuItemsFromCategories is what marks rows featured.
     */
    fun getFilteredMenuItemsPage(
        realm: Realm,
        collectionId: String?,
        page: Int
    ): ArrayList<Category>? {
        val query = realm.where(Category::class.java)
        query.f()
        query.equalTo("menuId", collectionId)
        query.sort("sequence", Sort.ASCENDING)
        val filteredResults = query.findAll()
        // The page starts at page * 20 and is null only when that start lies beyond the count.
        // With 45 rows, page 0 starts at 0, page 2 at 40, and page 3 gives null since 45 < 60. A
        // count equal to the start, such as 40 rows on page 2, still yields an offset and an empty
        // page rather than null.
        val offset: Int? = if (filteredResults.size < page * 20) null else page * 20
        // The exclusive end comes from getPageEndIndex: with 45 rows, page 2 ends at 45 while page
        // 0 ends at 20.
        val endIndex = getPageEndIndex(page, filteredResults.size)
        return if (offset != null) {
            val items = ArrayList<Category>()
            for (item in filteredResults.subList(offset, endIndex)) {
                // getFeatured is read per row, and a featured row is dropped from this page
                // without the next row moving up to take its place.
                if (!item.getFeatured()) {
                    items.add(item)
                }
            }
            items
        } else {
            null
        }
    }

    /**
     * Same paging and featured filtering as getFilteredMenuItemsPage, but narrowed to the children
     * of parentId within the menu, and without that method's f call on the query.
     */
    fun getVisibleMenuItemsPage(
        realm: Realm,
        parentId: String?,
        collectionId: String?,
        page: Int
    ): ArrayList<Category>? {
        val query = realm.where(Category::class.java)
        // Both equalTo conditions apply together, so a row must have this parentId and also belong
        // to this menu.
        query.equalTo("parentId", parentId)
        query.equalTo("menuId", collectionId)
        query.sort("sequence", Sort.ASCENDING)
        val filteredResults = query.findAll()
        val offset: Int? = if (filteredResults.size < page * 20) null else page * 20
        val endIndex = getPageEndIndex(page, filteredResults.size)
        return if (offset != null) {
            val items = ArrayList<Category>()
            for (item in filteredResults.subList(offset, endIndex)) {
                if (!item.getFeatured()) {
                    items.add(item)
                }
            }
            items
        } else {
            null
        }
    }

    /**
     * Like getVisibleMenuItemsPage, but featured rows stay in and the page is the result of
     * subList on the query results rather than a new ArrayList, so a valid page holds min(20,
     * remaining) rows.
     */
    fun getMenuItemsList(
        realm: Realm,
        parentId: String?,
        collectionId: String?,
        page: Int
    ): MutableList<Category>? {
        val query = realm.where(Category::class.java)
        query.equalTo("parentId", parentId)
        query.equalTo("menuId", collectionId)
        query.sort("sequence", Sort.ASCENDING)
        val filteredResults = query.findAll()
        val offset: Int? = if (filteredResults.size < page * 20) null else page * 20
        val endIndex = getPageEndIndex(page, filteredResults.size)
        return if (offset != null) {
            // subList takes the inclusive offset and the exclusive end from getPageEndIndex; with
            // 25 rows, page 1 covers indices 20 through 24.
            filteredResults.subList(offset, endIndex)
        } else {
            null
        }
    }

    /**
     * Page reader over a whole menu with the same f call as getFilteredMenuItemsPage. It returns
     * the subList slice unfiltered, so featured rows appear on their pages.
     */
    fun getMenuItemsPage(realm: Realm, collectionId: String?, page: Int): MutableList<Category>? {
        val query = realm.where(Category::class.java)
        query.f()
        query.equalTo("menuId", collectionId)
        query.sort("sequence", Sort.ASCENDING)
        val filteredResults = query.findAll()
        val offset: Int? = if (filteredResults.size < page * 20) null else page * 20
        val endIndex = getPageEndIndex(page, filteredResults.size)
        return if (offset != null) {
            filteredResults.subList(offset, endIndex)
        } else {
            null
        }
    }

    /**
     * A page of 20 of the saved collections whose name holds the search text (all with none), by
     * name. When the search finds none and fallbackToTopRated is set, the featured collections
     * stand in. Returns null when the page would start past the result count, like
     * getFilteredMenuItemsPage.
     */
    @JvmStatic
    fun findCollections(realm: Realm, searchString: String?, fallbackToTopRated: Boolean?, page: Int): MutableList<Product2>? {
        val query = realm.where(Product2::class.java)
        query.sort("name", Sort.ASCENDING)
        // All collections are loaded sorted by name, and the text search then runs in memory on
        // that list, so the filtered result keeps the name order.
        var filteredResults: MutableList<Product2> = query.findAll()
        if (!TextUtils.isEmpty(searchString)) {
            // Matching is a case-insensitive substring test on the name: "sho" keeps both "Shoes"
            // and "Gumshoe". The non-null assertion holds because this branch runs only after
            // isEmpty returned false. A collection with a null name is dropped.
            filteredResults = filteredResults.filter { it.`realmGet$name`()?.contains(searchString!!, true) == true }.toMutableList()
            // The featured fallback replaces the results only when search text was given and
            // nothing matched. With empty search text every collection is returned and the
            // fallback is not considered. fallbackToTopRated is nullable, and only the value true
            // enables the fallback.
            if (filteredResults.isEmpty() && fallbackToTopRated == true) {
                val featured = realm.where(Product2::class.java)
                featured.equalTo("featured", true)
                featured.sort("name", Sort.ASCENDING)
                filteredResults = featured.findAll()
            }
        }
        // Same paging rule as the menu readers: 30 matches on page 1 give offset 20 and end 30,
        // while page 2 gives null.
        val offset: Int? = if (filteredResults.size < page * 20) null else page * 20
        val endIndex = getPageEndIndex(page, filteredResults.size)
        return if (offset != null) {
            filteredResults.subList(offset, endIndex)
        } else {
            null
        }
    }

    /**
     * Returns the exclusive end of a 20-item page, clamped to the result count. Page 1 with 35
     * results gives min(40, 35) = 35, and page 0 with 50 results gives 20. It does not check the
     * start; each caller compares the count with page * 20 and returns null before slicing when
     * the start is past the count.
     */
    fun getPageEndIndex(page: Int, filteredResults: Int): Int {
        val end = page * 20 + 20
        return if (end <= filteredResults) end else filteredResults
    }

    /**
     * Hands a showcase list to ProductRepository.persistShowcasesAsync when called on the main
     * thread. An empty list is answered at once with success and a one-element result array
     * holding the list itself. When called from another thread, it posts a CallbackRunnable with
     * the callback and items to the main looper instead of persisting here.
     */
    fun persistShowcaseAsync(items: RealmList<*>, callback: ServiceCallback) {
        try {
            if (CommonUtils.isMainThread()) {
                if (items.isEmpty()) {
                    callback.onResult(arrayOf<Any?>(items), true)
                } else {
                    ProductRepository.persistShowcasesAsync(items, ShowcaseSaveCallback(8, callback, items))
                }
            } else {
                // The Handler is built on Looper.getMainLooper(), so the posted runnable runs on
                // the main thread no matter which thread called this.
                Handler(Looper.getMainLooper()).post(CallbackRunnable(1, callback, items))
            }
        } catch (e: Exception) {
            // An exception raised while dispatching is logged under the showcaseTest tag and
            // reported as failure with an empty result array.
            Log.e("showcaseTest", "updateShowcaseList2")
            callback.onResult(arrayOf<Any?>(), false)
        }
    }

    /**
     * Same dispatch shape as persistShowcaseAsync for a generic RealmList, going to
     * ProductRepository.persistItemsAsync wrapped in a ResultCallbackAdapter. Here an exception is
     * reported as failure and its stack trace printed, instead of being logged under a tag.
     */
    @JvmStatic
    fun persistListAsync(items: RealmList<*>, callback: ServiceCallback) {
        try {
            if (CommonUtils.isMainThread()) {
                if (items.isEmpty()) {
                    callback.onResult(arrayOf<Any?>(items), true)
                    // The return skips the repository call, since the empty list has already been
                    // reported as success.
                    return
                }
                ProductRepository.persistItemsAsync(items, ResultCallbackAdapter(3, callback, items))
            } else {
                Handler(Looper.getMainLooper()).post(CallbackRunnable(3, callback, items))
            }
        } catch (e: Exception) {
            callback.onResult(arrayOf<Any?>(), false)
            e.printStackTrace()
        }
    }

    /**
     * Persists menu items through ProductRepository.persistMenuItemsAsync; its parameters put the
     * callback first, unlike the other persist helpers. It accepts any List, and empty input
     * succeeds at once with the list as the only result element.
     */
    fun persistListWithCallback(callback: ServiceCallback, items: List<*>) {
        try {
            if (CommonUtils.isMainThread()) {
                if (items.isEmpty()) {
                    callback.onResult(arrayOf<Any?>(items), true)
                    return
                }
                ProductRepository.persistMenuItemsAsync(items, ResultCallbackAdapter(1, callback, items))
            } else {
                Handler(Looper.getMainLooper()).post(CallbackRunnable(4, callback, items))
            }
        } catch (e: Exception) {
            callback.onResult(arrayOf<Any?>(), false)
            e.printStackTrace()
        }
    }

    /**
     * ArrayList variant routed to ProductRepository.persistCollectionsAsync. Off the main thread
     * it posts a CallbackRunnable to the main looper, and on an exception it reports failure with
     * an empty result array.
     */
    @JvmStatic
    fun persistArrayListAsync(items: ArrayList<*>, callback: ServiceCallback) {
        try {
            if (CommonUtils.isMainThread()) {
                if (items.isEmpty()) {
                    callback.onResult(arrayOf<Any?>(items), true)
                    return
                }
                ProductRepository.persistCollectionsAsync(items, ResultCallbackAdapter(2, callback, items))
            } else {
                Handler(Looper.getMainLooper()).post(CallbackRunnable(2, callback, items))
            }
        } catch (e: Exception) {
            callback.onResult(arrayOf<Any?>(), false)
            e.printStackTrace()
        }
    }

    /**
     * Writes a batch of products in one transaction while keeping local favourite state. For each
     * incoming product that has a stored copy, the stored favourite flag is carried over, and the
     * stored sequence too when the product is a favourite. Example: a stored favourite with
     * sequence 3 gives the incoming product favourite true and sequence 3, and a stored
     * non-favourite gives favourite false and sequence null. Products with no stored copy are
     * written as they arrived.
     */
    fun saveProductsKeepingFavorites(items: List<*>) {
        try {
            val realm = Realm.getDefaultInstance()
            // Realm transactions cannot nest, so any transaction already open on the default
            // instance is committed first; its pending writes are committed along with this batch,
            // not rolled back.
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            // The list is cast to ProductItem without a check, so an element of another type
            // throws ClassCastException when the loop reaches it, and the catch below only prints
            // it.
            for (product in items as List<ProductItem>) {
                // The stored copy is read before this product is passed to realm.S, so the
                // favourite data comes from the row as it stood before this write.
                val tempProduct = getProductById(realm, product.getId())
                if (tempProduct != null) {
                    val isFavorites = tempProduct.isFavourite()
                    val sequence = tempProduct.getSequence()
                    // A stored non-favourite gets a null sequence whatever sequence the incoming
                    // product carried.
                    if (isFavorites) {
                        product.setSequence(sequence)
                    } else {
                        product.setSequence(null)
                    }
                    product.setFavourite(isFavorites)
                    // A list's product (no variants asked) keeps the stored page's description; its
                    // null lists leave the stored ones as they are.
                    if (product.getVariants() == null) {
                        product.setHtmlDescription(tempProduct.getHtmlDescription())
                    }
                }
                // Each product goes to realm.S inside the single transaction, and the whole batch
                // is committed together below.
                realm.S(product)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Single-product form of the favourite merge in saveProductsKeepingFavorites, without carrying
     * over the description. The stored copy is read before any transaction step.
     */
    fun saveProductKeepingFavorite(product: ProductItem) {
        try {
            val realm = Realm.getDefaultInstance()
            val tempProduct = getProductById(realm, product.getId())
            if (tempProduct != null) {
                val isFavorites = tempProduct.isFavourite()
                val sequence = tempProduct.getSequence()
                if (isFavorites) {
                    product.setSequence(sequence)
                } else {
                    product.setSequence(null)
                }
                product.setFavourite(isFavorites)
            }
            // Before its own transaction it handles one already open on this instance in two
            // steps: first realm.e() and cancelTransaction on realm.e, then, if isInTransaction
            // still reports true, a commit.
            if (realm.isInTransaction) {
                realm.e()
                realm.e.cancelTransaction()
            }
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            // The product goes through realm.S in its own transaction. Failures anywhere are
            // printed and swallowed, so callers get no signal that the write did not happen.
            realm.beginTransaction()
            realm.S(product)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds a Notification by id on the default instance. equalTo compares field names exactly, so
     * the escaped character in the field string has to stay as written for the query to name the
     * model's field.
     */
    fun findRecordById(id: String?): Notification? {
        val query = Realm.getDefaultInstance().where(Notification::class.java)
        query.equalTo("\u0131d", id) //i is a special i dotless small character
        return query.findFirst()
    }

    /**
     * Finds the built-in member a descriptor relates to for JVM naming. It first tries the special
     * built-in found by getOverriddenSpecialDescriptor. Failing that, and only for names listed in
     * ErasedParameterNames, it returns the first overridden member accepted by
     * erasedParametersFilter. It returns null when neither applies.
     */
    fun findRelatedDescriptor(descriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
        val overridden = getOverriddenSpecialDescriptor(descriptor)
        if (overridden != null) {
            return overridden
        }
        // Reading initMarker loads the ErasedParameterNames object before its lookups are used;
        // the value read is discarded.
        ErasedParameterNames.initMarker
        val name = descriptor.getName()
        // Names outside the erased-parameter set stop here with null, before the override
        // hierarchy is walked.
        if (!ErasedParameterNames.hasErasedValueParameters(name)) {
            return null
        }
        return DescriptorUtils.firstOverridden(descriptor, SpecialBuiltinFilters.erasedParametersFilter)
    }

    /**
     * Reads an int meta-data entry declared for this application. When the ApplicationInfo is
     * unavailable or has no meta-data, Bundle.EMPTY is read instead and the default val comes
     * back, the same answer as for an absent key.
     */
    fun getMetaDataInt(context: Context, name: String, `val`: Int): Int {
        val packageName: String = context.packageName
        val pm: PackageManager = context.packageManager
        val applicationInfo: ApplicationInfo? = getApplicationInfoCompat(pm, packageName, PackageManager.GET_META_DATA)
        val extras: BaseBundle = applicationInfo?.metaData ?: Bundle.EMPTY
        return extras.getInt(name, `val`)
    }

    /**
     * Fetches ApplicationInfo with the flags overload available on the running API level: the
     * ApplicationInfoFlags form from API 33, and the deprecated int form below it. A
     * NameNotFoundException is logged as a warning and turned into null, which getMetaDataInt
     * handles.
     */
    fun getApplicationInfoCompat(pm: PackageManager, pkgName: String, flags: Int): ApplicationInfo? {
        var ai: ApplicationInfo?
        try {
            ai = if (Build.VERSION.SDK_INT >= 33) {
                pm.getApplicationInfo(pkgName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
            } else {
                @Suppress("DEPRECATION") pm.getApplicationInfo(pkgName, flags)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            (Logging.get() as Logger).warn("Application info unavailable", e)
            ai = null
        }
        return ai
    }

    /**
     * Same API-level split as getApplicationInfoCompat, for PackageInfo, but without a catch, so
     * NameNotFoundException reaches the caller.
     */
    fun getPackageInfoCompat(pm: PackageManager, pkgName: String, flags: Int): PackageInfo {
        val pi: PackageInfo
        if (Build.VERSION.SDK_INT >= 33) {
            pi = pm.getPackageInfo(pkgName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            pi = pm.getPackageInfo(pkgName, flags)
        }
        return pi
    }

    /**
     * Stores a session token and time on the customer record. When a Customer row exists it is
     * edited in a transaction; otherwise a new Customer with id 1 is built and saved through
     * saveSettingsRecord.
     */
    fun updateSessionRecord(realm: Realm, sessionString: String?, sessionTime: Date?) {
        val customer: Customer? = getFirstSettings(realm)
        if (customer != null) {
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            customer.setToken(sessionString)
            customer.setCreateDate(sessionTime)
            realm.commitTransaction()
        } else {
            // The id 1 given here is the value resetLocalData checks before writing a kept
            // customer back.
            val tempCustomer = Customer()
            tempCustomer.id = 1
            tempCustomer.token = sessionString
            tempCustomer.createDate = sessionTime
            saveSettingsRecord(realm, tempCustomer)
        }
    }

    /**
     * Marks the Category rows linked to each given collection id as featured. When that collection
     * is stored, it also copies the collection's name into the row's subtitle and its image URL
     * into the row's image. All ids are handled in one transaction on the default instance.
     * Featured rows are the ones getFilteredMenuItemsPage and getVisibleMenuItemsPage leave out of
     * their pages.
     */
    fun updateMenuItemsFromCategories(collectionIdList: ArrayList<*>) {
        val realm = Realm.getDefaultInstance()
        if (realm.isInTransaction) {
            realm.commitTransaction()
        }
        realm.beginTransaction()
        // The list is cast to String ids without a check; each id is used both as a Product2
        // categoryID and as a Category shopifyReferenceUniqueId.
        for (collectionId in collectionIdList as ArrayList<String>) {
            val collection = getCollectionByCategoryId(realm, collectionId)
            val query = Realm.getDefaultInstance().where(Category::class.java)
            query.equalTo("shopifyReferenceUniqueId", collectionId)
            val menuItems = query.findAll()
            val iterator: s = u_2(menuItems)
            while (iterator.hasNext()) {
                val menuItem = iterator.next() as Category
                // setFeatured(true) runs before the null check below, so a menu item is marked
                // featured even when no collection matches the id; only the subtitle and image
                // copy are skipped in that case.
                menuItem.setFeatured(true)
                if (collection == null) {
                    continue
                }
                menuItem.setSubtitle(collection.`realmGet$name`())
                // The image URL is copied only when the collection has an image; otherwise the
                // menu item's existing imageUrl stays as it was.
                if (collection.getImage() != null) {
                    menuItem.setImageUrl(collection.getImage().getUrl())
                }
            }
        }
        realm.commitTransaction()
    }

    /**
     * Turns a "boostsearch" response into unsaved ProductItem objects. Each entry in the
     * "products" array yields one product with id, images, name, vendor, visibility, one variant
     * carrying the price, tags and, if the product is already stored, its favourite flag. A
     * missing "products" key gives an empty list. Any exception during parsing discards everything
     * parsed so far and also gives an empty list.
     */
    fun parseBoostSearchProducts(response: JSONObject): ArrayList<ProductItem> {
        try {
            val defaultCurrency = Locale("en")
            if (!response.has("products")) {
                return ArrayList()
            }
            val products: JSONArray = response.getJSONArray("products")
            val productItemArrayList = ArrayList<ProductItem>()
            for (i in 0 until products.length()) {
                val pi = ProductItem()
                val product = products.get(i) as JSONObject
                if (product.has("id")) {
                    pi.`realmSet$id`(AppUtils.parseIdentifier(product.getString("id")))
                }
                // When the product has an "images" object, key "1" supplies the thumbnail and
                // every key becomes a mediaList entry through attachImageMap. Only when "images"
                // is absent is the "images_info" array used, with its first src as the thumbnail
                // and every src as an image through attachImages.
                if (product.has("images")) {
                    if ((product.get("images") as JSONObject).has("1")) {
                        pi.setThumbnailImageUrl(product.getJSONObject("images").getString("1"))
                    }
                    attachImageMap(product.get("images") as JSONObject, pi)
                } else if (product.has("images_info") && product.get("images_info") is JSONArray) {
                    val images: JSONArray = product.getJSONArray("images_info")
                    if (images.length() > 0 && (images.get(0) as JSONObject).has("src")) {
                        pi.setThumbnailImageUrl((images.get(0) as JSONObject).getString("src"))
                    }
                    attachImages(images, pi)
                }
                if (product.has("title")) {
                    pi.`realmSet$name`(product.getString("title"))
                }
                // The vendor string is stored in stockStatus.
                if (product.has("vendor")) {
                    pi.setStockStatus(product.getString("vendor"))
                }
                // A product without an "available" flag is treated as visible.
                if (product.has("available")) {
                    pi.setVisible(product.getBoolean("available"))
                } else {
                    pi.setVisible(true)
                }
                // The currency-specific price key takes priority over the plain one; with currency
                // USD the keys read are "price_min_usd" and "compare_at_price_min_usd".
                // equals(null) is true for JSONObject.NULL, so a key present with a JSON null
                // value counts as absent and the plain "price_min" branch is tried next.
                if (product.has("price_min_" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))
                    && !product.get("price_min_" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))
                        .equals(null)
                ) {
                    pi.setPrice(
                        AppUtils.parsePrice(
                            product.getString("price_min_" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))
                        )
                    )
                    // A priced product gets exactly one variant, built from the same minimum price
                    // and the current currency. Because variants is then non-null,
                    // saveProductsKeepingFavorites does not copy the stored description onto this
                    // product.
                    val variants = RealmList<Item>()
                    val variant = Item()
                    variant.setPrice(
                        AppUtils.parsePrice(
                            product.getString("price_min_" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))
                        )
                    )
                    // The compare-at minimum fills both the product's salePrice and the variant's
                    // comparePrice; without it, both stay unset.
                    if (product.has("compare_at_price_min_" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))
                        && !product.get("compare_at_price_min_" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))
                            .equals(null)
                    ) {
                        pi.setSalePrice(
                            AppUtils.parsePrice(
                                product.getString(
                                    "compare_at_price_min_" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency)
                                )
                            )
                        )
                        variant.setComparePrice(
                            AppUtils.parsePrice(
                                product.getString(
                                    "compare_at_price_min_" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency)
                                )
                            )
                        )
                    }
                    pi.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                    variant.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                    variants.add(variant)
                    pi.setVariants(variants)
                } else if (product.has("price_min") && !product.get("price_min").equals(null)) {
                    pi.setPrice(AppUtils.parsePrice(product.getString("price_min")))
                    val variants = RealmList<Item>()
                    val variant = Item()
                    variant.setPrice(AppUtils.parsePrice(product.getString("price_min")))
                    if (product.has("compare_at_price_min") && !product.get("compare_at_price_min").equals(null)) {
                        pi.setSalePrice(AppUtils.parsePrice(product.getString("compare_at_price_min")))
                        variant.setComparePrice(AppUtils.parsePrice(product.getString("compare_at_price_min")))
                    }
                    variant.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                    pi.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                    variants.add(variant)
                    pi.setVariants(variants)
                }
                // Tags become relatedItems only when the array is non-empty, so an empty tag array
                // leaves the field as a new ProductItem has it.
                if (product.has("tags")) {
                    val tags: JSONArray = product.getJSONArray("tags")
                    if (tags.length() > 0) {
                        val tagsRealmList = RealmList<String>()
                        for (x in 0 until tags.length()) {
                            tagsRealmList.add(tags.getString(x))
                        }
                        pi.setRelatedItems(tagsRealmList)
                    }
                }
                // The stored copy is looked up on the default instance, so a search result keeps
                // the favourite flag of its stored copy; only that flag is passed to
                // setFavouriteWithSequence.
                val existingProduct: ProductItem? = getProductById(Realm.getDefaultInstance(), pi.getId())
                if (existingProduct != null) {
                    pi.setFavouriteWithSequence(existingProduct.isFavourite())
                }
                productItemArrayList.add(pi)
            }
            return productItemArrayList
        } catch (ex: Exception) {
            // Any exception, such as a non-object array entry or a wrongly typed value, ends
            // parsing with an empty list instead of returning the products read so far.
            return ArrayList()
        }
    }

    /**
     * Sends a search response to the parser for the active integration. The isSearchSpringEnabled
     * shape is parsed inline, while "boostsearch" and "searchanise" go to their own parsers. With
     * none of them active, the result is null.
     */
    @JvmStatic
    fun parseSearchProducts(response: JSONObject): ArrayList<ProductItem>? {
        if (Integration.isSearchSpringEnabled()) {
            var productItemArrayList: ArrayList<ProductItem>?
            try {
                // A missing "results" array throws and is caught below, so this branch answers
                // null where the other two parsers answer an empty list.
                val products: JSONArray = response.getJSONArray("results")
                productItemArrayList = ArrayList()
                for (i in 0 until products.length()) {
                    val pi = ProductItem()
                    val product = products.get(i) as JSONObject
                    // The uid field supplies the product id here, parsed with the same
                    // AppUtils.parseIdentifier the other parsers use.
                    if (product.has("uid")) {
                        pi.`realmSet$id`(AppUtils.parseIdentifier(product.getString("uid")))
                    }
                    // The thumbnail URL also becomes the product's single media entry through
                    // attachSingleImage, whose id is the product id plus "1"; the id is already
                    // set at this point.
                    if (product.has("thumbnailImageUrl")) {
                        pi.setThumbnailImageUrl(product.getString("thumbnailImageUrl"))
                        attachSingleImage(pi, product.getString("thumbnailImageUrl"))
                    }
                    if (product.has("name")) {
                        pi.`realmSet$name`(product.getString("name"))
                    }
                    // Visibility follows the ss_on_sale number: 1 makes the product visible, any
                    // other number hides it, and a missing key leaves it visible.
                    if (product.has("ss_on_sale")) {
                        pi.setVisible(product.getInt("ss_on_sale") == 1)
                    } else {
                        pi.setVisible(true)
                    }
                    if (product.has("price")) {
                        pi.setPrice(AppUtils.parsePrice(product.getString("price")))
                        pi.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                        val variants = RealmList<Item>()
                        val variant = Item()
                        variant.setPrice(AppUtils.parsePrice(product.getString("price")))
                        variant.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                        variants.add(variant)
                        // The compare-at price is the smallest entry of variant_compare_at_price.
                        // Example: ["30.00", "25.00", "28.00"] starts at 30.00, drops to 25.00 and
                        // stays there. Entries are cast to String, so a numeric JSON entry throws
                        // and the whole branch returns null.
                        if (product.has("variant_compare_at_price")) {
                            val compareAtPrice: JSONArray = product.getJSONArray("variant_compare_at_price")
                            // The first entry seeds the minimum, and an empty array makes get(0)
                            // throw, which also ends in null.
                            var price = AppUtils.parsePrice(compareAtPrice.get(0) as String)
                            if (compareAtPrice.length() > 1) {
                                for (p in 0 until compareAtPrice.length()) {
                                    if (price > AppUtils.parsePrice(compareAtPrice.get(p) as String)) {
                                        price = AppUtils.parsePrice(compareAtPrice.get(p) as String)
                                    }
                                }
                            }
                            pi.setSalePrice(price)
                            pi.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                            variant.setComparePrice(price)
                        }
                        pi.setVariants(variants)
                    }
                    if (product.has("ss_tags")) {
                        val tags: JSONArray = product.getJSONArray("ss_tags")
                        if (tags.length() > 0) {
                            val tagsRealmList = RealmList<String>()
                            for (x in 0 until tags.length()) {
                                tagsRealmList.add(tags.getString(x))
                            }
                            pi.setRelatedItems(tagsRealmList)
                        }
                    }
                    productItemArrayList.add(pi)
                }
            } catch (ex: Exception) {
                // Unlike the other two parsers, this path returns null on failure and does not
                // look up stored favourites.
                productItemArrayList = null
            }
            return productItemArrayList
        }
        if (Integration.hasIntegration("boostsearch")) {
            return parseBoostSearchProducts(response)
        }
        if (Integration.hasIntegration("searchanise")) {
            return parseSearchaniseProducts(response)
        }
        // With no search integration active there is no shape to parse, and the caller receives
        // null.
        return null
    }

    /**
     * Reads the search service's spelling suggestion, choosing the key by the active integration.
     * It uses didYouMean.query for the isSearchSpringEnabled shape, the first element of the
     * did_you_mean array for "boostsearch", and correctedQuery for "searchanise". The result is ""
     * when the key is absent, when parsing fails or when no integration matches.
     */
    fun getDidYouMean(response: JSONObject): String {
        val isSearchSpring = Integration.isSearchSpringEnabled()
        var firstDidYouMeanSuggestion = ""
        if (isSearchSpring) {
            try {
                if (response.has("didYouMean")) {
                    val didYouMean: JSONObject = response.getJSONObject("didYouMean")
                    if (didYouMean.has("query")) {
                        firstDidYouMeanSuggestion = didYouMean.getString("query")
                    }
                }
            } catch (ex: Exception) {
            }
            return firstDidYouMeanSuggestion
        }
        if (Integration.hasIntegration("boostsearch")) {
            try {
                if (response.has("did_you_mean")) {
                    // Only the first suggestion is used; an empty did_you_mean array or a
                    // non-string first element throws, which leaves the empty string.
                    firstDidYouMeanSuggestion = response.getJSONArray("did_you_mean").get(0) as String
                }
            } catch (ex: Exception) {
            }
            return firstDidYouMeanSuggestion
        }
        if (Integration.hasIntegration("searchanise")) {
            try {
                if (response.has("correctedQuery")) {
                    firstDidYouMeanSuggestion = response.get("correctedQuery").toString()
                }
            } catch (ex: Exception) {
            }
        }
        return firstDidYouMeanSuggestion
    }

    /**
     * Returns the first IdNameEntity on the default instance; resetLocalData reads its id and name
     * so it can write them back after its table step.
     */
    @JvmStatic
    fun getFirstSettingsRecord(): IdNameEntity? {
        return Realm.getDefaultInstance().where(IdNameEntity::class.java).findFirst()
    }

    /**
     * Returns the total hit count as text for the active integration; for example,
     * {"pagination":{"totalResults":57}} gives "57". A missing key gives "", and so does having no
     * integration active. In the isSearchSpringEnabled branch, a totalResults value that getInt
     * cannot read throws and leaves the result null.
     */
    fun getTotalResultCount(response: JSONObject): String? {
        val isSearchSpring = Integration.isSearchSpringEnabled()
        var totalResults: String? = null
        if (isSearchSpring) {
            try {
                if (response.has("pagination")) {
                    val pagination: JSONObject = response.getJSONObject("pagination")
                    if (pagination.has("totalResults")) {
                        // getInt is used, so a numeric string is accepted, while text that is not
                        // a number throws.
                        return pagination.getInt("totalResults").toString()
                    }
                }
                // Reached when pagination or totalResults is missing, which turns the answer from
                // null into "".
                totalResults = ""
            } catch (ex: Exception) {
            }
            return totalResults
        }
        if (Integration.hasIntegration("boostsearch")) {
            try {
                // toString keeps the JSON value as written, so a total_product of 57 gives "57".
                totalResults = if (response.has("total_product")) {
                    response.get("total_product").toString()
                } else {
                    ""
                }
            } catch (ex: Exception) {
            }
            return totalResults
        }
        if (Integration.hasIntegration("searchanise")) {
            try {
                totalResults = if (response.has("totalItems")) {
                    response.get("totalItems").toString()
                } else {
                    ""
                }
            } catch (ex: Exception) {
            }
            return totalResults
        }
        return ""
    }

    /**
     * Gives the JVM name under which a built-in member is known when it overrides a special
     * built-in, or null otherwise. For properties, the fully qualified name of the first
     * overridden property accepted by propertyFilter is looked up in
     * BuiltinSpecialProperties.propertyFqNameToJvmName. For functions, the computed JVM signature
     * is looked up in ErasedSignatureNames.signatureToJvmName.
     */
    fun getSpecialSignature(callableMemberDescriptor: CallableMemberDescriptor): String? {
        val isBuiltIn = KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)
        var signature: String? = null
        // getOverriddenSpecialDescriptor is tried only for built-in members, so candidate is null
        // for anything KotlinBuiltIns.isBuiltIn rejects, and the result stays null.
        val candidate = if (isBuiltIn) getOverriddenSpecialDescriptor(callableMemberDescriptor) else null
        if (candidate != null) {
            val descriptor = DescriptorUtils.getPropertyIfAccessor(candidate)
            if (descriptor != null) {
                if (descriptor is PropertyDescriptor) {
                    KotlinBuiltIns.isBuiltIn(descriptor)
                    val property = DescriptorUtils.firstOverridden(
                        DescriptorUtils.getPropertyIfAccessor(descriptor),
                        SpecialBuiltinFilters.propertyFilter
                    )
                    if (property != null) {
                        val jvmName = BuiltinSpecialProperties.propertyFqNameToJvmName[DescriptorUtils.getFqNameSafe(property)] as Name?
                        if (jvmName != null) {
                            signature = jvmName.asString()
                        }
                    }
                } else if (descriptor is FunctionDescriptorImpl) {
                    GenericSignatureNames.initMarker
                    val signatureToJvmName: LinkedHashMap<*, *> = ErasedSignatureNames.signatureToJvmName
                    // computeJvmSignature can return null; in that case no map lookup is made and
                    // the result stays null.
                    val jvmSignature = TypeHelpers.computeJvmSignature(descriptor)
                    val jvmName: Name? = if (jvmSignature == null) {
                        null
                    } else {
                        signatureToJvmName[jvmSignature] as Name?
                    }
                    if (jvmName != null) {
                        signature = jvmName.asString()
                    }
                }
            }
        }
        return signature
    }

    /**
     * Looks up a Menu by id on the passed Realm; any exception from building or running the query
     * is printed and turned into null.
     */
    @JvmStatic
    fun getSettingsById(realm: Realm, uuid: String?): Menu? {
        return try {
            val query = realm.where(Menu::class.java)
            query.equalTo("id", uuid)
            query.findFirst()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns Menu rows through one of two queries, chosen by the stored AppSettings. When
     * isAllTypesEnabled is true, the query carries only the h, e and f calls. Otherwise a raw
     * predicate is added, so rows whose type equals the single string argument are left out.
     */
    @JvmStatic
    fun getMessagesExcludingType(realm: Realm): RealmResults<Menu> {
        // Settings are read from the default instance, not from realm, and getSettings casts the
        // first row with as, so an empty AppSettings table throws here instead of falling through
        // to either query.
        if (getSettings(Realm.getDefaultInstance()).isAllTypesEnabled()) {
            val query = realm.where(Menu::class.java)
            query.h("sequence")
            query.e()
            query.f()
            return query.findAll()
        }
        val query = realm.where(Menu::class.java)
        query.h("sequence")
        query.e()
        val sensitivity = Case.SENSITIVE
        val baseRealm = query.b
        baseRealm.e()
        // The argument array holds one string value at position 0, which is what $0 in the
        // predicate below refers to, so the predicate and the array must be changed together.
        val arguments = arrayOf(B_2(io.realm.f("SHOPNEY_MESSAGE", io.realm.A_2.STRING, 4)))
        baseRealm.e()
        val keyPathMapping: OsKeyPathMapping = baseRealm.i.e
        val tableQuery: TableQuery = query.c
        // native predicate: "type" must differ from the single argument
        val predicate = TableQuery.d("type") + " != \$0"
        // The predicate text, its argument array and the key-path mapping taken from the query's
        // Realm are passed together to RealmQueryHelper.rawPredicate for this table query.
        RealmQueryHelper.rawPredicate(tableQuery, keyPathMapping, predicate, arguments)
        tableQuery.d_2 = false
        query.f()
        return query.findAll()
    }

    /**
     * Looks up a variant by its shopifyVariantUniqueId; returns null when no stored Item has that
     * value.
     */
    fun getVariantByUniqueId(realm: Realm, productUniqueItemId: String?): Item? {
        val query = realm.where(Item::class.java)
        query.equalTo("shopifyVariantUniqueId", productUniqueItemId)
        return query.findFirst()
    }

    /**
     * Turns a "searchanise" response's "items" array into unsaved ProductItem objects. Each
     * product gets one variant when a price is present, and the stored favourite flag is copied
     * over. A missing "items" array, or any exception, gives an empty list.
     */
    fun parseSearchaniseProducts(result: JSONObject): ArrayList<ProductItem> {
        try {
            val defaultCurrency = Locale("en")
            val items: JSONArray = result.getJSONArray("items")
            val products = ArrayList<ProductItem>()
            for (i in 0 until items.length()) {
                val pi = ProductItem()
                val product = items.get(i) as JSONObject
                // product_id becomes the id through AppUtils.parseIdentifier. image_link sets only
                // the thumbnail and builds no media list, unlike the other two parsers.
                if (product.has("product_id")) {
                    pi.`realmSet$id`(AppUtils.parseIdentifier(product.getString("product_id")))
                }
                if (product.has("image_link")) {
                    pi.setThumbnailImageUrl(product.getString("image_link"))
                }
                if (product.has("title")) {
                    pi.`realmSet$name`(product.getString("title"))
                }
                if (product.has("vendor")) {
                    // The vendor goes into stockStatus, as in parseBoostSearchProducts.
                    pi.setStockStatus(product.getString("vendor"))
                }
                // Visibility rule: an explicit "available" flag wins. Otherwise the product is
                // hidden unless some entry of shopify_variants has available equal to "1" or "-1",
                // and with neither key it is visible. The comparison uses toString, so numeric 1
                // and the string "1" both match. Example: variants with available 0 and -1 make
                // the product visible at the second entry.
                if (product.has("available")) {
                    pi.setVisible(product.getBoolean("available"))
                } else if (product.has("shopify_variants")) {
                    pi.setVisible(false)
                    val variants: JSONArray = product.getJSONArray("shopify_variants")
                    for (v in 0 until variants.length()) {
                        val variant = variants.get(v) as JSONObject
                        if (variant.get("available").toString() == "1"
                            || variant.get("available").toString() == "-1"
                        ) {
                            pi.setVisible(true)
                            break
                        }
                    }
                } else {
                    pi.setVisible(true)
                }
                // The currency-specific keys have no separator here: with currency USD they are
                // "priceusd" and "list_priceusd". A JSON null value sends parsing to the plain
                // "price" and "list_price" keys.
                if (product.has("price" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))
                    && !product.get("price" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency)).equals(null)
                ) {
                    pi.setPrice(AppUtils.parsePrice(product.getString("price" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))))
                    val variants = RealmList<Item>()
                    val variant = Item()
                    variant.setPrice(AppUtils.parsePrice(product.getString("price" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))))
                    // list_price fills salePrice and the variant's comparePrice, the same two
                    // fields that compare-at prices fill in the other parsers.
                    if (product.has("list_price" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))
                        && !product.get("list_price" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency)).equals(null)
                    ) {
                        pi.setSalePrice(AppUtils.parsePrice(product.getString("list_price" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))))
                        variant.setComparePrice(AppUtils.parsePrice(product.getString("list_price" + BelritoApplication.instance.getCurrency().currencyCode.lowercase(defaultCurrency))))
                    }
                    pi.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                    variant.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                    variants.add(variant)
                    pi.setVariants(variants)
                } else if (product.has("price") && !product.get("price").equals(null)) {
                    pi.setPrice(AppUtils.parsePrice(product.getString("price")))
                    val variants = RealmList<Item>()
                    val variant = Item()
                    variant.setPrice(AppUtils.parsePrice(product.getString("price")))
                    if (product.has("list_price") && !product.get("list_price").equals(null)) {
                        pi.setSalePrice(AppUtils.parsePrice(product.getString("list_price")))
                        variant.setComparePrice(AppUtils.parsePrice(product.getString("list_price")))
                    }
                    variant.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                    pi.setCurrency(BelritoApplication.instance.getCurrency().currencyCode)
                    variants.add(variant)
                    pi.setVariants(variants)
                }
                product.has("tags")
                // The stored copy is read from the default instance, so a result keeps the
                // favourite flag of its stored copy; only the flag is carried over.
                val existingProduct: ProductItem? = getProductById(Realm.getDefaultInstance(), pi.getId())
                if (existingProduct != null) {
                    pi.setFavouriteWithSequence(existingProduct.isFavourite())
                }
                products.add(pi)
            }
            return products
        } catch (ex: Exception) {
            return ArrayList()
        }
    }

    /**
     * Decides whether a paged response has more items; the answer is false only when startIndex +
     * currentItemCount equals totalItems. Example: 40 + 20 against 60 gives false, and against 65
     * gives true. Missing keys count as 0, so a response with none of the keys gives 0 + 0 == 0,
     * which is false. Values are cast to Int, and any other type throws, so the default true is
     * returned.
     */
    @JvmStatic
    fun hasMorePages(response: JSONObject): Boolean {
        var hasMore = true
        try {
            val totalItems = if (response.has("totalItems")) response.get("totalItems") as Int else 0
            if ((if (response.has("startIndex")) response.get("startIndex") as Int else 0)
                + (if (response.has("currentItemCount")) response.get("currentItemCount") as Int else 0) == totalItems
            ) {
                hasMore = false
            }
        } catch (ignored: Exception) {
        }
        return hasMore
    }

    /**
     * Builds a FilterGroup from one "searchanise" facet: title gives the label, attribute gives
     * the type, the field reuses the attribute, and selection is always multiple. Buckets describe
     * either a range, read from the first bucket, or a list of options with one per bucket. An
     * exception outside the bucket loop, including one from an empty buckets array, gives null for
     * the whole group.
     */
    fun parseSearchaniseFilter(json: JSONObject): FilterGroup? {
        return try {
            val filterGroup = FilterGroup()
            if (json.has("title")) {
                filterGroup.label = json.getString("title")
            }
            if (json.has("attribute")) {
                filterGroup.filterType = json.getString("attribute")
            }
            // field is copied from filterType after the attribute step, so a facet without
            // attribute gets a null field as well.
            filterGroup.field = filterGroup.filterType
            if (json.has("type")) {
                filterGroup.displayType = json.getString("type")
            }
            // appearance "color" overrides the type key, so displayType becomes "color" whatever
            // type said.
            if (json.has("appearance") && "color" == json.getString("appearance")) {
                filterGroup.displayType = "color"
            }
            if (json.has("collapse")) {
                json.getInt("collapse")
            }
            filterGroup.selectType = "multiple"
            if (json.has("buckets")) {
                val buckets: JSONArray = json.getJSONArray("buckets")
                // The range test looks only at the first bucket; a "from" with non-empty text
                // there makes the whole facet a range.
                if (buckets.getJSONObject(0).has("from")
                    && !TextUtils.isEmpty(buckets.getJSONObject(0).get("from").toString())
                ) {
                    // range facets carry their bounds in the first bucket
                    filterGroup.displayType = "range"
                    val range: JSONObject = buckets.getJSONObject(0)
                    filterGroup.values = parseSearchaniseRange(filterGroup.filterType, range)
                } else {
                    val filterOptions: JSONArray = json.getJSONArray("buckets")
                    val attribute = filterGroup.filterType
                    var options: ArrayList<FilterOption>?
                    try {
                        options = ArrayList()
                        for (i in 0 until filterOptions.length()) {
                            // The attribute is passed as both filterKey and type.
                            // parseSearchaniseBucket returns null for zero-count buckets, and
                            // those are skipped.
                            val option = parseSearchaniseBucket(attribute, attribute, filterOptions.get(i) as JSONObject)
                            if (option != null) {
                                options.add(option)
                            }
                        }
                    } catch (ex: Exception) {
                        // One malformed bucket sets the whole option list to null, while the group
                        // itself is still returned.
                        options = null
                    }
                    filterGroup.values = options
                }
            }
            filterGroup
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Builds a FilterGroup from one "boostsearch" filter option. It reads the label, type, field,
     * display and selection settings and the active status. Its values become either a min/max
     * range or a list of options, optionally sorted. Any exception outside the value loop gives
     * null.
     */
    fun parseFilter(json: JSONObject): FilterGroup? {
        try {
            val filterGroup = FilterGroup()
            if (json.has("label")) {
                filterGroup.label = json.getString("label")
            }
            if (json.has("filterType")) {
                filterGroup.filterType = json.getString("filterType")
            }
            if (json.has("filterOptionId")) {
                // The field is the option id with "[]" appended, so "size" becomes "size[]";
                // without filterOptionId the field stays unset.
                filterGroup.field = json.getString("filterOptionId") + "[]"
            }
            if (json.has("displayType")) {
                filterGroup.displayType = json.getString("displayType")
            }
            if (json.has("collapse")) {
                json.getInt("collapse")
            }
            if (json.has("selectType")) {
                filterGroup.selectType = json.getString("selectType")
            } else {
                filterGroup.selectType = "multiple"
            }

            //Parse if filter is active
            if (json.has("status")) {
                // Only the exact string "active" marks the group active, because equals is called
                // on the raw JSON value.
                filterGroup.active = json.get("status").equals("active")
            }
            if (json.has("hierarchyDelimiter")) {
                filterGroup.hierarchyDelimiter = json.getString("hierarchyDelimiter")
            }
            if (json.has("showExactRating")) {
                filterGroup.showExactRating = json.getBoolean("showExactRating")
            }
            if (json.has("displayAllValuesInUppercaseForm")) {
                filterGroup.displayAllValuesInUppercaseForm = json.getBoolean("displayAllValuesInUppercaseForm")
            }
            // remove displayName prefix from filter label
            if (json.has("prefix")) {
                // The prefix is unescaped before parseFilterValue strips it from labels, so an
                // escaped prefix such as "Size\-" matches labels that read "Size-".
                filterGroup.prefix = unescapeQueryString(json.getString("prefix"))
            }
            if (json.has("values")) {
                // A values object means a range handled by parsePriceRangeFilter, and an array
                // means discrete options. Both paths read filterOptionId with getString, so a
                // filter that has values but no filterOptionId throws, and the group becomes null.
                if (json.get("values") is JSONObject) {
                    // parsing range values
                    val range: JSONObject = json.getJSONObject("values")
                    // The raw option id is passed without "[]", because parsePriceRangeFilter
                    // appends it to each option's filterKey itself.
                    filterGroup.values = parsePriceRangeFilter(json.getString("filterOptionId"), range)
                } else {
                    // parsing normal values
                    val filterOptions: JSONArray = json.getJSONArray("values")
                    val field = json.getString("filterOptionId")
                    val filterType = filterGroup.filterType
                    val showExactRating = filterGroup.showExactRating
                    val prefix = filterGroup.prefix
                    var options: ArrayList<FilterOption>?
                    try {
                        options = ArrayList()
                        for (i in 0 until filterOptions.length()) {
                            // Each value is parsed with the group's filter type, exact-rating
                            // setting and prefix, and null results such as zero-count values are
                            // dropped.
                            val option = parseFilterValue(filterOptions.get(i) as JSONObject, field, filterType, showExactRating, prefix)
                            if (option != null) {
                                options.add(option)
                            }
                        }
                    } catch (ex: Exception) {
                        options = null
                    }
                    run sorting@{
                        // Sorting is considered only when sortType is present and the filter type
                        // is not percent_sale; otherwise the options keep the response order.
                        if (json.has("sortType") && "percent_sale" != filterGroup.filterType) {
                            if (json.has("manualValues")) {
                                val manualValues = json.get("manualValues")
                                val isNullValue: Boolean
                                try {
                                    isNullValue = manualValues.equals(null)
                                } catch (ex: Exception) {
                                    // This return is a non-local return through the inline run
                                    // block, so it ends parseFilter with null instead of just
                                    // skipping the sort.
                                    return null
                                }
                                // manually ordered values keep their order unless sorting is requested
                                if (!isNullValue && json.get("manualValues") is JSONArray
                                    && (json.get("manualValues") as JSONArray).length() > 0
                                    && json.has("sortManualValues") && !json.getBoolean("sortManualValues")
                                ) {
                                    // return@sorting leaves only the labelled run block, so
                                    // filterGroup.values is still assigned below with the options
                                    // in response order.
                                    return@sorting
                                }
                            }
                            if (options != null && options.size > 0) {
                                // OptionComparator is built from the whole filter JSON and 0, and
                                // a null or empty options list is not sorted.
                                Collections.sort(options, OptionComparator(json, 0))
                            }
                        }
                    }
                    filterGroup.values = options
                }
            }
            return filterGroup
        } catch (ex: Exception) {
        }
        // Any exception in the steps above ends here with null, which makes parseFilters return
        // null for the whole response.
        return null
    }

    /**
     * Removes the backslash in front of each listed character, handling one character kind at a
     * time over the whole string: "a\-b" becomes "a-b" and "\(x\)" becomes "(x)". Empty or null
     * input is returned unchanged.
     */
    fun unescapeQueryString(searchQuery: String?): String? {
        var searchQuery = searchQuery
        if (TextUtils.isEmpty(searchQuery)) {
            return searchQuery
        }
        searchQuery = searchQuery!!
        if (searchQuery.contains("\\+")) {
            searchQuery = searchQuery.replace("\\+", "+")
        }
        if (searchQuery.contains("\\-")) {
            searchQuery = searchQuery.replace("\\-", "-")
        }
        if (searchQuery.contains("\\=")) {
            searchQuery = searchQuery.replace("\\=", "=")
        }
        if (searchQuery.contains("\\&")) {
            searchQuery = searchQuery.replace("\\&", "&")
        }
        if (searchQuery.contains("\\|")) {
            searchQuery = searchQuery.replace("\\|", "|")
        }
        if (searchQuery.contains("\\>")) {
            searchQuery = searchQuery.replace("\\>", ">")
        }
        if (searchQuery.contains("\\!")) {
            searchQuery = searchQuery.replace("\\!", "!")
        }
        if (searchQuery.contains("\\(")) {
            searchQuery = searchQuery.replace("\\(", "(")
        }
        if (searchQuery.contains("\\)")) {
            searchQuery = searchQuery.replace("\\)", ")")
        }
        if (searchQuery.contains("\\{")) {
            searchQuery = searchQuery.replace("\\{", "{")
        }
        if (searchQuery.contains("\\}")) {
            searchQuery = searchQuery.replace("\\}", "}")
        }
        if (searchQuery.contains("\\[")) {
            searchQuery = searchQuery.replace("\\[", "[")
        }
        if (searchQuery.contains("\\]")) {
            searchQuery = searchQuery.replace("\\]", "]")
        }
        if (searchQuery.contains("\\^")) {
            searchQuery = searchQuery.replace("\\^", "^")
        }
        if (searchQuery.contains("\\\"")) {
            searchQuery = searchQuery.replace("\\\"", "\"")
        }
        if (searchQuery.contains("\\~")) {
            searchQuery = searchQuery.replace("\\~", "~")
        }
        if (searchQuery.contains("\\*")) {
            searchQuery = searchQuery.replace("\\*", "*")
        }
        if (searchQuery.contains("\\?")) {
            searchQuery = searchQuery.replace("\\?", "?")
        }
        if (searchQuery.contains("\\:")) {
            searchQuery = searchQuery.replace("\\:", ":")
        }
        // The backslash pair is handled after most single-character escapes, so a pair followed by
        // one of those characters is consumed by the earlier step. For example, "\\+" first loses
        // the backslash before +, giving "\+", and this step then finds no pair. The comma step
        // runs after this one.
        if (searchQuery.contains("\\\\")) {
            searchQuery = searchQuery.replace("\\\\", "\\")
        }
        if (searchQuery.contains("\\,")) {
            searchQuery = searchQuery.replace("\\,", ",")
        }
        return searchQuery
    }

    /**
     * Builds one FilterOption from a "boostsearch" filter value. Zero-count values give null.
     * Plain values take their label from key or displayName, and ranges build a from-to text;
     * displayName or label can then override it, and the prefix is stripped. The value is the key,
     * tag or displayName, or "from:to" for ranges. doc_count is required: when it is missing,
     * getInt throws below and the option is null.
     */
    fun parseFilterValue(
        filterValue: JSONObject,
        field: String,
        filterType: String?,
        showExactRating: Boolean,
        prefix: String?
    ): FilterOption? {
        return try {
            // A doc_count of 0 drops the value here. A missing doc_count passes this check but
            // fails at the count read below.
            if (filterValue.has("doc_count") && filterValue.getInt("doc_count") == 0) {
                return null
            }
            val fo = FilterOption()
            val hasFrom = filterValue.has("from")
            val empty = ""
            var specialCharacters: String
            // For plain values, the key, or else the displayName, is HTML-decoded for the label
            // text, so "Black &amp; White" becomes "Black & White". With neither key present, the
            // text starts empty.
            if (!hasFrom && !filterValue.has("to")) {
                specialCharacters = if (filterValue.has("key")) {
                    Html.fromHtml(filterValue.getString("key"), 0).toString()
                } else if (filterValue.has("displayName")) {
                    Html.fromHtml(filterValue.getString("displayName"), 0).toString()
                } else {
                    ""
                }
            } else {
                var from: String
                if (filterValue.has("from")) {
                    // Price fields, meaning either the pf_p_price field or a "price" filter type,
                    // are formatted with the current currency, while other fields keep the raw
                    // number. filterType!! is evaluated only when the field is not pf_p_price, so
                    // a null filterType then throws and the option is null.
                    from = if (!field.equals("pf_p_price") && !filterType!!.equals("price")) {
                        "" + filterValue.get("from")
                    } else {
                        "" + AppUtils.formatPriceValue(filterValue.get("from"), BelritoApplication.instance.getCurrency().currencyCode)
                    }
                    // pf_ps_percent_sale values get a percent sign on each bound.
                    if (field.equals("pf_ps_percent_sale")) {
                        from = "$from%"
                    }
                } else {
                    from = ""
                }
                // The separator is added even when "to" is absent, so a one-sided range ends or
                // starts with " - ", which the checks below turn into words.
                specialCharacters = "$from - "
                if (filterValue.has("to")) {
                    specialCharacters = if (!field.equals("pf_p_price") && !filterType!!.equals("price")) {
                        specialCharacters + filterValue.get("to")
                    } else {
                        specialCharacters + AppUtils.formatPriceValue(filterValue.get("to"), BelritoApplication.instance.getCurrency().currencyCode)
                    }
                    if (field.equals("pf_ps_percent_sale")) {
                        specialCharacters = "$specialCharacters%"
                    }
                }
                // A missing "from" gives " - 50%" for a percent range up to 50, which becomes the
                // under-text, a space and "50%". A missing "to" gives "10% - ", which becomes
                // "10%", a space and the above-text.
                if (specialCharacters.startsWith(" - ")) {
                    specialCharacters = specialCharacters.replace(
                        " - ",
                        BelritoApplication.instance.getString(ResourceIds.filter_option_under) + " "
                    )
                } else if (specialCharacters.endsWith(" - ")) {
                    specialCharacters = specialCharacters.replace(
                        " - ",
                        " " + BelritoApplication.instance.getString(ResourceIds.filter_option_above)
                    )
                }
            }
            // displayName, then label, override the text built above. For plain values without
            // either, text containing a colon keeps only the part after the first colon.
            if (filterValue.has("displayName")) {
                specialCharacters = Html.fromHtml(filterValue.getString("displayName"), 0).toString()
            } else if (filterValue.has("label")) {
                specialCharacters = filterValue.getString("label")
            } else if (!filterValue.has("from") && !filterValue.has("to") && specialCharacters.contains(":")) {
                // split takes a regular expression, and index 1 is the second piece: "color:Red"
                // gives "Red", and "a:b:c" gives "b". A colon at the very end leaves a single
                // piece, so index 1 throws and the option becomes null.
                specialCharacters = (specialCharacters as java.lang.String).split(":")[1]
            }
            // The prefix is removed wherever it occurs, not only at the start: prefix "Size-"
            // turns "Size-XL" into "XL".
            fo.label = if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(specialCharacters)) {
                specialCharacters.replace(prefix!!, "")
            } else {
                specialCharacters
            }
            if (!filterValue.has("from") && !filterValue.has("to")) {
                // Stock filters map the key to a boolean string: "in-stock" gives "true" and any
                // other key gives "false". A null filterType throws here for every plain value, so
                // non-range values need a filter type.
                if (filterType!!.equals("stock")) {
                    if ("in-stock" == filterValue.getString("key")) {
                        fo.value = "true"
                    } else {
                        fo.value = "false"
                    }
                } else if (filterValue.has("key")) {
                    fo.value = filterValue.getString("key")
                } else if (filterValue.has("tag")) {
                    fo.value = filterValue.getString("tag")
                } else if (filterValue.has("displayName")) {
                    fo.value = filterValue.getString("displayName")
                }
            } else {
                // Range values are encoded as "from:to", with an empty side for a missing bound:
                // 10 to 50 gives "10:50", only 10 gives "10:", and only 50 gives ":50". These use
                // the raw numbers, not the formatted label text.
                val value = (if (filterValue.has("from")) "" + filterValue.get("from") else empty) + ":"
                fo.value = if (filterValue.has("to")) value + filterValue.get("to") else value
            }
            // Each option's filterKey is the field with "[]" appended, such as "size[]", which
            // matches the group field that parseFilter builds.
            fo.filterKey = "$field[]"
            if (filterType != null) {
                fo.type = filterType
            }
            fo.count = filterValue.getInt("doc_count")
            fo.showExactRating = showExactRating
            fo
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Makes a two-option range, min then max, from a values object. Both values are copied as text
     * and share the filterKey field + "[]". Returns null when min and max are both JSON null, or
     * when either key is missing, since get throws.
     */
    fun parsePriceRangeFilter(field: String?, json: JSONObject): ArrayList<FilterOption>? {
        try {
            if (json.get("min").equals(null) && json.get("max").equals(null)) return null
            val filterValues = ArrayList<FilterOption>()
            val minPrice = FilterOption()
            minPrice.value = "" + json.get("min")
            minPrice.filterKey = "$field[]"
            minPrice.label = "min"
            val maxPrice = FilterOption()
            maxPrice.value = "" + json.get("max")
            maxPrice.filterKey = "$field[]"
            maxPrice.label = "max"
            filterValues.add(minPrice)
            filterValues.add(maxPrice)
            return filterValues
        } catch (ex: Exception) {
            return null
        }
    }

    /**
     * Parses a search response's facet list into FilterGroups for the active integration and keeps
     * only the groups that pass each branch's checks. Any exception in a branch makes the whole
     * answer null. In the "boostsearch" and "searchanise" branches, a single facet that cannot be
     * parsed does the same. With no integration active the answer is null too.
     */
    fun parseFilters(response: JSONObject): ArrayList<FilterGroup>? {
        val isSearchSpring = Integration.isSearchSpringEnabled()
        var pjf: ArrayList<FilterGroup>? = null
        if (isSearchSpring) {
            try {
                val allFacets: JSONArray = response.getJSONArray("facets")
                val filters = ArrayList<FilterGroup>()
                for (i in 0 until allFacets.length()) {
                    val filter = parseFacet(allFacets.get(i) as JSONObject)
                    if (filter != null) {
                        // only hierarchy, grid, vendor and palette facets are shown
                        val displayType = filter.displayType
                        // A facet passes this block when it is a hierarchy facet with selectType
                        // "single", a grid facet, the vendor field, or a palette facet; a
                        // multiple-select hierarchy facet is dropped here.
                        if (displayType == null || !displayType.equals("hierarchy") || !filter.selectType.equals("single")) {
                            val gridType = filter.displayType
                            if ((gridType == null || !gridType.equals("grid")) && !filter.field.equals("vendor")) {
                                val paletteType = filter.displayType
                                if (paletteType == null || !paletteType.equals("palette")) {
                                    continue
                                }
                            }
                        }
                        // Inactive facets are still kept when they have values; only inactive
                        // facets with a null or empty value list are dropped.
                        if (!filter.active) {
                            val values = filter.values
                            if (values == null || values.size <= 0) {
                                continue
                            }
                        }
                        filters.add(filter)
                    }
                }
                pjf = filters
            } catch (ex: Exception) {
            }
            return pjf
        }
        if (Integration.hasIntegration("boostsearch")) {
            try {
                // The options sit under filter.options, and a missing key or a different JSON type
                // throws, which makes the answer null.
                val allFacets = (response.get("filter") as JSONObject).get("options") as JSONArray
                val filters = ArrayList<FilterGroup>()
                for (i in 0 until allFacets.length()) {
                    // In this branch a null from parseFilter ends the whole parse with null
                    // instead of skipping that option.
                    val filter = parseFilter(allFacets.get(i) as JSONObject) ?: return pjf
                    // don't add empty filters.
                    if (filter.active) {
                        // Only active filters with at least one value are kept, unlike the branch
                        // above, where inactive facets that have values stay.
                        val values = filter.values
                        if (values != null && values.size > 0) {
                            filters.add(filter)
                        }
                    }
                }
                return filters
            } catch (ex: Exception) {
            }
            return pjf
        }
        if (Integration.hasIntegration("searchanise")) {
            try {
                val allFacets = response.get("facets") as JSONArray
                val filters = ArrayList<FilterGroup>()
                for (i in 0 until allFacets.length()) {
                    // A facet is skipped when any of three rules applies. Its attribute is
                    // "collections" and the integration's hide_collection_filter value is "true".
                    // Its attribute is "stock_status" and sold-out products are hidden. Or
                    // show_on_mobile is present with a value other than "Y". For example,
                    // show_on_mobile "N" skips the facet, and a missing show_on_mobile keeps it.
                    if ((!Integration.getIntegrationValueById("searchanise", "hide_collection_filter").equals("true")
                                || !(allFacets.get(i) as JSONObject).has("attribute")
                                || !(allFacets.get(i) as JSONObject).get("attribute").equals("collections"))
                        && (!Integration.shouldHideSoldOutProducts()
                                || !(allFacets.get(i) as JSONObject).has("attribute")
                                || !(allFacets.get(i) as JSONObject).get("attribute").equals("stock_status"))
                        && (!(allFacets.get(i) as JSONObject).has("show_on_mobile")
                                || (allFacets.get(i) as JSONObject).get("show_on_mobile").equals("Y"))
                    ) {
                        // A facet that fails to parse ends the whole parse with null, while one
                        // that parses with no values is simply left out.
                        val filter = parseSearchaniseFilter(allFacets.get(i) as JSONObject) ?: return pjf
                        val values = filter.values
                        if (values != null && values.size > 0) {
                            filters.add(filter)
                        }
                    }
                }
                pjf = filters
            } catch (ex: Exception) {
            }
        }
        return pjf
    }

    /** The store's config row (none before one is kept). */
    @JvmStatic
    fun getStoreConfig(realm: Realm): StoreConfig? {
        return realm.where(StoreConfig::class.java).findFirst()
    }

    @JvmStatic
    fun getFirstSettings(realm: Realm): Customer? {
        // updateSessionRecord, findShippingAddress and resetLocalData all use this first-row
        // lookup for the customer record.
        return realm.where(Customer::class.java).findFirst()
    }

    /** The address the checkout ships to: the stored customer's default address; null without one. */
    @JvmStatic
    fun findShippingAddress(realm: Realm): CustomerAdress? {
        return getFirstSettings(realm)?.getDefaultAddress()
    }

    @JvmStatic
    fun getExtraSettings(realm: Realm): ItemSettings? {
        // Returns the first ItemSettings row on the passed Realm, or null when none is stored.
        return realm.where(ItemSettings::class.java).findFirst()
    }

    /**
     * Chooses the paging parser by integration. The isSearchSpringEnabled shape ignores page and
     * reads its own pagination object, while "boostsearch" needs page to compute hasNext. Any
     * exception, or any other integration, gives null.
     */
    @JvmStatic
    fun parsePagination(response: JSONObject, page: Int): FilterPage? {
        try {
            if (Integration.isSearchSpringEnabled()) {
                return parsePageInfo(response)
            }
            if (Integration.hasIntegration("boostsearch")) {
                return parseBoostPagination(response, page)
            }
        } catch (ex: Exception) {
        }
        return null
    }

    /**
     * Builds a text fingerprint of the app's signing certificates: the SHA-1 digest of each
     * signature, Base64-encoded, joined with ":". digest() resets the MessageDigest, so each
     * signature is hashed on its own rather than added to the previous ones. A missing package or
     * hash algorithm gives "".
     */
    fun getAppSignatureHash(context: Context): String {
        try {
            val signatures = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            ).signatures
            val sb = StringBuilder()
            val md = MessageDigest.getInstance("SHA1")
            for (signature in signatures!!) {
                md.update(signature.toByteArray())
                // Base64.DEFAULT ends each encoded digest with a newline, so every piece carries
                // that newline before its separator.
                sb.append(Base64.encodeToString(md.digest(), Base64.DEFAULT))
                sb.append(":")
            }
            // The trailing separator is removed, so two signatures give the first digest, ":", and
            // the second digest with no colon at the end; no signatures give "".
            if (sb.isNotEmpty()) {
                sb.setLength(sb.length - 1)
            }
            return sb.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            return ""
        } catch (e: NoSuchAlgorithmException) {
            return ""
        }
    }

    /**
     * Builds the Bundle for a share dialog from the content's type. Link, photo, video,
     * mixed-media, camera-effect and story content each add their own keys on top of
     * buildCommonShareBundle, and any other type gives null. Bitmaps and URIs become attachments
     * registered with AttachmentStore under callId, and the bundle carries the attachment URLs.
     */
    fun shareFbImage(
        callId: UUID,
        shareContent: ShareContent<*, *>,
        isBestEffort: Boolean
    ): Bundle? {
        val result: Bundle?
        if (shareContent is ShareLinkContent) {
            // For link content, the QUOTE key and two URI keys are added on top of the common
            // keys; the same Uri read from shareContent.a goes under both MESSENGER_LINK and
            // TARGET_DISPLAY.
            result = buildCommonShareBundle(shareContent, isBestEffort)
            BundleUtils.putNonEmptyString("QUOTE", shareContent.g, result)
            val contentUri: Uri? = shareContent.a
            BundleUtils.putUri(result, "MESSENGER_LINK", contentUri)
            BundleUtils.putUri(result, "TARGET_DISPLAY", contentUri)
        } else if (shareContent is SharePhotoContent) {
            // A null photo URL list is written as an empty PHOTOS list rather than being left out.
            val photoUrls = ShareHelpers.getPhotoUrls(shareContent, callId)
            val photos: Any = photoUrls ?: emptyList<String>()
            result = buildCommonShareBundle(shareContent, isBestEffort)
            result.putStringArrayList("PHOTOS", ArrayList(photos as Collection<String>))
        } else {
            var urlString: String? = null
            var textures: Bundle? = null
            var attachmentResult: Any? = null
            if (shareContent is ShareVideoContent) {
                val video: ShareVideo? = shareContent.j
                val url: Uri? = if (video != null) video.b else null
                // A video without a Uri gets no attachment, and urlString stays null when it is
                // passed for the VIDEO key.
                if (url != null) {
                    val videoRef = AttachmentStore.createFromUri(callId, url)
                    AttachmentStore.addAttachments(listOf(videoRef))
                    urlString = videoRef.attachmentUrl
                    attachmentResult = urlString
                }
                result = buildCommonShareBundle(shareContent, isBestEffort)
                BundleUtils.putNonEmptyString("TITLE", shareContent.h, result)
                BundleUtils.putNonEmptyString("DESCRIPTION", shareContent.g, result)
                BundleUtils.putNonEmptyString("VIDEO", urlString, result)
            } else if (shareContent is ShareMediaContent) {
                // Each medium becomes one attachment plus a bundle holding its type name and
                // attachment URL. A photo's bitmap is preferred over its Uri, and a video uses its
                // Uri. A medium with neither is left out of both lists, and all attachments are
                // registered with one addAttachments call after the loop.
                val media: List<*>? = shareContent.g
                if (media != null) {
                    val attachments = ArrayList<Any>()
                    val mediaAttachmentUris = ArrayList<Bundle>()
                    for (medium in media as Iterable<ShareMedia<*, *>>) {
                        val bitmap: Bitmap?
                        val url: Uri?
                        if (medium is SharePhoto) {
                            bitmap = medium.b
                            url = medium.c
                        } else if (medium is ShareVideo) {
                            url = medium.b
                            bitmap = null
                        } else {
                            url = null
                            bitmap = null
                        }
                        val mediumRef = if (bitmap != null) {
                            AttachmentStore.createFromBitmap(callId, bitmap)
                        } else if (url != null) {
                            AttachmentStore.createFromUri(callId, url)
                        } else {
                            null
                        }
                        val mediaInfo: Bundle?
                        if (mediumRef == null) {
                            mediaInfo = null
                        } else {
                            attachments.add(mediumRef)
                            mediaInfo = Bundle()
                            mediaInfo.putString("type", medium.a().name)
                            mediaInfo.putString("uri", mediumRef.attachmentUrl)
                        }
                        if (mediaInfo != null) {
                            mediaAttachmentUris.add(mediaInfo)
                        }
                    }
                    AttachmentStore.addAttachments(attachments)
                    attachmentResult = mediaAttachmentUris
                }
                // A null media list is written as an empty MEDIA list.
                val mediaUris: Any = attachmentResult ?: emptyList<Bundle>()
                result = buildCommonShareBundle(shareContent, isBestEffort)
                result.putParcelableArrayList("MEDIA", ArrayList(mediaUris as Collection<Bundle>))
            } else if (shareContent is ShareCameraEffectContent) {
                // Each texture-bundle key whose value is a Bitmap or Uri becomes an attachment,
                // and the textures bundle maps that same key to the attachment URL; keys with
                // other kinds of values are left out.
                val effectTextures: CameraEffectTextures? = shareContent.i
                if (effectTextures != null) {
                    textures = Bundle()
                    val attachments = ArrayList<Any>()
                    val textureBundle: BaseBundle? = effectTextures.a
                    val keys: Set<String>? = textureBundle?.keySet()
                    for (key in keys ?: emptySet()) {
                        val uriValue = textureBundle?.get(key)
                        val uri: Uri? = if (uriValue is Uri) uriValue else null
                        val bitmapValue = textureBundle?.get(key)
                        val bitmap: Bitmap? = if (bitmapValue is Bitmap) bitmapValue else null
                        val textureAttachment = if (bitmap != null) {
                            AttachmentStore.createFromBitmap(callId, bitmap)
                        } else if (uri != null) {
                            AttachmentStore.createFromUri(callId, uri)
                        } else {
                            null
                        }
                        if (textureAttachment != null) {
                            attachments.add(textureAttachment)
                            textures.putString(key, textureAttachment.attachmentUrl)
                        }
                    }
                    AttachmentStore.addAttachments(attachments)
                    attachmentResult = textures
                }
                result = buildCommonShareBundle(shareContent, isBestEffort)
                BundleUtils.putNonEmptyString("effect_id", shareContent.g, result)
                // effect_textures is written whenever the content had a textures object, even if
                // none of its entries produced an attachment.
                if (attachmentResult != null) {
                    result.putBundle("effect_textures", textures)
                }
                try {
                    CameraEffectJsonUtility.setterMap
                    val effectArgsJson: JSONObject? = CameraEffectJsonUtility.convert(shareContent.h)
                    if (effectArgsJson != null) {
                        BundleUtils.putNonEmptyString("effect_arguments", effectArgsJson.toString(), result)
                    }
                } catch (je: JSONException) {
                    // A JSONException from converting the effect arguments is rethrown as
                    // FacebookException, with the JSON message followed by the fixed text.
                    throw FacebookException(
                        je.message + "Unable to create a JSON Object from the provided CameraEffectArguments: "
                    )
                }
            } else if (shareContent is ShareStoryContent) {
                // For the story background, a photo's bitmap is preferred over its Uri and a video
                // uses its Uri. When an attachment results, bg_asset gets the type, the URL and,
                // when ShareHelpers finds one, the extension of the attachment's originalUri.
                var backgroundAsset: Bundle? = null
                val backgroundMedia: ShareMedia<*, *>? = shareContent.g
                if (backgroundMedia != null) {
                    val bitmap: Bitmap?
                    val url: Uri?
                    if (backgroundMedia is SharePhoto) {
                        bitmap = backgroundMedia.b
                        url = backgroundMedia.c
                    } else if (backgroundMedia is ShareVideo) {
                        url = backgroundMedia.b
                        bitmap = null
                    } else {
                        url = null
                        bitmap = null
                    }
                    val attachment = if (bitmap != null) {
                        AttachmentStore.createFromBitmap(callId, bitmap)
                    } else if (url != null) {
                        AttachmentStore.createFromUri(callId, url)
                    } else {
                        null
                    }
                    if (attachment != null) {
                        backgroundAsset = Bundle()
                        backgroundAsset.putString("type", backgroundMedia.a().name)
                        backgroundAsset.putString("uri", attachment.attachmentUrl)
                        val extension = ShareHelpers.getUriExtension(attachment.originalUri)
                        if (extension != null) {
                            BundleUtils.putNonEmptyString("extension", extension, backgroundAsset)
                        }
                        AttachmentStore.addAttachments(listOf(attachment))
                    }
                }
                var stickerAsset: Bundle? = null
                val sticker: SharePhoto? = shareContent.h
                // The sticker is a photo, so its bitmap is tried first and then its Uri; its
                // bundle has the attachment URL and extension but no type key, unlike the
                // background.
                if (sticker != null) {
                    ArrayList<SharePhoto>().add(sticker)
                    val stickerBitmap: Bitmap? = sticker.b
                    val stickerAttachment = if (stickerBitmap != null) {
                        AttachmentStore.createFromBitmap(callId, stickerBitmap)
                    } else {
                        val url: Uri? = sticker.c
                        if (url != null) {
                            AttachmentStore.createFromUri(callId, url)
                        } else {
                            null
                        }
                    }
                    if (stickerAttachment != null) {
                        stickerAsset = Bundle()
                        stickerAsset.putString("uri", stickerAttachment.attachmentUrl)
                        val extension = ShareHelpers.getUriExtension(stickerAttachment.originalUri)
                        if (extension != null) {
                            BundleUtils.putNonEmptyString("extension", extension, stickerAsset)
                        }
                        AttachmentStore.addAttachments(listOf(stickerAttachment))
                    }
                }
                // The common keys are built after both assets, and bg_asset and
                // interactive_asset_uri are added only for assets that produced attachments.
                result = buildCommonShareBundle(shareContent, isBestEffort)
                if (backgroundAsset != null) {
                    result.putParcelable("bg_asset", backgroundAsset)
                }
                if (stickerAsset != null) {
                    result.putParcelable("interactive_asset_uri", stickerAsset)
                }
                val backgroundColors: List<*>? = shareContent.i
                // attachmentResult is not assigned on the story path, so when the content has no
                // background colors the list is null and top_background_color_list is left out; an
                // empty color list is left out as well.
                val colorList = (if (backgroundColors != null) backgroundColors.toList() else attachmentResult) as Collection<String>?
                if (colorList != null && !colorList.isEmpty()) {
                    result.putStringArrayList("top_background_color_list", ArrayList(colorList))
                }
                BundleUtils.putNonEmptyString("content_url", shareContent.j, result)
            } else {
                result = null
            }
        }
        return result
    }

    /**
     * Finds the special built-in member a descriptor overrides. Names in neither
     * ErasedSignatureNames.originalShortNames nor BuiltinSpecialProperties.specialShortNames
     * return null at once. Properties and accessors search with propertyOrAccessorFilter,
     * FunctionDescriptorImpl functions search with functionFilter, and any other kind of member
     * gives null.
     */
    fun getOverriddenSpecialDescriptor(descriptor: CallableMemberDescriptor): CallableMemberDescriptor? {
        val contains = ErasedSignatureNames.originalShortNames.contains(descriptor.getName())
        var overridden: CallableMemberDescriptor? = null
        // The property test goes through getPropertyIfAccessor, so a getter is checked under the
        // name of its property.
        if (!contains && !BuiltinSpecialProperties.specialShortNames.contains(
                DescriptorUtils.getPropertyIfAccessor(descriptor).getName()
            )
        ) {
            return null
        }
        if (descriptor !is PropertyDescriptor && descriptor !is PropertyAccessorDescriptor) {
            if (descriptor is FunctionDescriptorImpl) {
                overridden = DescriptorUtils.firstOverridden(descriptor, SpecialBuiltinFilters.functionFilter)
            }
        } else {
            overridden = DescriptorUtils.firstOverridden(descriptor, SpecialBuiltinFilters.propertyOrAccessorFilter)
        }
        return overridden
    }

    /**
     * Sets the settings flag on the first AppSettings row in its own transaction. With no such
     * row, the !! throws inside the try and the exception is only printed, so the flag is not
     * written.
     */
    fun updateSettingsFlag(value: Boolean?) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            realm.where(AppSettings::class.java).findFirst()!!.setSettingsFlag(value)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same transaction pattern as updateSettingsFlag, applied to the settings value string.
     */
    fun updateSettingsValue(value: String?) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            realm.where(AppSettings::class.java).findFirst()!!.setSettingsValue(value)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same transaction pattern as updateSettingsFlag, applied to the settings text.
     */
    fun updateSettingsText(value: String?) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            realm.where(AppSettings::class.java).findFirst()!!.setSettingsText(value)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes every ContentItem in one transaction on the default instance, after committing any
     * open transaction. Because the cast is unchecked, an element of another type throws partway
     * through, and the exception is only printed.
     */
    fun saveContentItems(items: List<*>) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            for (item in items as List<ContentItem>) {
                realm.S(item)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same one-transaction write for Product2 collections; unlike saveProductsKeepingFavorites, it
     * does not merge in stored favourite data.
     */
    fun saveCollections(items: List<*>) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            for (item in items as List<Product2>) {
                realm.S(item)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes one ContactItem in its own transaction on the default instance; errors are printed
     * and swallowed.
     */
    fun saveContactItem(item: ContactItem) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            realm.S(item)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes, in one transaction, the Menu rows that getSettingsById and getMessagesExcludingType
     * read.
     */
    fun saveMenus(items: List<*>) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            for (item in items as List<Menu>) {
                realm.S(item)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes one Notification, which findRecordById reads back by its id field.
     */
    fun saveNotification(notification: Notification) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            realm.S(notification)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One-transaction write for Showcase rows. On failure it logs a fixed message under the
     * showcaseTest tag, without the exception itself.
     */
    fun saveShowcases(items: List<*>) {
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            for (item in items as List<Showcase>) {
                realm.S(item)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            Log.e("showcaseTest", "updateDbShowcaseList2")
        }
    }

    /**
     * A null list returns before the default instance is opened, and exceptions are swallowed
     * without any log.
     */
    fun saveIntegrations(items: RealmList<*>?) {
        if (items == null) {
            return
        }
        try {
            val realm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            for (item in items as Iterable<Integration>) {
                realm.S(item)
            }
            realm.commitTransaction()
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the Realm it is given rather than the default instance; updateSessionRecord passes its
     * own.
     */
    fun saveSettingsRecord(realm: Realm, customer: Customer) {
        try {
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            realm.S(customer)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Translates a product's texts on the main thread and reports through a
     * ProductTranslationCallback wrapping callback. With the "langshop" integration, or with no
     * translation integration, the wrapper gets a failure result at once. With "weglot", the
     * product's translatable texts are collected and sent with the configured language code. Off
     * the main thread a CallbackRunnable is posted to the main looper, and an exception reports
     * failure to callback directly.
     */
    fun translateProduct(product: ProductItem, callback: ServiceCallback) {
        try {
            if (CommonUtils.isMainThread()) {
                val translationCallback = ProductTranslationCallback(callback, product, 4)
                if (Integration.hasIntegration("langshop")) {
                    translationCallback.onResult(arrayOf<Any?>(), false)
                } else if (Integration.hasIntegration("weglot")) {
                    val texts = CommonUtils.collectTranslatableTexts(product, 0)
                    val languageCode = Integration.getLanguageCode()
                    CommonUtils.translate(TranslationResultHandler(texts, product, translationCallback, 1), languageCode, texts)
                } else {
                    translationCallback.onResult(arrayOf<Any?>(), false)
                }
            } else {
                Handler(Looper.getMainLooper()).post(CallbackRunnable(5, callback, product))
            }
        } catch (e: Exception) {
            callback.onResult(arrayOf<Any?>(), false)
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setProductFavourite(realm: Realm, product: ProductItem, isFavourite: Boolean) {
        try {
            // The set returned by getStringSet must not be modified by the caller, so it is copied
            // into a new HashSet; a missing key starts from an empty set.
            var favorites: MutableSet<String>? =
                BelritoApplication.instance.preferences.getStringSet("favoriteteList", null)?.let { HashSet(it) }
            if (favorites == null) {
                favorites = HashSet()
            }
            // Adding skips ids already present, and removing an absent id changes nothing, so
            // repeating a call with the same flag leaves the set as it was.
            if (isFavourite && !favorites.contains(product.getId())) {
                favorites.add(product.getId())
            } else if (!isFavourite) {
                favorites.remove(product.getId())
            }
            // commit writes the preference synchronously before the Realm transaction starts, so
            // the id set is updated even if the Realm write afterwards fails and is swallowed.
            BelritoApplication.instance.preferences.edit().putStringSet("favoriteteList", favorites).commit()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            // setFavouriteWithSequence runs inside the transaction, before the product goes to
            // realm.S.
            product.setFavouriteWithSequence(isFavourite)
            realm.S(product)
            realm.commitTransaction()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns the visible collections (hideFromSearch false) whose categoryID matches one of
     * categoryIds. The id conditions are placed between tableQuery.a() and tableQuery.b() on the
     * underlying TableQuery.
     */
    fun getVisibleCollectionsByIds(realm: Realm, categoryIds: RealmList<*>): RealmResults<Product2> {
        val query = realm.where(Product2::class.java)
        query.equalTo("hideFromSearch", false)
        val baseRealm: BaseRealm = query.b
        baseRealm.e()
        baseRealm.e()
        val tableQuery: TableQuery = query.c
        // OR-group over all requested category ids
        tableQuery.a()
        var i = 0
        for (categoryId in categoryIds as Iterable<String>) {
            // tableQuery.j() is called between consecutive ids but not before the first, so ids
            // [x, y, z] produce equalTo x, j, equalTo y, j, equalTo z. i is read only by this
            // check.
            if (i != 0) {
                baseRealm.e()
                tableQuery.j()
            }
            query.equalTo("categoryID", categoryId)
            i++
        }
        baseRealm.e()
        tableQuery.b()
        return query.findAll()
    }

    /**
     * Builds a FilterPage from a pagination object, holding the current page and whether more
     * pages follow. Example: totalPages 5 with currentPage 3 gives hasNext true, and currentPage 5
     * gives false.
     */
    fun parsePageInfo(response: JSONObject): FilterPage {
        val page = FilterPage()
        val pagination: JSONObject = response.getJSONObject("pagination")
        page.currentPage = pagination.getInt("currentPage")
        // nextPage, previousPage and defaultPerPage are read and discarded, but getInt still
        // throws when one is missing or not a number, which parsePagination turns into null.
        pagination.getInt("nextPage")
        pagination.getInt("previousPage")
        pagination.getInt("defaultPerPage")
        page.hasNext = pagination.getInt("totalPages") - page.currentPage > 0
        return page
    }

    @JvmStatic
    fun getFirstFormField(realm: Realm): FormField? {
        return realm.where(FormField::class.java).findFirst()
    }

    /**
     * Returns the sort choices for the active integration. The isSearchSpringEnabled shape reads
     * them from sorting.options. "boostsearch" and "searchanise" use fixed lists of eight, with
     * titles from string resources, and anything else gives an empty list.
     */
    fun parseSortOptions(response: JSONObject?): ArrayList<SortOption>? {
        if (Integration.isSearchSpringEnabled()) {
            var options: ArrayList<SortOption>? = null
            try {
                val sortOptions = ArrayList<SortOption>()
                if (response != null && response.has("sorting")) {
                    val sorting: JSONObject = response.getJSONObject("sorting")
                    if (sorting.has("options")) {
                        val optionsArray: JSONArray = sorting.getJSONArray("options")
                        for (i in 0 until optionsArray.length()) {
                            val option = optionsArray.get(i) as JSONObject
                            val sortOption = SortOption()
                            if (option.has("field")) {
                                sortOption.key = option.getString("field")
                            }
                            if (option.has("direction")) {
                                // Any direction other than "asc" means descending, so both "desc"
                                // and unknown values sort descending; without a direction key, the
                                // SortOption keeps its own default.
                                sortOption.descending = !option.getString("direction").equals("asc")
                            }
                            if (option.has("label")) {
                                sortOption.title = option.getString("label")
                            }
                            sortOptions.add(sortOption)
                        }
                        options = sortOptions
                    }
                }
            } catch (e: Exception) {
            }
            // The result is null, not an empty list, when the response has no sorting.options or
            // parsing fails.
            return options
        }
        // The list order is featured, newest, oldest, best sellers, price low to high, price high
        // to low, then the two title orders; the keys are the service's sort names, such as
        // "price-ascending".
        if (Integration.hasIntegration("boostsearch")) {
            val options = ArrayList<SortOption>()
            val featured = SortOption()
            featured.key = "manual"
            featured.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_featured)
            options.add(featured)
            val newest = SortOption()
            newest.key = "created-descending"
            newest.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_newest)
            options.add(newest)
            val oldest = SortOption()
            oldest.key = "created-ascending"
            oldest.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_oldest)
            options.add(oldest)
            val bestSellers = SortOption()
            bestSellers.key = "best-selling"
            bestSellers.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_best_sellers)
            options.add(bestSellers)
            val lowToHigh = SortOption()
            lowToHigh.key = "price-ascending"
            lowToHigh.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_price_low_to_high)
            options.add(lowToHigh)
            val highToLow = SortOption()
            highToLow.key = "price-descending"
            highToLow.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_price_high_to_low)
            options.add(highToLow)
            val aToZ = SortOption()
            aToZ.key = "title-ascending"
            aToZ.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_price_a_to_z)
            options.add(aToZ)
            val zToA = SortOption()
            zToA.key = "title-descending"
            zToA.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_price_z_to_a)
            options.add(zToA)
            return options
        }
        // Keys here are query-string fragments such as "sortBy=price&sortOrder=asc", and this list
        // puts price high to low before low to high, the reverse of the "boostsearch" list.
        if (Integration.hasIntegration("searchanise")) {
            val options = ArrayList<SortOption>()
            val featured = SortOption()
            featured.key = "sortBy=relevance"
            featured.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_featured)
            options.add(featured)
            val newest = SortOption()
            newest.key = "sortBy=created&sortOrder=desc"
            newest.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_newest)
            options.add(newest)
            val oldest = SortOption()
            oldest.key = "sortBy=created&sortOrder=asc"
            oldest.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_oldest)
            options.add(oldest)
            val bestSellers = SortOption()
            bestSellers.key = "sortBy=sales_amount&sortOrder=desc"
            bestSellers.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_best_sellers)
            options.add(bestSellers)
            val highToLow = SortOption()
            highToLow.key = "sortBy=price&sortOrder=desc"
            highToLow.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_price_high_to_low)
            options.add(highToLow)
            val lowToHigh = SortOption()
            lowToHigh.key = "sortBy=price&sortOrder=asc"
            lowToHigh.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_price_low_to_high)
            options.add(lowToHigh)
            val aToZ = SortOption()
            aToZ.key = "sortBy=title&sortOrder=asc"
            aToZ.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_price_a_to_z)
            options.add(aToZ)
            val zToA = SortOption()
            zToA.key = "sortBy=title&sortOrder=desc"
            zToA.title = BelritoApplication.instance.resources.getString(ResourceIds.sort_button_title_price_z_to_a)
            options.add(zToA)
            return options
        }
        return ArrayList()
    }

    /**
     * Tells whether some Kotlin superclass of classDescriptor, other than a built-in, is a subtype
     * of the class that declares specialCallableDescriptor. Superclasses are walked from the
     * nearest upward, skipping Any and Java classes (LazyJavaClassDescriptor). The first one whose
     * supertypes reach the declaring class decides: true if it is not a built-in, false if it is.
     * When no superclass reaches it, the result is false.
     */
    fun hasKotlinSuperClassOverride(
        classDescriptor: ClassDescriptor,
        specialCallableDescriptor: CallableMemberDescriptor
    ): Boolean {
        val container = specialCallableDescriptor.getContainingDeclaration()
        // The declaring container must be a class, and the cast throws for a member declared
        // anywhere else.
        val supertype: KotlinType = (container as ClassDescriptor).getDefaultType()
        var superClass: ClassDescriptor? = ResolveUtils.getSuperClassNotAny(classDescriptor)
        while (superClass != null) {
            val current: ClassDescriptor = superClass
            if (current !is LazyJavaClassDescriptor) {
                val subtype: SimpleType = current.getDefaultType()
                var found: KotlinType? = null
                val callbacks = TypeCheckingCallbacks()
                // breadth-first search for the path from the subtype to the supertype
                val deque = ArrayDeque<SubtypePathNode>()
                // Each SubtypePathNode keeps its predecessor, so the first node whose constructor
                // equals the target's holds the whole chain back to subtype.
                deque.add(SubtypePathNode(subtype, null))
                val supertypeConstructor: TypeConstructor = supertype.getConstructor()
                while (!deque.isEmpty()) {
                    val node = deque.poll()
                    var currentType: KotlinType = node.type
                    val constructor = currentType.getConstructor()
                    if (!TypeCheckingCallbacks.equalConstructors(constructor, supertypeConstructor)) {
                        for (type in constructor.getSupertypes() as Collection<KotlinType>) {
                            deque.add(SubtypePathNode(type, node))
                        }
                        continue
                    }
                    // Nullability accumulates along the path, so if any type on it is marked
                    // nullable, the found supertype is made nullable too.
                    var nullable = currentType.isMarkedNullable()
                    var previous: SubtypePathNode? = node.previous
                    while (previous != null) {
                        val pathType: KotlinType = previous.type
                        val arguments = pathType.getArguments() as Iterable<TypeProjection>
                        val substitutions = TypeSubstitutions.DEFAULT
                        var hasProjection = false
                        // A path step whose arguments include a non-invariant projection is
                        // substituted with captured types and then approximated to its upper
                        // bound, while an invariant-only step is substituted directly. A step
                        // through List<out T>, for example, takes the captured route.
                        if (arguments !is Collection<*> || !arguments.isEmpty()) {
                            for (argument in arguments) {
                                if (argument.getProjectionKind() != Variance.INVARIANT) {
                                    hasProjection = true
                                    break
                                }
                            }
                        }
                        if (hasProjection) {
                            val substituted = SubstitutorWrappers.wrapWithCapturedTypes(
                                substitutions.create(pathType.getConstructor(), pathType.getArguments())
                            ).buildSubstitutor().safeSubstitute(currentType, Variance.INVARIANT)
                            currentType = CapturedTypeApproximation.approximateCapturedTypes(substituted).upper as KotlinType
                        } else {
                            currentType = substitutions.create(pathType.getConstructor(), pathType.getArguments())
                                .buildSubstitutor().safeSubstitute(currentType, Variance.INVARIANT)
                        }
                        nullable = nullable || pathType.isMarkedNullable()
                        previous = previous.previous
                    }
                    val resultConstructor = currentType.getConstructor()
                    // After substitution, the constructor must still be the target's; otherwise an
                    // AssertionError carrying both constructors' debug info is thrown.
                    if (!TypeCheckingCallbacks.equalConstructors(resultConstructor, supertypeConstructor)) {
                        throw AssertionError(
                            "Type constructors should be equals!\nsubstitutedSuperType: " + TypeDebug.debugInfo(resultConstructor)
                                    + ", \n\nsupertype: " + TypeDebug.debugInfo(supertypeConstructor) + " \n"
                                    + TypeCheckingCallbacks.equalConstructors(resultConstructor, supertypeConstructor)
                        )
                    }
                    found = TypeUtils.makeNullableAsSpecified(currentType, nullable)
                    break
                }
                if (found != null) {
                    // Only whether a path was found matters for the answer; the substituted type
                    // itself is not used further.
                    return !KotlinBuiltIns.isBuiltIn(current)
                }
            }
            superClass = ResolveUtils.getSuperClassNotAny(current)
        }
        return false
    }

    /**
     * Throws the exception that ParserException.a builds from message when expression is false,
     * and does nothing when it is true; a null message is passed along as it is.
     */
    fun checkContainerInput(message: String?, expression: Boolean) {
        if (!expression) {
            throw ParserException.a(null, message)
        }
    }

    /**
     * Checks through reflection whether android.os.Looper exists and getMainLooper returns a
     * non-null Looper. On a JVM without that class, Class.forName throws ClassNotFoundException
     * and the answer is false. Each of the reflective exceptions listed is caught the same way.
     */
    fun isMainLooperAvailable(): Boolean {
        var available = false
        try {
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                available = true
            }
        } catch (e: ClassNotFoundException) {
        } catch (e: NoSuchMethodException) {
        } catch (e: IllegalAccessException) {
        } catch (e: InvocationTargetException) {
        }
        return available
    }

    /**
     * Builds the JVM internal name of a class, with package parts joined by "/" and "$" between
     * nested classes. For example, class Inner nested in Outer in package foo.bar gives
     * "foo/bar/Outer$Inner", and a class in the root package gives just its name. Special names,
     * such as an anonymous class's, are replaced with SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME.
     */
    fun computeInternalName(klass: ClassDescriptor, typeMappingConfiguration: TypeMappingSupport): String {
        val container = klass.getContainingDeclaration()
        var name: Name? = klass.getName()
        if (name != null) {
            SpecialNames.NO_NAME_PROVIDED
            // A special name is swapped for the safe identifier before getIdentifier is called, so
            // the result contains that identifier instead of the special name.
            if (name.special) {
                name = SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME
            }
        } else {
            name = SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME
        }
        val identifier = name!!.getIdentifier()
        if (container is PackageFragmentDescriptor) {
            // The package container is cast to PackageFragmentDescriptorImpl, so any other package
            // fragment type throws ClassCastException.
            val fqName = (container as PackageFragmentDescriptorImpl).fqName
            return if (!fqName.unsafe.isRoot()) fqName.unsafe.fqName.replace('.', '/') + "/" + identifier else identifier
        }
        val containingClass: ClassDescriptor? = if (container is ClassDescriptor) container else null
        if (containingClass == null) {
            throw IllegalArgumentException("Unexpected container: $container for $klass")
        }
        // The recursion climbs through containing classes until a package fragment ends it, and a
        // container that is neither a package fragment nor a class throws IllegalArgumentException
        // above.
        return computeInternalName(containingClass, typeMappingConfiguration) + "\$" + identifier
    }

    /**
     * Maps a Kotlin type to its JVM type. Suspend functions, intersection types, inline classes,
     * type parameters and type aliases are each rewritten into another type and mapped again.
     * Built-in primitives and classes, error types, arrays and ordinary classes produce a result
     * directly, and writeGenericType is called with the source type, the result and the mode for
     * built-in and class results. Anything else throws UnsupportedOperationException.
     */
    fun mapType(
        kotlinType: KotlinType,
        mode: TypeMappingMode,
        writeGenericType: Function3<KotlinType, Any, TypeMappingMode, Unit>
    ): Any {
        val defaultMode = mode
        val factory = TypeMappingSupport.factory
        val configuration = TypeMappingSupport.configuration
        // A suspend function type is rewritten as an ordinary function type with one extra last
        // parameter, a fake continuation of the original return type, and a nullable Any return;
        // its nullability is kept. For example, suspend (Int) -> String is mapped as (Int,
        // Continuation<String>) -> Any?.
        if (FunctionTypes.isSuspendFunctionType(kotlinType)) {
            val continuationClass = SuspendFunctionTypes.fakeContinuationClass
            FunctionTypes.isSuspendFunctionType(kotlinType)
            val builtIns = TypeHelpers.getBuiltIns(kotlinType)
            val annotations: Annotations = kotlinType.getAnnotations()
            val receiverType = FunctionTypes.getReceiverType(kotlinType)
            val contextReceivers = FunctionTypes.getContextReceiverTypes(kotlinType)
            val parameterTypes = FunctionTypes.getValueParameterTypes(kotlinType) as Iterable<TypeProjection>
            // 10 is only the starting capacity of the list when the parameter types are not a
            // Collection.
            val size = if (parameterTypes is Collection<*>) parameterTypes.size else 10
            val types = ArrayList<KotlinType>(size)
            for (parameter in parameterTypes) {
                types.add(parameter.getType())
            }
            val attributes = TypeAttributes.empty
            val continuationConstructor = SuspendFunctionTypes.fakeContinuationClass.getTypeConstructor()
            FunctionTypes.isBuiltinFunctionalType(kotlinType)
            // The return type is the last type argument of the function type.
            val returnType = (kotlinType.getArguments() as List<TypeProjection>).last().getType()
            val allTypes = types + KotlinTypeFactory.simpleType(
                listOf(TypeHelpers.asTypeProjection(returnType)),
                attributes,
                continuationConstructor,
                false
            )
            val nullableAny = TypeHelpers.getBuiltIns(kotlinType).getNullableAnyType()
            return mapType(
                FunctionTypes.createFunctionType(builtIns, annotations, receiverType, contextReceivers, allTypes, nullableAny, false)
                    .makeNullableAsSpecified(kotlinType.isMarkedNullable()),
                mode,
                writeGenericType
            )
        }
        val context = ClassicTypeSystemContext.INSTANCE
        val constructor = context.typeConstructor(kotlinType)
        // The built-in mapping block below runs only when TypeSystemHelpers.isPrimitiveType
        // reports true for the constructor; inside it, a primitive, a primitive array or a class
        // under the kotlin package can each produce a result.
        val isPrimitive = TypeSystemHelpers.isPrimitiveType(constructor)
        var mapped: Any? = null
        run builtin@{
            if (isPrimitive) {
                val primitiveType = TypeSystemHelpers.getPrimitiveType(constructor)
                if (primitiveType != null) {
                    val jvmType: JvmPrimitive = when (primitiveType) {
                        PrimitiveType.BOOLEAN -> primitiveJvmType(PrimitiveType.BOOLEAN)
                        PrimitiveType.CHAR -> primitiveJvmType(PrimitiveType.CHAR)
                        PrimitiveType.BYTE -> primitiveJvmType(PrimitiveType.BYTE)
                        PrimitiveType.SHORT -> primitiveJvmType(PrimitiveType.SHORT)
                        PrimitiveType.INT -> primitiveJvmType(PrimitiveType.INT)
                        PrimitiveType.FLOAT -> primitiveJvmType(PrimitiveType.FLOAT)
                        PrimitiveType.LONG -> primitiveJvmType(PrimitiveType.LONG)
                        PrimitiveType.DOUBLE -> primitiveJvmType(PrimitiveType.DOUBLE)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A primitive is boxed when the type is nullable or carries the
                    // enhanced-nullability annotation, so a nullable Int maps to its boxed form
                    // while a plain Int maps to the JVM int.
                    val nullable: Boolean = if (!TypeSystemHelpers.isNullableType(kotlinType)) {
                        val annotation = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION
                        TypeSystemHelpers.hasAnnotation(kotlinType, annotation)
                    } else {
                        true
                    }
                    mapped = TypeBoxing.boxIfNeeded(jvmType, nullable)
                } else {
                    val arrayType = TypeSystemHelpers.getPrimitiveArrayType(constructor)
                    if (arrayType != null) {
                        // Primitive arrays become "[" plus the element's descriptor; an int
                        // element, for example, gives "[I".
                        mapped = TypeMappingSupport.createFromString("[" + JvmPrimitiveType.get(arrayType).getDesc())
                    } else if (TypeSystemHelpers.isUnderKotlinPackage(constructor)) {
                        val fqName = TypeSystemHelpers.getClassFqNameUnsafe(constructor)
                        val classId = if (fqName != null) {
                            JavaToKotlinClassMap.initMarker
                            JavaToKotlinClassMap.mapKotlinToJava(fqName)
                        } else {
                            null
                        }
                        if (classId != null) {
                            // return@builtin leaves mapped null, so such a Kotlin collection type
                            // is mapped later as an ordinary class through computeInternalName.
                            if (!mode.mapToJavaCollections) {
                                // read-only/mutable collection pairs are not mapped here
                                val mappings = JavaToKotlinClassMap.mutabilityMappings as Iterable<PlatformMutabilityMapping>
                                if (mappings !is Collection<*> || !mappings.isEmpty()) {
                                    for (mapping in mappings) {
                                        if (mapping.javaClassId == classId) {
                                            return@builtin
                                        }
                                    }
                                }
                            }
                            val internalName = AsmUtil.internalNameByClassId(classId)
                            mapped = TypeMappingSupport.createObjectType(internalName)
                        }
                    }
                }
            }
        }
        if (mapped != null) {
            // A built-in result is boxed again if mode.needPrimitiveBoxing asks for it, and that
            // boxed form is both written and returned.
            val boxed = TypeBoxing.boxIfNeeded(mapped, mode.needPrimitiveBoxing)
            writeGenericType.invoke(kotlinType, boxed, mode)
            return boxed
        }
        val typeConstructor = kotlinType.getConstructor()
        // An intersection type is mapped through its alternative type with arguments replaced by
        // star projections; without an alternative, an AssertionError lists the intersected types.
        if (typeConstructor is IntersectionTypeConstructor) {
            val alternative = typeConstructor.alternativeType
            if (alternative == null) {
                val types = typeConstructor.intersectedTypes
                throw AssertionError(
                    "There should be no intersection type in existing descriptors, but found: " + types.joinToString()
                )
            }
            return mapType(TypeHelpers.replaceArgumentsWithStarProjections(alternative), mode, writeGenericType)
        }
        val descriptor = typeConstructor.getDeclarationDescriptor()
            ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
        // Error types map to error/NonExistentClass and skip writeGenericType.
        if (ErrorUtils.isError(descriptor)) {
            val errorType: JvmObjectType = TypeMappingSupport.createObjectType("error/NonExistentClass")
            descriptor as ClassDescriptor
            return errorType
        }
        val isClass = descriptor is ClassDescriptor
        val forAnnotation = mode.isForAnnotationParameter
        // Arrays must have exactly one type argument. An in-projected element maps to
        // java/lang/Object. Any other element is mapped with the mode's argument mode for its
        // variance, or with the outer mode when that is null or the array is an annotation
        // parameter. Example: Array<String> gives "[Ljava/lang/String;".
        if (isClass && KotlinBuiltIns.isArray(kotlinType)) {
            if (kotlinType.getArguments().size != 1) {
                throw UnsupportedOperationException("arrays must have one type argument")
            }
            val argument = kotlinType.getArguments()[0] as TypeProjection
            val elementType = argument.getType()
            val elementJvmType: Any
            if (argument.getProjectionKind() == Variance.IN_VARIANCE) {
                elementJvmType = TypeMappingSupport.createObjectType("java/lang/Object")
            } else {
                val variance = argument.getProjectionKind()
                val argumentMode: TypeMappingMode
                if (!forAnnotation) {
                    argumentMode = when (variance) {
                        Variance.IN_VARIANCE -> mode.genericContravariantArgumentMode ?: defaultMode
                        Variance.INVARIANT -> mode.genericInvariantArgumentMode ?: defaultMode
                        else -> mode.genericArgumentMode ?: defaultMode
                    }
                } else {
                    argumentMode = defaultMode
                }
                elementJvmType = mapType(elementType, argumentMode, writeGenericType)
            }
            return TypeMappingSupport.createFromString("[" + TypeMappingSupport.toDescriptor(elementJvmType as JvmType))
        }
        if (isClass) {
            // An inline class is mapped as its underlying type unless the mode asks for wrapping,
            // with a new TypeMappingMode built from this mode's settings; when no underlying type
            // is found, the class is mapped as itself.
            if (InlineClasses.isInlineClass(descriptor) && !mode.needInlineClassWrapping) {
                val underlyingType = KotlinTypeFactory.unsubstitutedUnderlyingType(kotlinType, HashSet()) as KotlinType?
                if (underlyingType != null) {
                    TypeMappingMode.DEFAULT
                    val contravariantMode = mode.genericContravariantArgumentMode
                    val needPrimitiveBoxing = mode.needPrimitiveBoxing
                    val isForAnnotationParameter = mode.isForAnnotationParameter
                    val skipDeclarationSiteWildcards = mode.skipDeclarationSiteWildcards
                    val skipDeclarationSiteWildcardsIfPossible = mode.skipDeclarationSiteWildcardsIfPossible
                    val genericArgumentMode = mode.genericArgumentMode
                    val mapToJavaCollections = mode.mapToJavaCollections
                    val invariantMode = mode.genericInvariantArgumentMode
                    return mapType(
                        underlyingType,
                        TypeMappingMode(
                            needPrimitiveBoxing, true, isForAnnotationParameter, skipDeclarationSiteWildcards,
                            skipDeclarationSiteWildcardsIfPossible, genericArgumentMode, mapToJavaCollections,
                            contravariantMode, invariantMode, false, 512
                        ),
                        writeGenericType
                    )
                }
            }
            // For annotation parameters, a KClass type maps to java/lang/Class.
            if (forAnnotation) {
                val annotationClass = descriptor as ClassDescriptor
                KotlinBuiltIns.BUILT_INS_NAME
                if (KotlinBuiltIns.isConstructedFromGivenClass(annotationClass, StandardFqNames.KCLASS)) {
                    val classType: JvmObjectType = TypeMappingSupport.createObjectType("java/lang/Class")
                    writeGenericType.invoke(kotlinType, classType, mode)
                    return classType
                }
            }
            var classDescriptor = descriptor as ClassDescriptor
            classDescriptor.getOriginal()
            // An enum entry maps to its enum class, so entry types share their enum's internal
            // name.
            if (classDescriptor.getKind() == ClassKind.ENUM_ENTRY) {
                classDescriptor = classDescriptor.getContainingDeclaration() as ClassDescriptor
            }
            val original = classDescriptor.getOriginal()
            val objectType: JvmObjectType = TypeMappingSupport.createObjectType(computeInternalName(original, configuration))
            writeGenericType.invoke(kotlinType, objectType, mode)
            return objectType
        }
        if (descriptor is TypeParameterDescriptor) {
            // A type parameter maps as its representative upper bound, made nullable when the type
            // is marked nullable. NoOpGenericTypeWriter takes the place of writeGenericType for
            // that call, so the caller's writer is not invoked for it.
            val upperBound = TypeHelpers.representativeUpperBound(descriptor)
            return mapType(
                if (kotlinType.isMarkedNullable()) TypeHelpers.makeNullable(upperBound) else upperBound,
                mode,
                NoOpGenericTypeWriter.INSTANCE
            )
        }
        // Type aliases are expanded only when mode.mapTypeAliases is set; any other remaining
        // descriptor kind, or an alias without that flag, throws.
        if (descriptor !is TypeAliasDescriptor || !mode.mapTypeAliases) {
            throw UnsupportedOperationException("Unknown type $kotlinType")
        }
        // The descriptor is cast to DeserializedTypeAliasDescriptor to read its expanded type, so
        // other alias implementations throw ClassCastException.
        return mapType((descriptor as DeserializedTypeAliasDescriptor).getExpandedType(), mode, writeGenericType)
    }

    /**
     * Reads an animated property's keyframes from a JSON object, using only its "k" member and
     * skipping the others. An array starting with a number is one static keyframe, an array of
     * objects gives one keyframe per object, and any other value is a single keyframe. End frames
     * are then linked by setEndFrames.
     */
    fun <T> parseKeyframes(
        reader: JsonReader,
        composition: com.airbnb.lottie.f,
        scale: Float,
        valueParser: ValueParser<T>
    ): ArrayList<Keyframe<T>> {
        val keyframes = ArrayList<Keyframe<T>>()
        // A string value is reported through composition.a with the expressions message, and an
        // empty list is returned; peek does not consume, so the reader still stands at the string.
        if (reader.peek() == JsonToken.STRING) {
            composition.a("Lottie doesn't support expressions.")
            return keyframes
        }
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            if (name != "k") {
                reader.skipValue()
                continue
            }
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray()
                // The peek after beginArray tells the two array forms apart: [0, 0] starts with a
                // number and is parsed as one keyframe with the last argument false, while [{...},
                // {...}] is parsed per object with true.
                if (reader.peek() == JsonToken.NUMBER) {
                    keyframes.add(KeyframeParser.parse(reader, composition, scale, valueParser, false))
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(KeyframeParser.parse(reader, composition, scale, valueParser, true))
                    }
                }
                reader.endArray()
                continue
            }
            keyframes.add(KeyframeParser.parse(reader, composition, scale, valueParser, false))
        }
        reader.endObject()
        // An object without "k" leaves the list empty, which setEndFrames does not accept.
        setEndFrames(keyframes)
        return keyframes
    }

    /**
     * Encodes text as a request body, starting from the charset in kotlin.text.b.b. A media type
     * that names a charset makes the text encode with that charset. A media type without one is
     * reparsed with "; charset=utf-8" appended, so "text/plain" becomes "text/plain;
     * charset=utf-8", and if that fails to parse, the body has no media type.
     */
    fun toRequestBody(content: String, contentType: MediaType?): ByteArrayRequestBody {
        var charset: Charset = kotlin.text.b.b
        var mediaType = contentType
        if (mediaType != null) {
            MediaType.parameterPattern
            val resolvedCharset = mediaType.charset(null)
            if (resolvedCharset == null) {
                val withCharset = "$mediaType; charset=utf-8"
                mediaType = try {
                    TypeSystemHelpers.parseMediaType(withCharset)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                charset = resolvedCharset
            }
        }
        // The length passed on is the encoded byte count, which can differ from content.length
        // when characters take more than one byte in the charset.
        val bytes = content.toByteArray(charset)
        val length = bytes.size
        http.internal.Util.checkOffsetAndCount(bytes.size, 0, length)
        return ByteArrayRequestBody(mediaType, length, bytes, 0)
    }

    /**
     * Expands a hierarchical filter into one option per ancestor level plus the leaf options. It
     * splits on hierarchyDelimiter either the group's first value or, when the group has no
     * values, each selected option with the group's field. Each part except the last becomes an
     * option whose value is the path up to that part.
     */
    fun buildHierarchyOptions(
        group: FilterGroup,
        selectedOptions: ArrayList<*>?,
        count: String?
    ): ArrayList<FilterOption> {
        val options = ArrayList<FilterOption>()
        val values = group.values
        if (values != null && values.size > 0) {
            // split takes a regular expression, so the delimiter is matched as a regex, while the
            // path below is rebuilt with the delimiter as plain text.
            val parts = ((group.values[0] as FilterOption).value as java.lang.String).split(group.hierarchyDelimiter)
            // Example with delimiter ">" and value "Men>Shoes>Boots": the parts are Men, Shoes and
            // Boots, and the options are Men with value "Men" and Shoes with value "Men>Shoes".
            // The leaf Boots is not generated here, because the group's values, or the selected
            // option, are added afterwards.
            for (i in 0 until parts.size - 1) {
                val option = FilterOption()
                option.filterKey = group.field
                option.label = parts[i]
                var path = parts[0]
                if (i > 0) {
                    var j = 0
                    while (j < i) {
                        val builder = StringBuilder(path).append(group.hierarchyDelimiter)
                        j++
                        path = builder.append(parts[j]).toString()
                    }
                }
                option.value = path
                option.hierarchical = true
                // count goes on the last generated ancestor, the level just above the leaf, and
                // Integer.parseInt throws on a non-numeric count.
                if (i == parts.size - 2 && count != null) {
                    option.count = Integer.parseInt(count)
                }
                options.add(option)
            }
            options.addAll(group.values)
        } else if (selectedOptions != null && selectedOptions.size > 0) {
            for (selected in selectedOptions as ArrayList<FilterOption>) {
                if (selected.filterKey.equals(group.field)) {
                    val parts = (selected.value as java.lang.String).split(group.hierarchyDelimiter)
                    for (i in 0 until parts.size - 1) {
                        val option = FilterOption()
                        option.filterKey = group.field
                        option.label = parts[i]
                        var path = parts[0]
                        if (i > 0) {
                            var j = 0
                            while (j < i) {
                                val builder = StringBuilder(path).append(group.hierarchyDelimiter)
                                j++
                                path = builder.append(parts[j]).toString()
                            }
                        }
                        option.value = path
                        option.hierarchical = true
                        if (i == parts.size - 2 && count != null) {
                            option.count = Integer.parseInt(count)
                        }
                        options.add(option)
                    }
                    options.add(selected)
                }
            }
        }
        return options
    }

    /**
     * Reads a built-ins package fragment from a stream: first the binary version, then, if that
     * version is compatible, the protobuf message. The stream is closed through closeFinally on
     * both the success and failure paths. An incompatible version throws
     * UnsupportedOperationException naming both versions. A message that does not end cleanly, or
     * lacks required fields, throws InvalidProtocolBufferException.
     */
    fun createBuiltInPackageFragment(
        fqName: FqName,
        storageManager: StorageManager,
        module: ModuleDescriptor,
        inputStream: InputStream
    ): BuiltInsPackageFragment {
        val version: BuiltInsBinaryVersion
        val ourVersion: BinaryVersion
        val proto: PackageFragment?
        try {
            BuiltInsBinaryVersion.INSTANCE
            version = StreamUtils.readBuiltinsVersion(inputStream)
            ourVersion = BuiltInsBinaryVersion.INSTANCE
            val minor = version.minor
            val major = version.major
            // Compatibility rule: for major version 0, both the majors and the minors must match
            // exactly; otherwise the majors must match and the file's minor may not exceed ours.
            // With ours at 1.4, files 1.0 through 1.4 are read, while 1.5 and 2.0 are not.
            if (if (major == 0) ourVersion.major == 0 && minor == ourVersion.minor else major == ourVersion.major && minor <= ourVersion.minor) {
                val registry = ExtensionRegistryLite()
                BuiltInsProtoBuf.registerAllExtensions(registry)
                val parser = PackageFragment.PARSER
                val input = CodedInputStream(inputStream)
                val message = parser.parsePartialFrom(input, registry) as MessageLite
                try {
                    // checkLastTagWas(0) requires that parsing stopped at the end of the input
                    // rather than at an end-group tag; otherwise the exception is rethrown.
                    input.checkLastTagWas(0)
                } catch (e: InvalidProtocolBufferException) {
                    e.a = message
                    throw e
                }
                // parsePartialFrom does not enforce required fields, so isInitialized is checked
                // here, and a missing required field becomes an InvalidProtocolBufferException.
                if (!message.isInitialized()) {
                    val cause: Throwable = UninitializedMessageException()
                    val exception = InvalidProtocolBufferException(cause.message)
                    exception.a = message
                    throw exception
                }
                proto = message as PackageFragment
            } else {
                proto = null
            }
        } catch (e: Throwable) {
            // A failure while reading rethrows the original exception after closeFinally has
            // closed the stream with it.
            try {
                throw e
            } finally {
                StreamUtils.closeFinally(inputStream, e)
            }
        }
        // The success path closes the stream before the version check below throws, so the
        // unsupported-version error leaves with the stream already closed.
        StreamUtils.closeFinally(inputStream, null)
        if (proto == null) {
            throw UnsupportedOperationException(
                "Kotlin built-in definition format version is not supported: expected $ourVersion, actual $version. Please update Kotlin"
            )
        }
        return BuiltInsPackageFragment(fqName, storageManager, module, proto, version)
    }

    /** The built-ins package fragment that a LazyPackageProvider reads, with its storage manager's served one. */
    fun readBuiltinsPackageFragment(
        fqName: FqName,
        storageManager: storage.StorageManagerBase,
        module: ModuleDescriptor,
        inputStream: InputStream
    ): BuiltInsPackageFragment = createBuiltInPackageFragment(fqName, storageManager.served, module, inputStream)

    /**
     * Makes a min/max option pair from a price range whose bounds sit under "price"; a missing or
     * JSON null price gives null. The filterKey is the given key unchanged when the
     * "shopifyFilter" integration is on, and key + "[]" when it is off, so "price" becomes
     * "price[]".
     */
    fun parseShopifyPriceRange(filterKey: String?, json: JSONObject): ArrayList<FilterOption>? {
        var range = json
        run price@{
            try {
                if (range.get("price").equals(null)) {
                    return null
                }
                if (range.get("price").equals(null)) {
                    return@price
                }
            } catch (e: Exception) {
                return null
            }
            try {
                // The range object is replaced by its "price" member, and a price that is not an
                // object throws, which gives null.
                range = range.getJSONObject("price")
                Log.d("gelendataobj", "" + range.get("max"))
            } catch (e: Throwable) {
                return null
            }
        }
        try {
            val options = ArrayList<FilterOption>()
            val minPrice = FilterOption()
            minPrice.value = "" + range.get("min")
            if (!Integration.hasIntegration("shopifyFilter")) {
                minPrice.filterKey = "$filterKey[]"
            } else {
                minPrice.filterKey = filterKey
            }
            minPrice.label = "min"
            val maxPrice = FilterOption()
            maxPrice.value = "" + range.get("max")
            if (!Integration.hasIntegration("shopifyFilter")) {
                maxPrice.filterKey = "$filterKey[]"
            } else {
                maxPrice.filterKey = filterKey
            }
            maxPrice.label = "max"
            options.add(minPrice)
            options.add(maxPrice)
            return options
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Creates an annotation instance as a dynamic proxy that implements annotationClass, defined
     * in that class's class loader. hashCode and toString are each computed lazily by their
     * lambdas and handed, with the values and methods, to AnnotationInvocationHandler.
     */
    fun createAnnotationInstance(annotationClass: Class<*>, values: Map<String, Any>, methods: List<Method>): Any {
        val hashCode = lazy(AnnotationHashCodeLambda(values, 6))
        val toString = lazy(AnnotationToStringLambda(3, annotationClass, values))
        return Proxy.newProxyInstance(
            annotationClass.classLoader,
            arrayOf(annotationClass),
            AnnotationInvocationHandler(annotationClass, values, toString, hashCode, methods)
        )
    }

    /**
     * Builds a FilterGroup from one facet of the isSearchSpringEnabled response shape: label,
     * field, type as displayType, selection mode, active flag and hierarchy delimiter. The
     * selection mode is "multiple" unless the multiple key gives another. Each value becomes a
     * FilterOption keyed by the facet field, and a top-level key of the wrong type gives null.
     */
    fun parseFacet(json: JSONObject): FilterGroup? {
        try {
            val filterGroup = FilterGroup()
            if (json.has("label")) {
                filterGroup.label = json.getString("label")
            }
            if (json.has("field")) {
                filterGroup.field = json.getString("field")
            }
            if (json.has("type")) {
                filterGroup.displayType = json.getString("type")
            }
            if (json.has("collapse")) {
                json.getInt("collapse")
            }
            if (json.has("multiple")) {
                filterGroup.selectType = json.getString("multiple")
            } else {
                filterGroup.selectType = "multiple"
            }
            // facet_active is numeric, and only 1 marks the facet active, which lets parseFilters
            // keep active facets even when they have no values.
            if (json.has("facet_active")) {
                filterGroup.active = json.getInt("facet_active") == 1
            }
            if (json.has("hierarchyDelimiter")) {
                filterGroup.hierarchyDelimiter = json.getString("hierarchyDelimiter")
            }
            if (json.has("values")) {
                val facetValues: JSONArray = json.getJSONArray("values")
                val field = filterGroup.field
                var options: ArrayList<FilterOption>?
                try {
                    options = ArrayList()
                    for (i in 0 until facetValues.length()) {
                        // A malformed value sets the whole options list to null while the group is
                        // still returned; parseFacetValue itself returns null only when a present
                        // key has the wrong type.
                        val option = parseFacetValue(field, facetValues.get(i) as JSONObject)
                        if (option != null) {
                            options.add(option)
                        }
                    }
                } catch (e: Exception) {
                    options = null
                }
                filterGroup.values = options
            }
            return filterGroup
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Writes the keys every share type carries: LINK from the content's Uri, the PLACE, PAGE and
     * REF strings, the DATA_FAILURES_FATAL flag, FRIENDS from the people ids, and the HASHTAG
     * text. The content fields are read from ShareContent's members a through f.
     */
    fun buildCommonShareBundle(content: ShareContent<*, *>, dataFailuresFatal: Boolean): Bundle {
        val bundle = Bundle()
        BundleUtils.putUri(bundle, "LINK", content.a)
        BundleUtils.putNonEmptyString("PLACE", content.c, bundle)
        BundleUtils.putNonEmptyString("PAGE", content.d, bundle)
        val ref = content.e
        BundleUtils.putNonEmptyString("REF", ref, bundle)
        BundleUtils.putNonEmptyString("REF", ref, bundle)
        bundle.putBoolean("DATA_FAILURES_FATAL", dataFailuresFatal)
        // FRIENDS is written only for a non-empty list; null and empty lists leave the key out.
        val peopleIds = content.b as Collection<String>?
        if (peopleIds != null && !peopleIds.isEmpty()) {
            bundle.putStringArrayList("FRIENDS", ArrayList(peopleIds))
        }
        val hashtag: ShareHashtag? = content.f
        BundleUtils.putNonEmptyString("HASHTAG", hashtag?.a, bundle)
        return bundle
    }

    /**
     * Copies type, value, label and count from a facet value into a FilterOption when they are
     * present, and sets filterKey to the facet's field. Unlike the bucket parsers, it keeps
     * zero-count values.
     */
    fun parseFacetValue(filterKey: String?, json: JSONObject): FilterOption? {
        try {
            val option = FilterOption()
            if (json.has("active")) {
                json.getBoolean("active")
            }
            if (json.has("type")) {
                option.type = json.getString("type")
            }
            if (json.has("value")) {
                option.value = json.getString("value")
            }
            if (json.has("label")) {
                option.label = json.getString("label")
            }
            if (json.has("count")) {
                option.count = json.getInt("count")
            }
            option.filterKey = filterKey
            return option
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Resets locally stored data, optionally keeping the signed-in customer and the app data. It
     * unsubscribes from every stored topic and snapshots what keepUser should preserve. It then
     * runs the per-table step over every class in the schema in one transaction, writes the
     * snapshots back, and removes preference keys according to the two flags. Any exception after
     * setup ends the reset silently, with no report to the caller.
     */
    @JvmStatic
    fun resetLocalData(realm: Realm, context: Context, keepUser: Boolean, keepAppData: Boolean) {
        val customer: Customer
        val savedItemsQuery: RealmQuery<SavedItem>
        try {
            customer = Customer()
            savedItemsQuery = realm.where(SavedItem::class.java)
        } catch (e: Exception) {
            return
        }
        val schema = realm.i
        try {
            // Saved items are read before the table step and written back after it when keepUser
            // is set.
            val savedItems = savedItemsQuery.findAll()
            val topics = Realm.getDefaultInstance().where(TopicItem::class.java).findAll()
            val config = IdNameEntity()
            // Topics are unsubscribed whatever the flags are.
            if (topics.size > 0) {
                val iterator: s = u_2(topics)
                while (iterator.hasNext()) {
                    val topic = iterator.next() as TopicItem
                    BelritoApplication.instance.unsubscribeFromTopic(topic.getTopic())
                }
            }
            // The snapshot is taken field by field into IdNameEntity and Customer objects built
            // with constructors, before the table step runs.
            if (keepUser) {
                if (getFirstSettingsRecord() != null) {
                    config.id = getFirstSettingsRecord()!!.`realmGet$id`()
                    config.name = getFirstSettingsRecord()!!.`realmGet$name`()
                }
                if (getFirstSettings(realm) != null) {
                    customer.id = getFirstSettings(realm)!!.getId()
                    customer.remoteId = getFirstSettings(realm)!!.remoteId
                    customer.email = getFirstSettings(realm)!!.getEmail()
                    customer.nickname = getFirstSettings(realm)!!.getNickname()
                    customer.note = getFirstSettings(realm)!!.note
                    customer.phone = getFirstSettings(realm)!!.getPhone()
                    customer.firstName = getFirstSettings(realm)!!.getFirstName()
                    customer.token = getFirstSettings(realm)!!.getToken()
                    customer.createDate = getFirstSettings(realm)!!.getCreateDate()
                    customer.lastName = getFirstSettings(realm)!!.getLastName()
                    customer.gender = getFirstSettings(realm)!!.getGender()
                    customer.birthDate = getFirstSettings(realm)!!.getBirthDate()
                    if (getFirstSettings(realm)!!.getTags() != null && !getFirstSettings(realm)!!.getTags().isEmpty()) {
                        val tags = RealmList<String>()
                        tags.addAll(getFirstSettings(realm)!!.getTags())
                        customer.tags = tags
                    }
                    customer.accessToken = getFirstSettings(realm)!!.getAccessToken()
                    customer.expiresAt = getFirstSettings(realm)!!.getExpiresAt()
                    customer.displayName = getFirstSettings(realm)!!.getDisplayName()
                    customer.customerUrl = getFirstSettings(realm)!!.getCustomerUrl()
                    val address: CustomerAdress? = getFirstSettings(realm)!!.getAddress()
                    if (address != null) {
                        Realm.O(address)
                        val cache = HashMap<Any, Any>()
                        realm.e()
                        customer.address = realm.c.j.c(address, cache) as CustomerAdress
                    }
                }
                // Favourite sequences are not kept in the Customer. They go into
                // BelritoApplication.instance.favoriteSequences, keyed by product id, and that map
                // is created on first use.
                val favourites = getFavouriteProducts(realm)
                if (favourites.size > 0) {
                    val iterator: s = u_2(favourites)
                    while (iterator.hasNext()) {
                        val product = iterator.next() as ProductItem
                        val application = BelritoApplication.instance
                        val id = product.getId()
                        val sequence = product.getSequence()
                        sequence.toInt()
                        if (application.favoriteSequences == null) {
                            application.favoriteSequences = LinkedHashMap()
                        }
                        // put replaces any sequence stored earlier for the same id.
                        application.favoriteSequences.put(id, sequence)
                    }
                }
            }
            // The transaction starts only after all of the snapshots above are taken; from here
            // on, the rows they came from go through the table step below.
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            realm.e()
            // clear every table of the schema
            val iterator = schema.c().iterator()
            while (iterator.hasNext()) {
                val className = (iterator.next() as io.realm.Y_2).b.h()
                val tableName = Table.p(className)
                val tables = schema.a
                var table = tables.get(tableName) as Table?
                if (table == null) {
                    table = schema.f.e.getTable(tableName)
                    tables.put(tableName, table)
                }
                table!!.e()
            }
            // The customer is written back only when its id is 1, the id updateSessionRecord gives
            // a new record; a kept customer with another id is not written back.
            if (keepUser) {
                if (1 == customer.id) {
                    realm.S(customer)
                }
                if (savedItems.size > 0) {
                    val savedIterator: s = u_2(savedItems)
                    while (savedIterator.hasNext()) {
                        realm.S(savedIterator.next() as SavedItem)
                    }
                }
                // The IdNameEntity is written back only when its id was read from a stored record.
                if (config.id != null) {
                    realm.S(config)
                }
            }
            realm.commitTransaction()
            // Preference removals go through the default SharedPreferences editor and are applied
            // together at the end. The language and currency keys below are removed from
            // BelritoApplication.instance.preferences with their own synchronous commits instead.
            val editor: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            // Without keepUser, the email, the push subscription flag and the favourite id set are
            // removed, and both currentCustomer and AppUtils' customer are cleared.
            if (!keepUser) {
                editor.remove("email")
                editor.remove("subscribedToPush")
                editor.remove("favoriteteList")
                BelritoApplication.instance.currentCustomer = null
                AppUtils.setCustomer(null)
            }
            // Without keepAppData, cached JSON payloads, codes and currency choices are removed,
            // isFirstEnterSuccess is set to false, and the selected language and currency are
            // reset.
            if (!keepAppData) {
                editor.remove("regId")
                editor.putBoolean("isFirstEnterSuccess", false)
                editor.remove("initialDataJson")
                editor.remove("reviewSortJson")
                editor.remove("pageJson")
                editor.remove("blogJson")
                editor.remove("showcaseJson")
                editor.remove("discountCode")
                editor.remove("giftCodeList")
                editor.remove("currencyCode")
                editor.remove("countryCurrency")
                BelritoApplication.instance.preferences.edit().remove("languageCode").commit()
                BelritoApplication.instance.preferences.edit().remove("shopneyMCSelectedCurrencyCode").commit()
                BelritoApplication.instance.preferences.edit().remove("shopneyMCChanged").commit()
                BelritoApplication.instance.setSelectedLanguage(null)
                AppUtils.resetCurrency()
            }
            // apply writes asynchronously, so the removals above may reach storage after this
            // method returns.
            editor.apply()
        } catch (e: Exception) {
        }
    }

    /**
     * Renders bytes as the body of a quoted string with C-style escapes. Double quote, apostrophe
     * and backslash get a backslash in front, and the control bytes that have named escapes (\a
     * through \r) use them. Printable bytes are copied as they are, and everything else becomes a
     * backslash followed by three octal digits.
     */
    fun escapeBytes(bytes: com.google.crypto.tink.shaded.protobuf.i_2): String {
        val builder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            val value = bytes.a(i).toInt()
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        when (value) {
                            7 -> builder.append("\\a")
                            8 -> builder.append("\\b")
                            9 -> builder.append("\\t")
                            10 -> builder.append("\\n")
                            11 -> builder.append("\\v")
                            12 -> builder.append("\\f")
                            13 -> builder.append("\\r")
                            else -> {
                                // Values from 32 through 126 are appended as the character itself.
                                if (value >= 32 && value <= 126) {
                                    builder.append(value.toChar())
                                } else {
                                    // octal escape
                                    builder.append('\\')
                                    // The three octal digits come from bits 6-7, bits 3-5 and bits
                                    // 0-2, each added to 48 to form a digit character. Example:
                                    // 127 gives 1, 7 and 7, so "\177", and 0 gives "\000".
                                    builder.append((((value ushr 6) and 3) + 48).toChar())
                                    builder.append((((value ushr 3) and 7) + 48).toChar())
                                    builder.append(((value and 7) + 48).toChar())
                                }
                            }
                        }
                    } else {
                        builder.append("\\\\")
                    }
                } else {
                    builder.append("\\'")
                }
            } else {
                builder.append("\\\"")
            }
        }
        return builder.toString()
    }

    /**
     * Unions the classifier names of every scope, returning null as soon as any scope's
     * getClassifierNames gives null; an empty iterable of scopes gives an empty set.
     */
    fun flatMapClassifierNamesOrNull(scopes: Iterable<*>): HashSet<Name>? {
        var names: HashSet<Name>? = HashSet()
        for (scope in scopes as Iterable<MemberScope>) {
            val classifierNames = scope.getClassifierNames()
            if (classifierNames == null) {
                names = null
                break
            }
            names!!.addAll(classifierNames)
        }
        return names
    }

    /**
     * Makes a min/max option pair from a range bucket, with min taken from "from" and max from
     * "to", and the given key used as both filterKey and type. A missing or JSON null "value"
     * gives null, and so does a missing from or to.
     */
    fun parseSearchaniseRange(filterKey: String?, json: JSONObject): ArrayList<FilterOption>? {
        try {
            if (json.get("value").equals(null)) {
                return null
            }
            val options = ArrayList<FilterOption>()
            val minOption = FilterOption()
            // Bounds are copied as text, and the key gets no "[]", unlike parsePriceRangeFilter.
            minOption.value = "" + json.get("from")
            if (!Integration.hasIntegration("shopifyFilter")) {
                minOption.filterKey = filterKey
            } else {
                minOption.filterKey = filterKey
            }
            minOption.label = "min"
            minOption.type = filterKey
            val maxOption = FilterOption()
            maxOption.value = "" + json.get("to")
            if (!Integration.hasIntegration("shopifyFilter")) {
                maxOption.filterKey = filterKey
            } else {
                maxOption.filterKey = filterKey
            }
            maxOption.label = "max"
            maxOption.type = filterKey
            options.add(minOption)
            options.add(maxOption)
            return options
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns the first PushNotification of type "ABANDONED" on the default instance, or null when
     * none is stored.
     */
    fun getAbandonedCartNotification(): PushNotification? {
        val query = Realm.getDefaultInstance().where(PushNotification::class.java)
        query.equalTo("type", "ABANDONED")
        return query.findFirst()
    }

    /**
     * Builds a FilterOption from one "searchanise" bucket; count 0 gives null, and a missing count
     * makes getInt throw, which also gives null. The label is HTML-decoded from value, or from
     * title when value is absent, while value itself is kept raw. So "Black &amp; White" shows as
     * "Black & White" but filters by the encoded text.
     */
    fun parseSearchaniseBucket(filterKey: String?, type: String?, json: JSONObject): FilterOption? {
        try {
            if (json.has("count") && json.getInt("count") == 0) {
                return null
            }
            val option = FilterOption()
            var label = ""
            if (json.has("value")) {
                label = Html.fromHtml(json.getString("value"), 0).toString()
            } else if (json.has("title")) {
                label = Html.fromHtml(json.getString("title"), 0).toString()
            }
            if (json.has("color_code")) {
                option.colorCode = json.getString("color_code")
            }
            option.label = label
            if (json.has("value")) {
                option.value = json.getString("value")
            }
            option.filterKey = filterKey
            if (type != null) {
                option.type = type
            }
            option.count = json.getInt("count")
            return option
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Places the review page's order: the app's cart goes from the checkout to the web checkout on
     * its checkoutUrl (CommonWebCheckoutActivity), where it is paid; nothing happens without a cart.
     */
    @JvmStatic
    fun prepareCheckout(realm: Realm, checkout: com.belrito.base.activity.CommonCheckoutActivity) {
        BelritoApplication.instance.cart ?: return
        checkout.openCheckoutPage(com.belrito.base.activity.CommonWebCheckoutActivity::class.java)
    }

    @JvmStatic
    fun getSettings(realm: Realm): AppSettings {
        // Returns the first AppSettings row, cast as non-null, so with no row the cast throws;
        // getMessagesExcludingType and parseBoostPagination do not catch this themselves.
        return realm.where(AppSettings::class.java).findFirst() as AppSettings
    }

    /**
     * Turns an images_info array into the product's images. Each id combines the product id,
     * "image" and the entry's array index, so skipped entries leave gaps: id "55" with src on
     * entries 0 and 2 gives "55image0" and "55image2". The list is set only when it is non-empty,
     * and an exception discards the partial list without touching the product.
     */
    fun attachImages(images: JSONArray, product: ProductItem) {
        try {
            val imageList = RealmList<ExtraInfo>()
            for (i in 0 until images.length()) {
                val image = images.get(i) as JSONObject
                if (image.has("src")) {
                    val info = ExtraInfo()
                    info.id = product.getId() + "image" + i
                    info.url = image.getString("src")
                    imageList.add(info)
                }
            }
            if (!imageList.isEmpty()) {
                product.setImages(imageList)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Turns an images object into the product's mediaList, with one Media per key whose URL serves
     * as both url and preview. The id is the product id followed by the key, so "55" and "1" give
     * "551". An exception leaves the mediaList unchanged.
     */
    fun attachImageMap(images: JSONObject, product: ProductItem) {
        val keys: Iterator<String> = images.keys()
        val mediaList = RealmList<Media>()
        try {
            while (keys.hasNext()) {
                val key = keys.next()
                val media = Media()
                media.url = images.getString(key)
                media.previewImage = images.getString(key)
                media.id = product.getId() + key
                mediaList.add(media)
            }
            if (mediaList.size > 0) {
                product.mediaList = mediaList
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a FilterPage for the "boostsearch" shape from total_product and the configured
     * products per page. currentPage counts pages already shown: with 20 per page and 65 products,
     * page 3 covers 60, so hasNext is true, while page 4 covers 80, so hasNext is false. Without
     * total_product, the page keeps its defaults and currentPage is not set.
     */
    fun parseBoostPagination(response: JSONObject, currentPage: Int): FilterPage {
        val page = FilterPage()
        if (response.has("total_product")) {
            val totalProducts = response.getInt("total_product")
            val fullPages = totalProducts / getSettings(Realm.getDefaultInstance()).getProductsPerPage().toInt()
            val remainder = totalProducts % getSettings(Realm.getDefaultInstance()).getProductsPerPage().toInt()
            // Products per page must be non-zero, because zero makes the division above throw,
            // which parsePagination turns into null.
            page.hasNext = getSettings(Realm.getDefaultInstance()).getProductsPerPage().toInt() * currentPage < totalProducts
            page.currentPage = currentPage
        }
        return page
    }

    /**
     * Links each keyframe to the next by setting its endFrame to the next one's startFrame, then
     * drops the last keyframe when it has no endValue. Example: start frames 0, 10 and 30 give end
     * frames 10 and 30 on the first two, and the third is removed if its endValue is null. The
     * list must hold at least one keyframe: with none, last is -1 and keyframes[last] throws.
     */
    fun <T> setEndFrames(keyframes: ArrayList<Keyframe<T>>) {
        val size = keyframes.size
        var i = 0
        var last: Int
        while (true) {
            last = size - 1
            if (i >= last) {
                break
            }
            val keyframe = keyframes[i]
            i++
            keyframe.endFrame = keyframes[i].startFrame
        }
        val lastKeyframe = keyframes[last]
        if (lastKeyframe.endValue == null) {
            keyframes.remove(lastKeyframe)
        }
    }

    /**
     * Writes one QuantityItem in its own transaction on the default instance. The item is passed
     * to S on a second getDefaultInstance() call, and any exception is swallowed.
     */
    fun saveQuantityItem(item: QuantityItemAlias) {
        try {
            val realm: BaseRealm = Realm.getDefaultInstance()
            if (realm.isInTransaction) {
                realm.commitTransaction()
            }
            realm.beginTransaction()
            Realm.getDefaultInstance().S(item)
            realm.commitTransaction()
        } catch (e: Exception) {
        }
    }

    /**
     * Sets the product's mediaList to a single Media that uses the URL as both url and preview,
     * with the product id plus "1" as its id. This replaces any earlier mediaList, and a null URL
     * is stored as null.
     */
    fun attachSingleImage(product: ProductItem, imageUrl: String?) {
        val mediaList = RealmList<Media>()
        try {
            val media = Media()
            media.url = imageUrl
            media.previewImage = imageUrl
            media.id = product.getId() + "1"
            mediaList.add(media)
            if (mediaList.size > 0) {
                product.mediaList = mediaList
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Turns the Filter list into FilterGroups. Each group becomes multiple-select with the filter
     * id as its field, and range groups get filterType "price". A group is kept when it has values
     * and either a total count above zero or a range display. A filter that fails to parse, or any
     * exception, makes the whole result null. For example, option counts 0 and 0 drop the group,
     * while 0 and 3 keep it.
     */
    fun parseShopifyFilters(filters: List<*>): ArrayList<FilterGroup>? {
        try {
            val groups = ArrayList<FilterGroup>()
            for (i in 0 until filters.size) {
                val filter = filters[i] as Filter
                val group = parseShopifyFilter(filter) ?: return null
                group.selectType = "multiple"
                group.field = filter.getId()
                // displayType is compared with equals, so a group without one, which is the case
                // when the filter has no type, throws here and the result is null.
                if (group.displayType.equals("range")) {
                    group.field = group.field
                    group.filterType = "price"
                }
                val values = group.values
                if (values != null && values.size > 0) {
                    val iterator = group.values.iterator()
                    var total = 0
                    while (iterator.hasNext()) {
                        total += (iterator.next() as FilterOption).count
                    }
                    if (total > 0 || group.displayType.equals("range")) {
                        groups.add(group)
                    }
                }
            }
            return groups
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Copies a plain list into an unmanaged RealmList, in the same order.
     */
    @JvmStatic
    fun <E> toRealmList(list: List<E>): RealmList<E> {
        val realmList = RealmList<E>()
        realmList.addAll(list)
        return realmList
    }

    fun getCategoryById(id: String?): Category? {
        val query = Realm.getDefaultInstance().where(Category::class.java)
        query.equalTo("id", id)
        return query.findFirst()
    }

    /**
     * Builds one FilterGroup from a Filter. The display type is "range" for PRICE_RANGE filters,
     * "color" for the three colour ids, "vendor" for filter.p.vendor, and otherwise the type's
     * name. Values with a positive count become options, each decoded from the value's input JSON
     * according to the filter id. A filter with no values list returns the group with only its
     * type and label set, and any exception gives null.
     */
    fun parseShopifyFilter(filter: Filter): FilterGroup? {
        lateinit var group: FilterGroup
        try {
            group = FilterGroup()
            if (filter.get("type") as FilterType? != null) {
                if (TextUtils.equals((filter.get("type") as FilterType).toString(), "PRICE_RANGE")) {
                    group.displayType = "range"
                } else if (!TextUtils.equals(filter.getId(), "filter.v.option.color")
                    && !TextUtils.equals(filter.getId(), "filter.p.m.color.value")
                    && !TextUtils.equals(filter.getId(), "filter.p.m.global.color")
                ) {
                    if (TextUtils.equals(filter.getId(), "filter.p.vendor")) {
                        group.displayType = "vendor"
                    } else {
                        group.displayType = (filter.get("type") as FilterType).name
                    }
                } else {
                    group.displayType = "color"
                }
            }
            if (filter.get("label") as String? != null) {
                group.label = filter.get("label") as String
            }
            if (filter.get("values") as List<*>? == null) {
                return group
            }
        } catch (e: Exception) {
            return null
        }
        val options = ArrayList<FilterOption>()
        var i = 0
        while (true) {
            lateinit var value: FilterValue
            try {
                if (i >= (filter.get("values") as List<*>).size) {
                    // At the end of the list the options become the group's values, except for
                    // PRICE_RANGE filters, whose values come from the range block below.
                    if (!TextUtils.equals((filter.get("type") as FilterType).toString(), "PRICE_RANGE")) {
                        group.values = options
                    }
                    break
                }
                value = (filter.get("values") as List<*>)[i] as FilterValue
                val option = FilterOption()
                // A value with a count of 0 or less adds no option, but it still passes through
                // the range block below.
                if ((value.get("count") as Int) > 0) {
                    option.label = value.get("label") as String
                    option.filterKey = filter.getId()
                    option.count = value.get("count") as Int
                    // Ids starting with filter.v.option hold a variantOption, and the other ids
                    // are decoded by prefix. filter.v.availability gives "true" or "false" from
                    // available, and the product_type, vendor and tag ids read productType,
                    // productVendor and tag. The filter.p.m and filter.v.m prefixes read a
                    // metafield's value along with its namespace and key. Any other id keeps the
                    // raw input; for example, input {"productType":"Shirts"} gives "Shirts".
                    if (!filter.getId().startsWith("filter.v.option")) {
                        if (TextUtils.equals(filter.getId(), "filter.v.availability")) {
                            option.value = java.lang.Boolean.valueOf(JSONObject(value.getInput()).getBoolean("available")).toString()
                        } else if (filter.getId().startsWith("filter.p.product_type")) {
                            option.value = JSONObject(value.getInput()).getString("productType")
                        } else if (filter.getId().startsWith("filter.p.vendor")) {
                            option.value = JSONObject(value.getInput()).getString("productVendor")
                        } else if (filter.getId().startsWith("filter.p.tag")) {
                            option.value = JSONObject(value.getInput()).getString("tag")
                        } else if (filter.getId().startsWith("filter.p.m")) {
                            val metafield: JSONObject = JSONObject(value.getInput()).getJSONObject("productMetafield")
                            val namespace = metafield.getString("namespace")
                            val key = metafield.getString("key")
                            option.value = metafield.getString("value")
                            option.namespace = namespace
                            option.optionKey = key
                        } else if (filter.getId().startsWith("filter.v.m")) {
                            val metafield: JSONObject = JSONObject(value.getInput()).getJSONObject("variantMetafield")
                            val namespace = metafield.getString("namespace")
                            val key = metafield.getString("key")
                            option.value = metafield.getString("value")
                            option.namespace = namespace
                            option.optionKey = key
                        } else {
                            option.value = value.getInput()
                        }
                    } else {
                        // A variant option's value and name come from variantOption; when that
                        // JSON cannot be read, the raw input string becomes the value and no
                        // optionKey is set.
                        try {
                            val variantOption: JSONObject = JSONObject(value.getInput()).getJSONObject("variantOption")
                            val optionValue = variantOption.getString("value")
                            val optionName = variantOption.getString("name")
                            option.value = optionValue
                            option.optionKey = optionName
                        } catch (e: Throwable) {
                            option.value = value.getInput()
                        }
                    }
                    options.add(option)
                }
            } catch (e: Exception) {
                return null
            }
            try {
                // For a PRICE_RANGE filter, each value's input replaces group.values with the pair
                // from parseShopifyPriceRange, so the last value's range is the one that remains;
                // a parse failure here is ignored and leaves the previous values.
                if (TextUtils.equals((filter.get("type") as FilterType).toString(), "PRICE_RANGE")) {
                    try {
                        val range = JSONObject(value.getInput())
                        group.values = parseShopifyPriceRange(filter.getId(), range)
                    } catch (e: Throwable) {
                    }
                }
                i++
            } catch (e: Exception) {
                return null
            }
        }
        return group
    }

    /**
     * Builds JavaTypeAttributes with defaults chosen by bits of defaultsMask: bit 1 forces isRaw
     * to false, bit 2 forces isForAnnotationParameter to false, and bit 4 drops upperBoundOf. For
     * example, mask 6 keeps isRaw, sets the annotation flag to false and passes no type parameter.
     * A kept type parameter goes in as a one-element visited set.
     */
    fun toJavaTypeAttributes(
        usage: TypeUsage,
        isRaw: Boolean,
        isForAnnotationParameter: Boolean,
        upperBoundOf: TypeParameterDescriptorImpl?,
        defaultsMask: Int
    ): JavaTypeAttributes {
        val raw = if ((defaultsMask and 1) != 0) false else isRaw
        val forAnnotation = if ((defaultsMask and 2) != 0) false else isForAnnotationParameter
        var typeParameter = upperBoundOf
        if ((defaultsMask and 4) != 0) {
            typeParameter = null
        }
        val visited = if (typeParameter != null) setOf(typeParameter) else null
        return JavaTypeAttributes(usage, forAnnotation, raw, visited, 34)
    }

    /**
     * Makes a one-segment top-level FqName by placing shortName directly under the root, so "Foo"
     * gives the FqName "Foo".
     */
    fun topLevelFqName(shortName: Name): FqName {
        FqName.ROOT
        Name.special("<root>")
        val asString = shortName.asString()
        val root: FqNameUnsafe = FqName.ROOT.unsafe
        val unsafe = FqNameUnsafe(asString, root, shortName)
        return FqName(unsafe)
    }
}

/**
 * File-private name for the QuantityItem model, used by getFirstAppConfig and saveQuantityItem.
 */
private typealias QuantityItemAlias = com.belrito.base.model.QuantityItem
