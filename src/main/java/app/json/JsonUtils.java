/*
 * Encoding always uses JsonFormat.DEFAULT, while decoding uses JSON, which is built once from
 * JsonSettings. Input JSON with extra fields can therefore still decode. Most parse methods turn
 * null input or any decoding exception into null. parseList falls back to an empty list instead,
 * and parseStringList lets failures propagate. Most encode methods wrap their serializer with
 * ArrayStub.nullable so a null argument is accepted. toJsonImages and toJsonEpisode check for null
 * themselves and return null.
 */
package app.json;

import android.text.TextUtils;

import app.plans.ui.DpadDirection;

import kotlin.collections.EmptyList;
import collections.SafeGetter;

import java.util.ArrayList;
import java.util.List;

import jsonformat.ConfiguredJsonFormat;
import jsonformat.JsonFormat;

import app.tmdb.model.AirDate;
import app.tmdb.model.Network;
import app.tmdb.model.PagedResult;
import app.tmdb.model.ShowImages;
import app.tmdb.model.TmdbCredit;
import app.tmdb.model.TmdbExternalIds;
import app.tmdb.model.TmdbImages;
import app.tmdb.model.TmdbMovieDetail;
import app.tmdb.model.TmdbShowDetail;
import app.tmdb.model.TmdbVideo;
import app.tmdb.model.TmdbWatchProviderResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import serialbuiltins.ArrayStub;

import serializers.ListSerializer;
import serializers.StringElementSerializer;

import kotlin.text.StringsKt;

// Conversions between model objects and their JSON string form.
public abstract class JsonUtils {
    /**
     * Shared by every decoding method here; it is never used for encoding.
     */
    public static final ConfiguredJsonFormat JSON;

    static {
        Reflection.getOrCreateKotlinClass(JsonUtils.class).getSimpleName();
        // Built during class initialization, so the settings block runs once per class load.
        JSON = DpadDirection.createJson(JsonSettings.INSTANCE);
    }

    public static String joinToString(List list) {
        // A null list gives "", and [1, 2, 3] gives "1,2,3" with no spaces.
        return list != null ? SafeGetter.joinToString(list, ",", null, null, null, 62) : "";
    }

    public static String toJsonStrings(List json) {
        // Unlike most encoders here, a null list is rejected instead of being encoded.
        Intrinsics.checkNotNullParameter(json, "json");
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        return defaultFormat.encodeToString(new ListSerializer(stringSerializer, 0), json);
    }

    public static String toJsonList(List list) {
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        // The serializer is for Network items, the same one parseList uses, so output from here
        // can be read back by parseList.
        return defaultFormat.encodeToString(ArrayStub.nullable(new ListSerializer(Network.Companion.serializer(), 0)), list);
    }

    public static String toJsonMovieDetails(TmdbMovieDetail movieDetails) {
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        return defaultFormat.encodeToString(ArrayStub.nullable(TmdbMovieDetail.Companion.serializer()), movieDetails);
    }

    public static String toJsonImages(TmdbImages images) {
        if (images != null) {
            JsonFormat defaultFormat = JsonFormat.DEFAULT;
            defaultFormat.getClass();
            // Without the nullable wrapper, the null check above is what keeps a null from
            // reaching the serializer.
            return defaultFormat.encodeToString(TmdbImages.Companion.serializer(), images);
        }
        return null;
    }

    public static String toJsonTvDetails(TmdbShowDetail tvDetails) {
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        return defaultFormat.encodeToString(ArrayStub.nullable(TmdbShowDetail.Companion.serializer()), tvDetails);
    }

    public static String toJsonShowImages(ShowImages showImages) {
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        return defaultFormat.encodeToString(ArrayStub.nullable(ShowImages.Companion.serializer()), showImages);
    }

    public static String toJsonWatchProviders(PagedResult watchProviders) {
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        // The page serializer is parameterized with TmdbVideo items, matching parseWatchProviders,
        // so the two stay a round trip only while both use the same item type.
        return defaultFormat.encodeToString(ArrayStub.nullable(PagedResult.Companion.serializer(TmdbVideo.Companion.serializer())), watchProviders);
    }

    public static String toJsonWatchProviderResult(TmdbWatchProviderResult tmdbWatchProviderResult) {
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        return defaultFormat.encodeToString(ArrayStub.nullable(TmdbWatchProviderResult.Companion.serializer()), tmdbWatchProviderResult);
    }

    /**
     * Input is split at commas, so "42" gives [42] and null or "" the empty list. Pieces that are
     * not all digits are dropped, so "1,x,3" gives [1, 3].
     */
    public static List parseIntList(String str) {
        List list;
        if (str == null || str.isEmpty()) {
            // In this branch the returned list is read-only; only the non-empty branch returns a
            // mutable ArrayList.
            list = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            // A limit of 0 means no limit, and empty pieces are kept, so "1,,2" yields the pieces
            // "1", "" and "2".
            for (String str2 : (List<String>) StringsKt.split(str, new String[]{","}, false, 0)) {
                // isDigitsOnly rejects pieces such as "-3" and " 3", but it accepts "", which then
                // fails parseInt. An all-digit piece too large for an int, such as "99999999999",
                // also fails there.
                if (TextUtils.isDigitsOnly(str2)) {
                    try {
                        arrayList.add(Integer.valueOf(Integer.parseInt(str2)));
                    } catch (NumberFormatException unused) {
                    }
                }
            }
        }
        return list;
    }

    public static List parseStringList(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        ConfiguredJsonFormat format = JSON;
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        format.getClass();
        // No try block: malformed JSON makes the decoder's exception reach the caller, unlike the
        // other parse methods.
        return (List) format.decodeFromString(json, new ListSerializer(stringSerializer, 0));
    }

    public static List parseList(String str) {
        // This same empty list is returned for null input, for a null decode result and for any
        // exception.
        List list = EmptyList.INSTANCE;
        try {
            if (str != null) {
                ConfiguredJsonFormat format = JSON;
                format.getClass();
                List list2 = (List) format.decodeFromString(str, new ListSerializer(Network.Companion.serializer(), 0));
                if (list2 != null) {
                    return list2;
                }
            }
            return list;
        } catch (Exception unused) {
            return list;
        }
    }

    public static TmdbMovieDetail parseMovieDetails(String str) {
        // Callers get null both for null input and for undecodable input and cannot tell the two
        // apart.
        TmdbMovieDetail movieDetails = null;
        if (str != null) {
            try {
                ConfiguredJsonFormat format = JSON;
                format.getClass();
                // Fields absent from the model class are ignored by JSON, so only missing required
                // fields or wrong types end in the catch.
                movieDetails = (TmdbMovieDetail) format.decodeFromString(str, TmdbMovieDetail.Companion.serializer());
            } catch (Exception unused) {
            }
        }
        return movieDetails;
    }

    public static TmdbShowDetail parseTvDetails(String str) {
        TmdbShowDetail tvDetails = null;
        if (str != null) {
            try {
                ConfiguredJsonFormat format = JSON;
                format.getClass();
                tvDetails = (TmdbShowDetail) format.decodeFromString(str, TmdbShowDetail.Companion.serializer());
            } catch (Exception unused) {
            }
        }
        return tvDetails;
    }

    public static ShowImages parseShowImages(String str) {
        ShowImages showImages = null;
        if (str != null) {
            try {
                ConfiguredJsonFormat format = JSON;
                format.getClass();
                showImages = (ShowImages) format.decodeFromString(str, ShowImages.Companion.serializer());
            } catch (Exception unused) {
            }
        }
        return showImages;
    }

    public static PagedResult parseWatchProviders(String str) {
        PagedResult watchProviders = null;
        if (str != null) {
            try {
                ConfiguredJsonFormat format = JSON;
                format.getClass();
                // Decodes pages of TmdbVideo items, the same pairing toJsonWatchProviders encodes
                // with.
                watchProviders = (PagedResult) format.decodeFromString(str, PagedResult.Companion.serializer(TmdbVideo.Companion.serializer()));
            } catch (Exception unused) {
            }
        }
        return watchProviders;
    }

    public static TmdbWatchProviderResult parseWatchProviderResult(String str) {
        TmdbWatchProviderResult tmdbWatchProviderResult = null;
        if (str != null) {
            try {
                ConfiguredJsonFormat format = JSON;
                format.getClass();
                tmdbWatchProviderResult = (TmdbWatchProviderResult) format.decodeFromString(str, TmdbWatchProviderResult.Companion.serializer());
            } catch (Exception unused) {
            }
        }
        return tmdbWatchProviderResult;
    }

    /** A null episode gives null. */
    public static String toJsonEpisode(AirDate episode) {
        if (episode != null) {
            JsonFormat defaultFormat = JsonFormat.DEFAULT;
            defaultFormat.getClass();
            return defaultFormat.encodeToString(AirDate.Companion.serializer(), episode);
        }
        return null;
    }

    public static String toJsonExternalIds(TmdbExternalIds externalIds) {
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        // Like the other nullable-wrapped encoders, this accepts a null argument instead of
        // returning null as toJsonEpisode does.
        return defaultFormat.encodeToString(ArrayStub.nullable(TmdbExternalIds.Companion.serializer()), externalIds);
    }

    public static String toJsonCredits(TmdbCredit credits) {
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        defaultFormat.getClass();
        return defaultFormat.encodeToString(ArrayStub.nullable(TmdbCredit.Companion.serializer()), credits);
    }

    public static TmdbExternalIds parseExternalIds(String str) {
        TmdbExternalIds externalIds = null;
        if (str != null) {
            try {
                ConfiguredJsonFormat format = JSON;
                format.getClass();
                externalIds = (TmdbExternalIds) format.decodeFromString(str, TmdbExternalIds.Companion.serializer());
            } catch (Exception unused) {
            }
        }
        return externalIds;
    }

    public static TmdbCredit parseCredits(String str) {
        TmdbCredit credits = null;
        if (str != null) {
            try {
                ConfiguredJsonFormat format = JSON;
                format.getClass();
                // Any decoding exception is swallowed and yields null, like the other
                // single-object parsers.
                credits = (TmdbCredit) format.decodeFromString(str, TmdbCredit.Companion.serializer());
            } catch (Exception unused) {
            }
        }
        return credits;
    }
}
