/*
 * Holds the metadata for one piece of shareable content and turns it into link parameters. Fields
 * are set directly or through the setters. toJson flattens them, together with the additional
 * metadata, into one JSON object, and buildParams copies the link properties and the same fields
 * into a ShortLinkBuilder. generateLink calls buildParams and then either asks the session for a
 * URL and hands it to the helper, or starts a request that reports back through the helper,
 * failing the helper's continuation when no session exists. writeToParcel and CREATOR must read
 * and write the fields in the same order.
 */
package app.branch.link;

import app.eventbus.ShareLinkHelper;

import branch.BranchLogger;
import branch.BranchSession;
import branch.CreateUrlRequest;
import io.branch.referral.Defines.Jsonkey;
import branch.LinkPreferences;
import branch.ShortLinkBuilder;

import branchdata.ContentMetadata;
import io.branch.referral.util.LinkProperties;

import kotlinx.coroutines.CancellableContinuation;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.Strings;

import logging.Logger;

public final class LinkContent implements Parcelable {

    /**
     * Starts as null while the other strings start empty; the TextUtils.isEmpty checks in toJson
     * and buildParams treat null and "" alike, so neither is emitted.
     */
    public String imageUrl;
    /**
     * toJson and buildParams call toJson on this without a null check, so it must be non-null when
     * they run.
     */
    public ContentMetadata additionalData = new ContentMetadata();

    /**
     * Constants are written to the parcel by ordinal, so reordering or inserting values changes
     * what previously written parcels decode to.
     */
    public enum Visibility {
        PUBLIC,
        PRIVATE
    }

    /**
     * The list reference is final, so only its contents change; parcel reading appends to it
     * rather than replacing it.
     */
    public final ArrayList<String> keywords = new ArrayList<>();
    public String canonicalIdentifier = "";
    public String canonicalUrl = "";
    public String contentTitle = "";
    public String contentDescription = "";
    public Visibility visibility = Visibility.PUBLIC;
    public Visibility localVisibility = Visibility.PUBLIC;
    /**
     * Zero means no expiry: only values above 0 reach the JSON or the link parameters.
     */
    public long expiryTime = 0;
    /**
     * Stamped with the current time when the object is built; reading from a parcel overwrites it
     * with the written value.
     */
    public long creationTimestamp = System.currentTimeMillis();

    public LinkContent() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: long, five strings, long, int,
     * serializable, parcelable, int. Changing one side without the other misaligns every later
     * read.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public LinkContent createFromParcel(Parcel source) {
            LinkContent contentProvider = new LinkContent();
            contentProvider.creationTimestamp = source.readLong();
            contentProvider.canonicalIdentifier = source.readString();
            contentProvider.canonicalUrl = source.readString();
            contentProvider.contentTitle = source.readString();
            contentProvider.contentDescription = source.readString();
            contentProvider.imageUrl = source.readString();
            contentProvider.expiryTime = source.readLong();
            // The int is an ordinal index into values(); a value outside 0..1 throws
            // ArrayIndexOutOfBoundsException.
            contentProvider.visibility = Visibility.values()[source.readInt()];
            @SuppressWarnings("unchecked")
            ArrayList<String> keyWords = (ArrayList<String>) source.readSerializable();
            // A null serializable leaves keywords empty instead of failing in addAll.
            if (keyWords != null)
                contentProvider.keywords.addAll(keyWords);
            contentProvider.additionalData = source.readParcelable(ContentMetadata.class.getClassLoader());
            contentProvider.localVisibility = Visibility.values()[source.readInt()];
            return contentProvider;
        }

        @Override
        public LinkContent[] newArray(int size) {
            return new LinkContent[size];
        }
    };

    /**
     * Builds the JSON in three guarded groups. A JSONException in the first or second group
     * returns what was built so far and skips the later groups; one in the last group is only
     * logged. With empty strings, no keywords, expiry 0 and default visibility, the result still
     * holds both indexable flags as true plus the creation timestamp.
     */
    public JSONObject toJson() {
        String canonicalUrl = this.canonicalUrl;
        JSONObject linkContentExternalJson = new JSONObject();
        try {
            JSONObject additionalDataJson = additionalData.toJson();
            // Metadata entries are copied first, so a metadata key equal to one of the content
            // keys is overwritten by the content value put afterwards.
            for (Iterator<String> i = additionalDataJson.keys(); i.hasNext(); ) {
                String key = i.next();
                linkContentExternalJson.put(key, additionalDataJson.get(key));
            }
            if (!TextUtils.isEmpty(contentTitle)) {
                linkContentExternalJson.put(Jsonkey.ContentTitle.getKey(), contentTitle);
            }
            if (!TextUtils.isEmpty(canonicalIdentifier)) {
                linkContentExternalJson.put(Jsonkey.CanonicalIdentifier.getKey(), canonicalIdentifier);
            }
            if (!TextUtils.isEmpty(canonicalUrl)) {
                linkContentExternalJson.put(Jsonkey.CanonicalUrl.getKey(), canonicalUrl);
            }
        } catch (JSONException ignore) {
            BranchLogger.debug(ignore.getMessage());
            return linkContentExternalJson;
        }

        final ArrayList<String> keywords = this.keywords;
        try {
            // The keyword array is added only when there is at least one keyword; an empty list
            // leaves the key absent.
            if (keywords.size() > 0) {
                JSONArray keywordsJson = new JSONArray();
                for (String keyword : keywords) {
                    keywordsJson.put(keyword);
                }
                linkContentExternalJson.put(Jsonkey.ContentKeyWords.getKey(), keywordsJson);
            }
            if (!TextUtils.isEmpty(this.contentDescription)) {
                linkContentExternalJson.put(Jsonkey.ContentDesc.getKey(), this.contentDescription);
            }
            if (!TextUtils.isEmpty(this.imageUrl)) {
                linkContentExternalJson.put(Jsonkey.ContentImgUrl.getKey(), this.imageUrl);
            }
        } catch (JSONException ignore) {
            BranchLogger.debug(ignore.getMessage());
            return linkContentExternalJson;
        }

        final long expiryTime = this.expiryTime;
        try {
            if (expiryTime > 0) {
                linkContentExternalJson.put(Jsonkey.ContentExpiryTime.getKey(), expiryTime);
            }
            // Both indexable flags and the timestamp are written on every call, even when the
            // other fields are empty.
            linkContentExternalJson.put(Jsonkey.PublicallyIndexable.getKey(), this.visibility == Visibility.PUBLIC);
            linkContentExternalJson.put(Jsonkey.LocallyIndexable.getKey(), this.localVisibility == Visibility.PUBLIC);
            linkContentExternalJson.put(Jsonkey.CreationTimestamp.getKey(), this.creationTimestamp);
        } catch (JSONException ignore) {
            BranchLogger.debug(ignore.getMessage());
        }
        return linkContentExternalJson;
    }

    /**
     * Chooses between two paths using a boolean read from LinkPreferences. Both build their
     * parameters with buildParams; they differ in how the result reaches shareLinkHelper.
     */
    public void generateLink(Context context, LinkProperties linkProperties, ShareLinkHelper shareLinkHelper) {
        // When true, the URL is fetched directly and passed to onLinkCreated with a null second
        // argument. When false, the helper travels inside the request as its callback, with the
        // final flag true.
        boolean trackingState = LinkPreferences.getInstance(context).getBool("bnc_tracking_state");
        if (trackingState) {
            ShortLinkBuilder branchShareSheetBuilder = buildParams(context, linkProperties);
            BranchSession session = branchShareSheetBuilder.branch;
            String url;
            if (session != null) {
                url = session.generateShortLink(
                        new CreateUrlRequest(branchShareSheetBuilder.context,
                                branchShareSheetBuilder.alias,
                                branchShareSheetBuilder.type,
                                branchShareSheetBuilder.tags,
                                branchShareSheetBuilder.channel,
                                branchShareSheetBuilder.feature,
                                branchShareSheetBuilder.stage,
                                branchShareSheetBuilder.campaign,
                                branchShareSheetBuilder.params,
                                null,
                                false));
            } else {
                // With no session, the helper still gets onLinkCreated, with a null URL.
                url = null;
            }
            shareLinkHelper.onLinkCreated(url, null);
        } else {
            ShortLinkBuilder branchShareSheetBuilder = buildParams(context, linkProperties);
            BranchSession it = branchShareSheetBuilder.branch;
            if (it != null) {
                // The return value is ignored here; the result reaches the helper through the
                // request that carries it.
                it.generateShortLink(
                        new CreateUrlRequest(branchShareSheetBuilder.context,
                                branchShareSheetBuilder.alias,
                                branchShareSheetBuilder.type,
                                branchShareSheetBuilder.tags,
                                branchShareSheetBuilder.channel,
                                branchShareSheetBuilder.feature,
                                branchShareSheetBuilder.stage,
                                branchShareSheetBuilder.campaign,
                                branchShareSheetBuilder.params,
                                shareLinkHelper,
                                true));
            } else {
                String error = "session has not been initialized";

                String errorMessage = Strings.concat(error,
                        " Unable to initialize Branch. Check network connectivity or that your branch key is valid.");
                // The helper's delegate must be a CancellableContinuation, or this cast throws
                // ClassCastException.
                CancellableContinuation cont = (
                        (CancellableContinuation) shareLinkHelper.delegate);
                // Only an active continuation is resumed. A cancelled or completed one gets just
                // the warning log below, which avoids resuming it a second time.
                if (cont.isActive()) {
                    String msg = errorMessage == null
                            ? "Unknown error creating Branch link"
                            : errorMessage;
                    Exception e = new Exception(msg);
                    Logger.getInstance().report("Failed to create link", e);
                    // Resuming with a failure makes the suspended caller throw this exception
                    // where it awaits the link.
                    cont.resumeWith(ResultKt.createFailure(e));
                }
                BranchLogger.warn("Warning: User session has not been initialized");
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeLong(this.creationTimestamp);
        dest.writeString(this.canonicalIdentifier);
        dest.writeString(this.canonicalUrl);
        dest.writeString(this.contentTitle);
        dest.writeString(this.contentDescription);
        dest.writeString(this.imageUrl);
        dest.writeLong(this.expiryTime);
        dest.writeInt(this.visibility.ordinal());
        dest.writeSerializable(this.keywords);
        dest.writeParcelable(this.additionalData, flag);
        dest.writeInt(this.localVisibility.ordinal());
    }

    public void setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setAdditionalData(ContentMetadata additionalData) {
        this.additionalData = additionalData;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns a fresh builder on each call. Link properties override the builder's values only
     * when non-null, and tags are appended rather than replaced. Content fields are added under
     * the same keys toJson uses, except that locally indexable and the creation timestamp are left
     * out. Numbers and booleans become strings, e.g. expiryTime 1700 gives "1700" and PUBLIC
     * visibility gives "true".
     */
    public ShortLinkBuilder buildParams(Context context, LinkProperties linkProperties) {
        ShortLinkBuilder branchShareSheetBuilder = new ShortLinkBuilder(context);

        ArrayList<String> tags = linkProperties.tags;
        if (tags != null) {
            // The tag list is created on demand so addAll has a target.
            if (branchShareSheetBuilder.tags == null) {
                branchShareSheetBuilder.tags = new ArrayList<>();
            }
            branchShareSheetBuilder.tags.addAll(tags);
        }
        String feature = linkProperties.feature;
        if (feature != null) {
            branchShareSheetBuilder.feature = feature;
        }
        String alias = linkProperties.alias;
        if (alias != null) {
            branchShareSheetBuilder.alias = alias;
        }
        String channel = linkProperties.channel;
        if (channel != null) {
            branchShareSheetBuilder.channel = channel;
        }
        String stage = linkProperties.stage;
        if (stage != null) {
            branchShareSheetBuilder.stage = stage;
        }
        String campaign = linkProperties.campaign;
        if (campaign != null) {
            branchShareSheetBuilder.campaign = campaign;
        }
        if (!TextUtils.isEmpty(this.contentTitle)) {
            String key = Jsonkey.ContentTitle.getKey();
            branchShareSheetBuilder.addParameter(this.contentTitle, key);
        }
        if (!TextUtils.isEmpty(this.canonicalIdentifier)) {
            String key2 = Jsonkey.CanonicalIdentifier.getKey();
            branchShareSheetBuilder.addParameter(this.canonicalIdentifier, key2);
        }
        String uri = this.canonicalUrl;
        if (!TextUtils.isEmpty(uri)) {
            String key3 = Jsonkey.CanonicalUrl.getKey();
            branchShareSheetBuilder.addParameter(uri, key3);
        }

        JSONArray keywordsJson = new JSONArray();
        ArrayList<String> keywordList = this.keywords;

        for (String keyword : keywordList) {
            keywordsJson.put(keyword);
        }
        if (keywordsJson.length() > 0) {
            String key4 = Jsonkey.ContentKeyWords.getKey();
            branchShareSheetBuilder.addParameter(keywordsJson, key4);
        }
        if (!TextUtils.isEmpty(this.contentDescription)) {
            String key5 = Jsonkey.ContentDesc.getKey();
            branchShareSheetBuilder.addParameter(contentDescription, key5);
        }
        if (!TextUtils.isEmpty(this.imageUrl)) {
            String key6 = Jsonkey.ContentImgUrl.getKey();
            branchShareSheetBuilder.addParameter(imageUrl, key6);
        }
        if (expiryTime > 0) {
            String key7 = Jsonkey.ContentExpiryTime.getKey();
            branchShareSheetBuilder.addParameter(expiryTime + "", key7);
        }

        String key8 = Jsonkey.PublicallyIndexable.getKey();
        branchShareSheetBuilder.addParameter((visibility == Visibility.PUBLIC) + "", key8);

        // Metadata entries are added after the content fields. If reading one throws, the stack
        // trace is printed, entries already added stay, and control parameters are still added.
        JSONObject json = additionalData.toJson();
        try {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                branchShareSheetBuilder.addParameter(json.get(key), key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Control parameters come last and are iterated without a null check, so controlParams
        // must be non-null.
        HashMap<String, String> options = linkProperties.controlParams;
        for (String key2 : options.keySet()) {
            branchShareSheetBuilder.addParameter((options.get(key2)), key2);
        }

        return branchShareSheetBuilder;
    }
}
