/*
 * One class serves many unrelated callback interfaces, and the mode and target chosen at
 * construction decide which method is meaningful and what type target must have. define writes
 * GraphQL mutation text into the request's StringBuilder for modes 1 to 3 and the default case.
 * invoke forwards player or analytics events for modes 5 to 11 and the default case. The remaining
 * methods ignore mode and cast target to the type they need, so a mode paired with a target of the
 * wrong type throws ClassCastException.
 */
package com.belrito.base.activity;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.belrito.BelritoApplication;
import com.belrito.base.service.QueryCallback;
import com.belrito.base.util.ValueFunction;
import com.belrito.base.view.ItemTransformer;
import com.belrito.base.view.TabbarListener;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import java.io.IOException;
import java.util.AbstractList;
import java.util.HashSet;
import java.util.List;

import analytics.AnalyticsEventTime;
import analytics.AnalyticsEvents;
import analytics.MetricsCollector;
import app.enums.AccessTokenCreateInput;
import app.enums.ApiRequest;
import app.enums.AttributeInput;
import app.enums.BuyerIdentityInput;
import app.enums.CartInput;
import app.enums.CartLineInput;
import app.enums.CustomerCreateInput;
import app.enums.FieldQuery;
import app.enums.MetafieldInput;
import app.enums.MutationDefinition;
import app.belrito.tasks.TaskRunnable;
import callbacks.CategoryLoadCallback;
import decoder.DecoderStats;
import defaults.DefaultValue;
import extractor.StreamInfo;
import extractor.TimestampConverter;
import graphql.AddressKey;
import graphql.OptionalInput;
import querybuilder.QueryStrings;
import media.MediaEntry;
import media.MediaEntryMapper;
import mediacodec.CodecInfo;
import mediacodec.CodecScoreProvider;
import mediacodec.CodecUtil;
import util.ListenerEvent;
import mediautil.MediaUtil;
import player.MediaDetails;
import player.PlayerStateListener;
import player.SurfaceListener;
import player.TrackFormat;
import source.LoadData;
import source.LoadInfo;
import text.CueSet;
import textutil.QueryText;
import tracks.TrackSummary;

// Shared implementation of several callbacks; mode selects the behaviour.
public final class MutationCallbackDispatcher implements MutationDefinition, ListenerEvent, ItemTransformer, ValueFunction, TimestampConverter, CategoryLoadCallback, CodecScoreProvider, TabbarListener {
    /**
     * In define, 1, 2 and 3 select customerCreate, cartCreate and customerAccessTokenCreate, and
     * any other value selects cartBuyerIdentityUpdate; in invoke, 5 to 11 select specific events,
     * and any other value records a load data type.
     */
    public final int mode;
    /**
     * The object each method casts and reads; its required type depends on the method and the
     * mode.
     */
    public final Object target;

    public MutationCallbackDispatcher(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void define(ApiRequest apiRequest) {
        switch (this.mode) {
            case 1: {
                // Mode 1, customerCreate: email and password are always written, and the four
                // optional fields follow only when defined. For example, if only phone is defined
                // and it holds null, the input is email, password, then phone:null.
                apiRequest.startField("customerCreate");
                StringBuilder query = (StringBuilder) apiRequest.queryBuilder;
                query.append("(input:");
                CustomerCreateInput input = (CustomerCreateInput) this.target;
                input.getClass();
                query.append('{');
                query.append("");
                query.append("email:");
                QueryStrings.appendQuoted(query, ((String) input.email).toString());
                query.append(",");
                query.append("password:");
                QueryStrings.appendQuoted(query, ((String) input.password).toString());
                // OptionalInput separates omitted from null: an undefined field is left out
                // entirely, while a defined field holding null is written as the literal null.
                if (input.firstName.defined) {
                    query.append(",");
                    query.append("firstName:");
                    Object value = input.firstName.value;
                    if (value != null) {
                        QueryStrings.appendQuoted(query, (String) value);
                    } else {
                        query.append("null");
                    }
                }
                if (input.lastName.defined) {
                    query.append(",");
                    query.append("lastName:");
                    Object value = input.lastName.value;
                    if (value != null) {
                        QueryStrings.appendQuoted(query, (String) value);
                    } else {
                        query.append("null");
                    }
                }
                OptionalInput phone = input.phone;
                if (phone.defined) {
                    query.append(",");
                    query.append("phone:");
                    Object value = phone.value;
                    if (value != null) {
                        QueryStrings.appendQuoted(query, (String) value);
                    } else {
                        query.append("null");
                    }
                }
                if (input.acceptsMarketing.defined) {
                    query.append(",");
                    query.append("acceptsMarketing:");
                    Object value = input.acceptsMarketing.value;
                    if (value != null) {
                        // acceptsMarketing is appended unquoted through
                        // StringBuilder.append(Object), so a Boolean prints as true or false.
                        query.append(value);
                    } else {
                        query.append("null");
                    }
                }
                query.append('}');
                query.append(')');
                query.append('{');
                query.append("customer");
                query.append('{');
                // The customer selection names the fields to read back, plus a nested
                // sub-selection from QueryCallback mode 20.
                FieldQuery customerFields = new FieldQuery(query);
                customerFields.addField("id");
                customerFields.addField("createdAt");
                customerFields.addField("updatedAt");
                customerFields.addField("displayName");
                customerFields.addField("firstName");
                customerFields.addField("lastName");
                customerFields.addField("email");
                customerFields.addField("phone");
                customerFields.addField("tags");
                customerFields.addField("numberOfOrders");
                customerFields.addField("acceptsMarketing");
                customerFields.addSubQuery(new QueryCallback(20));
                query.append('}');
                query.append(',');
                com.google.android.gms.common.internal.a_2.m('{', ',', "customerUserErrors", "code", query);
                com.google.android.gms.common.internal.a_2.m(',', '}', "field", "message", query);
                query.append('}');
                return;
            }
            // Mode 2, cartCreate: the input argument is written only when target is non-null; with
            // a null CartInput, no parenthesised argument list follows the field name.
            case 2: {
                apiRequest.startField("cartCreate");
                HashSet set = new HashSet<>();
                CartInput input = (CartInput) this.target;
                StringBuilder query = (StringBuilder) apiRequest.queryBuilder;
                if (input != null) {
                    if (!set.add("input")) {
                        throw new RuntimeException("Already specified argument input");
                    }
                    query.append('(');
                    query.append("input");
                    query.append(':');
                    query.append('{');
                    // separator stays empty until the first defined field is written and is a
                    // comma afterwards, so no field starts with a leading comma; for example, if
                    // only lines and note are defined, the result is {lines:[...],note:...}.
                    String separator;
                    if (input.attributes.defined) {
                        query.append("");
                        query.append("attributes:");
                        if (input.attributes.value != null) {
                            query.append('[');
                            // itemSeparator is empty before the first element and a comma before
                            // each later one, so two attributes give [a,b] with no trailing comma;
                            // the same pattern repeats for every list below.
                            String itemSeparator = "";
                            for (AttributeInput attribute : (List<AttributeInput>) input.attributes.value) {
                                query.append(itemSeparator);
                                attribute.appendTo(query);
                                itemSeparator = ",";
                            }
                            query.append(']');
                        } else {
                            query.append("null");
                        }
                        separator = ",";
                    } else {
                        separator = "";
                    }
                    if (input.lines.defined) {
                        query.append(separator);
                        query.append("lines:");
                        if (input.lines.value != null) {
                            query.append('[');
                            String itemSeparator = "";
                            for (CartLineInput line : (List<CartLineInput>) input.lines.value) {
                                query.append(itemSeparator);
                                line.appendTo(query);
                                itemSeparator = ",";
                            }
                            query.append(']');
                        } else {
                            query.append("null");
                        }
                        separator = ",";
                    }
                    OptionalInput discountCodes = input.discountCodes;
                    if (discountCodes.defined) {
                        query.append(separator);
                        query.append("discountCodes:");
                        Object value = discountCodes.value;
                        if (value != null) {
                            query.append('[');
                            String itemSeparator = "";
                            for (String code : (List<String>) value) {
                                query.append(itemSeparator);
                                QueryStrings.appendQuoted(query, code.toString());
                                itemSeparator = ",";
                            }
                            query.append(']');
                        } else {
                            query.append("null");
                        }
                        separator = ",";
                    }
                    OptionalInput giftCardCodes = input.giftCardCodes;
                    if (giftCardCodes.defined) {
                        query.append(separator);
                        query.append("giftCardCodes:");
                        Object value = giftCardCodes.value;
                        if (value != null) {
                            query.append('[');
                            String itemSeparator = "";
                            for (String code : (List<String>) value) {
                                query.append(itemSeparator);
                                QueryStrings.appendQuoted(query, code.toString());
                                itemSeparator = ",";
                            }
                            query.append(']');
                        } else {
                            query.append("null");
                        }
                        separator = ",";
                    }
                    OptionalInput note = input.note;
                    if (note.defined) {
                        query.append(separator);
                        query.append("note:");
                        Object value = note.value;
                        if (value != null) {
                            QueryStrings.appendQuoted(query, (String) value);
                        } else {
                            query.append("null");
                        }
                        separator = ",";
                    }
                    if (input.buyerIdentity.defined) {
                        query.append(separator);
                        query.append("buyerIdentity:");
                        Object value = input.buyerIdentity.value;
                        if (value != null) {
                            ((BuyerIdentityInput) value).appendTo(query);
                        } else {
                            query.append("null");
                        }
                        separator = ",";
                    }
                    OptionalInput delivery = input.delivery;
                    if (delivery.defined) {
                        query.append(separator);
                        query.append("delivery:");
                        Object value = delivery.value;
                        if (value != null) {
                            androidx.collection.a_2.z(value);
                            throw null;
                        }
                        query.append("null");
                        separator = ",";
                    }
                    // Every metafield is written with its key, its value and the fixed type
                    // single_line_text_field.
                    if (input.metafields.defined) {
                        query.append(separator);
                        query.append("metafields:");
                        if (input.metafields.value != null) {
                            query.append('[');
                            String itemSeparator = "";
                            for (MetafieldInput metafield : (List<MetafieldInput>) input.metafields.value) {
                                query.append(itemSeparator);
                                metafield.getClass();
                                query.append('{');
                                query.append("");
                                query.append("key:");
                                QueryStrings.appendQuoted(query, metafield.key.toString());
                                query.append(",");
                                query.append("value:");
                                QueryStrings.appendQuoted(query, metafield.value.toString());
                                query.append(",");
                                query.append("type:");
                                QueryStrings.appendQuoted(query, "single_line_text_field");
                                query.append('}');
                                itemSeparator = ",";
                            }
                            query.append(']');
                        } else {
                            query.append("null");
                        }
                    }
                    query.append('}');
                    query.append(')');
                }
                // The selection asks for warnings, then userErrors, then the cart block.
                QueryText.appendFields('{', '{', "warnings", "code", query);
                QueryText.appendFields(',', ',', "message", "target", query);
                query.append('}');
                query.append(',');
                query.append("userErrors");
                query.append('{');
                com.google.android.gms.common.internal.a_2.m(',', ',', "code", "field", query);
                query.append("message");
                query.append('}');
                query.append(',');
                query.append("cart");
                query.append('{');
                com.google.android.gms.common.internal.a_2.a(new FieldQuery(8, query));
                query.append('}').append('}');
                return;
            }
            case 3: {
                // Mode 3, customerAccessTokenCreate: only email and password are sent, and the
                // selection asks for the access token with its expiry plus customerUserErrors.
                apiRequest.startField("customerAccessTokenCreate");
                StringBuilder query = (StringBuilder) apiRequest.queryBuilder;
                query.append("(input:");
                AccessTokenCreateInput input = (AccessTokenCreateInput) this.target;
                input.getClass();
                query.append('{');
                query.append("");
                query.append("email:");
                QueryStrings.appendQuoted(query, input.email.toString());
                query.append(",");
                query.append("password:");
                QueryStrings.appendQuoted(query, input.password.toString());
                query.append('}');
                query.append(')');
                query.append('{');
                com.google.android.gms.common.internal.a_2.m('{', ',', "customerAccessToken", "accessToken", query);
                query.append("expiresAt");
                query.append('}');
                query.append(',');
                query.append("customerUserErrors");
                QueryText.appendFields('{', ',', "field", "message", query);
                query.append('}').append('}');
                return;
            }
            default: {
                // Default mode, cartBuyerIdentityUpdate: the cart id comes from the application's
                // current cart, which must therefore be non-null, and target must be a
                // BuyerIdentityInput.
                AddressKey cartId = BelritoApplication.instance.cart.getId();
                apiRequest.startField("cartBuyerIdentityUpdate");
                StringBuilder query = (StringBuilder) apiRequest.queryBuilder;
                query.append("(cartId:");
                QueryStrings.appendQuoted(query, cartId.value);
                query.append(",buyerIdentity:");
                ((BuyerIdentityInput) this.target).appendTo(query);
                query.append(')');
                query.append('{');
                query.append("cart");
                query.append('{');
                // The cart selection uses the same FieldQuery call as cartCreate, so both
                // mutations request their cart fields the same way.
                com.google.android.gms.common.internal.a_2.a(new FieldQuery(8, query));
                query.append('}');
                query.append(',');
                com.google.android.gms.common.internal.a_2.m('{', ',', "userErrors", "field", query);
                com.google.android.gms.common.internal.a_2.m(',', '}', "code", "message", query);
                query.append('}');
                return;
            }
        }
    }

    @Override
    public void onCategoryLoaded(AbstractList imageList, String text, Boolean bool, List productItems, int index) {
        Theme8CategoryFragment theme8CategoryFragment = (Theme8CategoryFragment) this.target;
        theme8CategoryFragment.getClass();
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(theme8CategoryFragment, productItems, imageList, bool, text));
    }

    @Override
    public int score(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        codecInfo.getClass();
        TrackFormat format = (TrackFormat) this.target;
        boolean mimeTypeMatches = codecInfo.mimeType.equals(format.sampleMimeType) || codecInfo.mimeType.equals(CodecUtil.getAlternativeMimeType(format));
        return mimeTypeMatches && codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }

    @Override
    public long toTargetTime(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        return MediaUtil.constrainValue(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    @Override
    public Object apply(Object obj) {
        MediaEntry entry = (MediaEntry) obj;
        ((MediaEntryMapper) this.target).getClass();
        return entry;
    }

    @Override
    public void invoke(Object obj) {
        // Modes 5 to 9 forward to a PlayerStateListener, while 10, 11 and the default write into a
        // MetricsCollector, so obj must be that concrete class.
        switch (this.mode) {
            case 5:
                ((PlayerStateListener) obj).onMediaDetailsChanged((MediaDetails) this.target);
                return;
            case 6:
                ((PlayerStateListener) obj).onTrackSummaryChanged((TrackSummary) this.target);
                return;
            case 7:
                ((PlayerStateListener) obj).onCues((CueSet) this.target);
                return;
            case 8:
                ((PlayerStateListener) obj).onMediaDetailsChanged(((SurfaceListener) this.target).player.mediaDetails);
                return;
            case 9:
                ((PlayerStateListener) obj).onMetadata((Metadata) this.target);
                return;
            case 10:
                ((MetricsCollector) ((AnalyticsEvents) obj)).pendingPlayerError = (PlaybackException) this.target;
                return;
            case 11:
                MetricsCollector collector = (MetricsCollector) ((AnalyticsEvents) obj);
                DecoderStats stats = (DecoderStats) this.target;
                // Mode 11 adds to running totals, so stats from repeated calls accumulate; for
                // example, 3 dropped buffers and then 2 give droppedFrames 5.
                collector.droppedFrames += stats.droppedBufferCount;
                collector.playedFrames += stats.renderedOutputBufferCount;
                return;
            default:
                // Default branch, reached by mode 12 from the load-error constructor: records the
                // LoadData's dataType as ioErrorType.
                MetricsCollector metricsCollector = (MetricsCollector) ((AnalyticsEvents) obj);
                metricsCollector.getClass();
                metricsCollector.ioErrorType = ((LoadData) this.target).dataType;
                return;
        }
    }

    public MutationCallbackDispatcher() {
        // Fixed mode 14, with DefaultValue.INSTANCE as target.
        this.mode = 14;
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        this.target = defaultValue;
    }

    public MutationCallbackDispatcher(AnalyticsEventTime eventTime, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        // Load-error form: fixes mode 12 and keeps loadData as target for the default branch of
        // invoke; the other arguments are not stored.
        this.mode = 12;
        this.target = loadData;
    }

    public MutationCallbackDispatcher(AnalyticsEventTime eventTime, Object obj, int mode) {
        // Same as the two-argument constructor; eventTime is not stored.
        this.mode = mode;
        this.target = obj;
    }
}
