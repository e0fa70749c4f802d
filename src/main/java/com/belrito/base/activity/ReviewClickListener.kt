/*
 * Handles the two buttons of the review form: mode 0 goes back, any other mode validates the form
 * and submits a product review. Validation runs in a fixed order, required fields first, then the
 * email format, then the star rating, and it stops at the first stage that fails. A passing form
 * is copied into a CreateProductReviewRequest kept in activity.request. A progress dialog is then
 * shown, and the request is sent asynchronously through IntegrationEndpointsApi, with a mode 1
 * ShippingResponseCallback holding the dialog handed to p_2.
 */
package com.belrito.base.activity

import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.belrito.BelritoApplication
import io.swagger.client.api.IntegrationEndpointsApi
import io.swagger.client.model.CreateProductReviewRequest
import io.swagger.client.model.ProductReviewPictureDto
import com.belrito.base.util.AlertDialogBuilder
import com.belrito.base.util.AppUtils
import app.callbacks.ShippingResponseCallback
import com.google.firebase.messaging.p_2
import app.catalog.RealmQueries
import io.realm.z_2
import java.util.Locale
import java.util.UUID
import app.resources.ResourceIds

class ReviewClickListener(
        private val activity: CommonCreateReviewListActivity,
        private val mode: Int) : View.OnClickListener {

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View?) {
        when(mode) {
            0 -> {
                activity.onBackPressed()
            }
            else -> {
                // Request focus to get UI on position
                activity.focusTarget.requestFocus()
                // Every field is checked and marked before returning, so all missing fields are
                // flagged at once rather than only the first.
                var valid = true
                // Validate UI is empty or not
                if (TextUtils.isEmpty(activity.titleInput.text.toString())) {
                    activity.titleInput.setHintTextColor(Color.RED)
                    activity.titleUnderline.setBackgroundColor(Color.RED)
                    valid = false
                }

                // Validate UI is empty or not
                if (TextUtils.isEmpty(activity.emailInput.text.toString())) {
                    activity.emailInput.setHintTextColor(Color.RED)
                    activity.emailUnderline.setBackgroundColor(Color.RED)
                    valid = false
                }

                // Validate UI is empty or not
                if (TextUtils.isEmpty(activity.messageInput.text.toString())) {
                    activity.messageInput.setHintTextColor(Color.RED)
                    activity.messageUnderline.setBackgroundColor(Color.RED)
                    valid = false
                }

                // Validate UI is empty or not
                if (TextUtils.isEmpty(activity.nameInput.text.toString())) {
                    // The name field is marked through its label and a red border from
                    // applyBorderColor, not through a hint colour and underline.
                    activity.nameLabel.setTextColor(Color.RED)
                    AppUtils.applyBorderColor(activity,
                        activity.nameInput.background, Color.RED, 1
                    )
                    valid = false
                }

                // when UI is empty then stop here
                if (!valid) return

                // The email format is checked only once all four fields are non-empty.
                if (!AppUtils.isValidEmail(activity.emailInput.text.toString())) {
                    AlertDialogBuilder(activity).showMessage(activity.getString(ResourceIds.application_alert_message_invalid_email), activity.getString(
                        ResourceIds.button_title_ok).uppercase(Locale.getDefault()),
                        null
                    )
                    return
                }

                // Show an alert when no star is selected
                val rating = activity.ratingBar.rating
                if (rating == 0f) {
                    AlertDialogBuilder(activity).showMessage(activity.getString(ResourceIds.write_review_alert_message_empty_star),
                        null,
                        null
                    )
                    return
                }

                // The product for productId must be stored; the !! throws otherwise, before any
                // dialog is shown. A fresh request then replaces any left from an earlier submit.
                val product = RealmQueries.getProductById(z_2.T(), activity.productId)!!
                // Create request object for review post
                activity.request = CreateProductReviewRequest()
                if (!TextUtils.isEmpty(activity.productId)) {
                    // Set product id in request
                    activity.request.setReviewedProductId(activity.productId)
                }
                // Rounds the float rating to an Int, e.g. 3.5 becomes 4 and 4.4 becomes 4.
                val ratingValue = Math.round(activity.ratingBar.rating)
                activity.request.setRating(ratingValue)
                activity.request.applyDefaults()
                // Thumbnail, title, id and URL come from the stored product, not from the form.
                activity.request.setProductImageUrl(product.thumbnailOrEmpty)
                activity.request.setProductTitle(product.name)
                activity.request.setProductId(product.id)

                activity.request.setProductUrl(product.url)
                // All four fields were already found non-empty, so each of these setters runs.
                if (!TextUtils.isEmpty(activity.titleInput.text.toString())) {
                    // Set tittle in request
                    activity.request.setTitle(activity.titleInput.text.toString())
                }
                if (!TextUtils.isEmpty(activity.emailInput.text.toString())) {
                    // Set email in request
                    activity.request.setEmail(activity.emailInput.text.toString())
                }
                if (!TextUtils.isEmpty(activity.messageInput.text.toString())) {
                    // Set message in request
                    activity.request.setBody(activity.messageInput.text.toString())
                }
                if (!TextUtils.isEmpty(activity.nameInput.text.toString())) {
                    // Set name in request
                    activity.request.setAuthorName(activity.nameInput.text.toString())
                }
                // Pictures are attached only when the screen allows them and at least one exists;
                // a picture missing both image and file name still adds an empty DTO.
                if (activity.hasPictures) {
                    val pictures = activity.pictureAdapter.getBase64Pictures()
                    if (pictures.size > 0) {
                        val pictureDtos = ArrayList<ProductReviewPictureDto>()
                        for (picture in pictures) {
                            val dto = ProductReviewPictureDto()
                            if (!TextUtils.isEmpty(picture.image)) {
                                dto.setImage(picture.image)
                            }
                            val fileName = picture.fileName
                            if (!TextUtils.isEmpty(fileName)) {
                                dto.setFileName(fileName)
                            }
                            pictureDtos.add(dto)
                        }
                        activity.request.setPictures(pictureDtos)
                    }
                }
                // Progress dialog shown while the review is sent
                val pd: Dialog = AppUtils.createProgressDialog(activity.getmContext())
                pd.show()

                // A null productId becomes the text "null" here.
                val productIdText = activity.productId.toString()
                val request = activity.request
                // The progress dialog is handed to the callback together with the activity.
                val callback = ShippingResponseCallback(1, activity, pd)
                try {
                    val application = BelritoApplication.instance
                    val apiClient = application.apiClient
                    val api = IntegrationEndpointsApi(apiClient)
                    // The token is set on the shared client just before the call, so the request
                    // uses the application's current token.
                    apiClient.setAccessToken(application.accessToken)
                    // Unique id sent along with the review request
                    val requestId = UUID.randomUUID().toString()
                    // The same requestId is sent as a header and passed to p_2.
                    apiClient.addDefaultHeader("x-shopney-request-id", requestId)
                    // The call is asynchronous: onClick returns at once, and the result goes to
                    // the p_2 object built from the request, requestId, callback and product id
                    // text.
                    @Suppress("UNCHECKED_CAST") api.createProductReviewAsync(request, p_2(request, requestId, callback, productIdText) as io.swagger.client.ApiCallback<io.swagger.client.model.ProductReview>)
                } catch (e: Exception) {
                }
            }
        }
    }
}
