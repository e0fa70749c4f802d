/*
 * Rebuilds objects of many unrelated classes from a Parcel through one Parcelable.Creator,
 * choosing the class by an integer tag fixed at construction. createFromParcel and newArray share
 * one tag table. Tags 0 to 28 each name a class, and any other value, negatives included, maps to
 * Mp4LocationData. Most branches hand the parcel to the target's own Parcel constructor. The
 * others read fields inline, and these must consume values in exactly the order the writer
 * produced them. Any change to a tag's class must be made in both methods.
 */
package app.parcel.creators

import app.events.ContentSchema
import app.events.CurrencyType
import app.events.ItemCondition
import app.events.ProductCategory
import app.wrapper.MultiWrapper
import share.ArgumentsBuilder
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenClaims
import com.facebook.AuthenticationTokenHeader
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.share.model.AppGroupCreationContent
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.GameRequestContent
import com.facebook.share.model.ShareCameraEffectContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.ShareMessengerURLActionButton
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.exoplayer2.container.CreationTime
import com.google.android.exoplayer2.container.Mp4LocationData
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.messaging.RemoteMessage
import com.belrito.base.model.Media
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import io.realm.internal.RealmObjectProxy
import enums.ContentTypeEnum

/**
 * type selects the class for both methods. A creator built with a tag whose class differs from T
 * fails only when the result is used.
 */
class ParcelCreator<T>(@JvmField val type: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        // The cast to T is unchecked because of erasure, so a mismatched T is not caught here.
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            0 -> Requirements(parcel.readInt())
            1 -> BranchUniversalObject().run {
                // Reads run in a fixed order: a long, five strings, a long, an enum ordinal, a
                // serialized list, a nested parcelable and another ordinal.
                k = parcel.readLong()
                a = parcel.readString()
                b = parcel.readString()
                c = parcel.readString()
                d = parcel.readString()
                e = parcel.readString()
                i = parcel.readLong()
                // Enums travel as ordinals, so an ordinal beyond values() throws. Reordering the
                // enum's constants changes what stored parcels decode to.
                g = ContentTypeEnum.values()[parcel.readInt()]
                (parcel.readSerializable() as java.util.ArrayList<String>?)?.let { h.addAll(it) }
                // The nested metadata is read with its own class's loader and may come back null.
                f = parcel.readParcelable(ContentMetadata::class.java.classLoader)
                j = ContentTypeEnum.values()[parcel.readInt()]
                this
            }

            2 -> ContentMetadata().run {
                // Enum-like fields travel as strings and are mapped back through each type's
                // getValue.
                a = ContentSchema.getValue(parcel.readString())
                // Nullable numbers travel as Serializable, so a written null reads back as null
                // instead of zero.
                b = parcel.readSerializable() as Double?
                c = parcel.readSerializable() as Double?
                d = CurrencyType.getValue(parcel.readString())
                e = parcel.readString()
                f = parcel.readString()
                g = parcel.readString()
                h = ProductCategory.getValue(parcel.readString())
                i = ItemCondition.getValue(parcel.readString())
                j = parcel.readString()
                k = parcel.readSerializable() as Double?
                l = parcel.readSerializable() as Double?
                m = parcel.readSerializable() as Int?
                n = parcel.readSerializable() as Double?
                o = parcel.readString()
                p = parcel.readString()
                q = parcel.readString()
                r = parcel.readString()
                s = parcel.readString()
                t = parcel.readSerializable() as Double?
                u = parcel.readSerializable() as Double?
                v.addAll(parcel.readSerializable() as List<String>)
                // Entries are merged into the object's existing map rather than replacing it.
                x.putAll(parcel.readSerializable() as Map<String, String>)
                this
            }

            3 -> LinkProperties(parcel)
            4 -> AppGroupCreationContent(parcel)
            5 -> CameraEffectArguments(parcel)
            6 -> CameraEffectTextures(parcel)
            7 -> GameRequestContent(parcel)
            // The Parcel constructor reads its share first, and the reads in this block consume
            // the values that follow it.
            8 -> ShareCameraEffectContent(parcel).apply {
                g = parcel.readString()
                val argumentsBuilder = ArgumentsBuilder()
                val arguments = parcel.readParcelable<CameraEffectArguments>(CameraEffectArguments::class.java.classLoader)
                if (arguments != null) {
                    // Arguments are copied into a fresh builder, so a null nested object yields
                    // empty arguments rather than null.
                    argumentsBuilder.params.putAll(arguments.a)
                }
                h = CameraEffectArguments(argumentsBuilder)
                // Textures are collected in a MultiWrapper whose payload is treated as a Bundle.
                val texturesBuilder = MultiWrapper(11)
                val textures = parcel.readParcelable<CameraEffectTextures>(CameraEffectTextures::class.java.classLoader)
                if (textures != null) {
                    (texturesBuilder.payload as Bundle).putAll(textures.a)
                }
                i = CameraEffectTextures(texturesBuilder)
            }

            9 -> ShareHashtag(parcel)
            10 -> ShareLinkContent(parcel)
            11 -> ShareMediaContent(parcel)
            12 -> ShareMessengerURLActionButton(parcel)
            13 -> SharePhoto(parcel)
            14 -> SharePhotoContent(parcel)
            15 -> ShareStoryContent(parcel)
            16 -> ShareVideo(parcel)
            17 -> ShareVideoContent(parcel)
            18 -> HlsTrackMetadataEntry(parcel)
            19 -> {
                // The returned value marks where this object's data ends, and the loop reads field
                // headers until the position reaches it.
                val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel)
                var bundle: Bundle? = null
                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader = SafeParcelReader.readHeader(parcel)
                    // Only field id 2 carries the bundle. Every other field is skipped by its
                    // header's length, so extra fields do not break parsing.
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader)
                    }
                }
                // Confirms that reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
                // If field 2 never appeared, bundle stays null and RemoteMessage receives null.
                RemoteMessage(bundle)
            }

            // On a Realm proxy the object context is injected before any setter runs.
            20 -> Media(0).run {
                if (this is RealmObjectProxy) {
                    (this as RealmObjectProxy).`realm$injectObjectContext`()
                }
                `realmSet$id`(parcel.readString())
                setUrl(parcel.readString())
                // A zero byte marks a missing number
                if (parcel.readByte().toInt() == 0) {
                    setWidth(null)
                } else {
                    // Example: a byte 1 followed by the int 640 sets width to 640. A byte 0 sets
                    // null and reads no int.
                    setWidth(parcel.readInt())
                }
                // Height uses the same presence-byte scheme as width.
                if (parcel.readByte().toInt() == 0) {
                    setHeight(null)
                } else {
                    setHeight(parcel.readInt())
                }
                setAlt(parcel.readString())
                setMediaType(parcel.readString())
                setPreviewUrl(parcel.readString())
                setTitle(parcel.readString())
                setDescription(parcel.readString())
                setMimeType(parcel.readString())
                this
            }

            21 -> AccessToken(parcel)
            22 -> AuthenticationToken(parcel)
            23 -> AuthenticationTokenClaims(parcel)
            24 -> AuthenticationTokenHeader(parcel)
            // Three ints and four strings come from the parcel. The last three arguments are fixed
            // as null, null and false, so those values are never carried.
            25 -> FacebookRequestError(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                null,
                null,
                false
            )

            // The resource is read with Parcelable as its type argument.
            26 -> GraphRequest.ParcelableResourceWithMimeType<Parcelable>(parcel)
            27 -> Profile(parcel)
            // Tags past 28 fall through to the Mp4LocationData branch that follows.
            28 -> CreationTime(parcel)
            else -> Mp4LocationData(parcel)
        } as T
    }

    /**
     * Arrays are allocated with each tag's own element class, so the runtime component type
     * matches what createFromParcel returns for that tag.
     */
    override fun newArray(size: Int): Array<T?> {
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            // Every slot starts as null. A size of zero gives an empty array.
            0 -> arrayOfNulls<Requirements?>(size)
            1 -> arrayOfNulls<BranchUniversalObject?>(size)
            2 -> arrayOfNulls<ContentMetadata?>(size)
            3 -> arrayOfNulls<LinkProperties?>(size)
            4 -> arrayOfNulls<AppGroupCreationContent?>(size)
            5 -> arrayOfNulls<CameraEffectArguments?>(size)
            6 -> arrayOfNulls<CameraEffectTextures?>(size)
            7 -> arrayOfNulls<GameRequestContent?>(size)
            8 -> arrayOfNulls<ShareCameraEffectContent?>(size)
            9 -> arrayOfNulls<ShareHashtag?>(size)
            10 -> arrayOfNulls<ShareLinkContent?>(size)
            11 -> arrayOfNulls<ShareMediaContent?>(size)
            12 -> arrayOfNulls<ShareMessengerURLActionButton?>(size)
            13 -> arrayOfNulls<SharePhoto?>(size)
            14 -> arrayOfNulls<SharePhotoContent?>(size)
            15 -> arrayOfNulls<ShareStoryContent?>(size)
            16 -> arrayOfNulls<ShareVideo?>(size)
            17 -> arrayOfNulls<ShareVideoContent?>(size)
            18 -> arrayOfNulls<HlsTrackMetadataEntry?>(size)
            19 -> arrayOfNulls<RemoteMessage?>(size)
            20 -> arrayOfNulls<Media?>(size)
            21 -> arrayOfNulls<AccessToken?>(size)
            22 -> arrayOfNulls<AuthenticationToken?>(size)
            23 -> arrayOfNulls<AuthenticationTokenClaims?>(size)
            24 -> arrayOfNulls<AuthenticationTokenHeader?>(size)
            25 -> arrayOfNulls<FacebookRequestError?>(size)
            // A star projection is used because the generic element type cannot be named at
            // runtime.
            26 -> arrayOfNulls<GraphRequest.ParcelableResourceWithMimeType<*>?>(size)
            27 -> arrayOfNulls<Profile?>(size)
            28 -> arrayOfNulls<CreationTime?>(size)
            else -> arrayOfNulls<Mp4LocationData?>(size)
        } as Array<T?>
    }
}
