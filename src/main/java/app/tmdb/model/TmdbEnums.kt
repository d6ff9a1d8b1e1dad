package app.tmdb.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A person's gender as TMDB numbers it (0 unknown, 1 female, 2 male, 3 non-binary). */
@Serializable(with = GenderSerializer::class)
enum class Gender(val code: Int) {
    UNKNOWN(0), FEMALE(1), MALE(2), NON_BINARY(3);

    companion object {
        fun fromCode(code: Int): Gender = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}

object GenderSerializer : KSerializer<Gender> {
    override val descriptor = PrimitiveSerialDescriptor("app.tmdb.model.Gender", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: Gender) = encoder.encodeInt(value.code)
    override fun deserialize(decoder: Decoder): Gender = Gender.fromCode(decoder.decodeInt())
}

/** The department a person is known for, by TMDB's names. */
@Serializable
enum class Department {
    @SerialName("Acting") ACTING,
    @SerialName("Directing") DIRECTING,
    @SerialName("Writing") WRITING,
    @SerialName("Production") PRODUCTION,
    @SerialName("Editing") EDITING,
    @SerialName("Camera") CAMERA,
    @SerialName("Sound") SOUND,
    @SerialName("Art") ART,
    @SerialName("Costume & Make-Up") COSTUME_AND_MAKE_UP,
    @SerialName("Visual Effects") VISUAL_EFFECTS,
    @SerialName("Lighting") LIGHTING,
    @SerialName("Crew") CREW,
    @SerialName("Creator") CREATOR,
}

/** A show's type ("type" in TMDB's tv detail). */
@Serializable
enum class ShowStatus {
    @SerialName("Scripted") SCRIPTED,
    @SerialName("Reality") REALITY,
    @SerialName("Documentary") DOCUMENTARY,
    @SerialName("News") NEWS,
    @SerialName("Talk Show") TALK_SHOW,
    @SerialName("Miniseries") MINISERIES,
    @SerialName("Video") VIDEO,
}

/** Language sent as the `language` query parameter; its text is the TMDB code. */
enum class TmdbLanguage(val code: String) {
    ENGLISH("en-US"), SPANISH("es-ES"), FRENCH("fr-FR"), GERMAN("de-DE"), ITALIAN("it-IT"), PORTUGUESE("pt-BR");

    override fun toString(): String = code
}

/** Parts of a tv or person detail that can be appended to its response. */
enum class TmdbConstants(val value: String) {
    VIDEOS("videos"),
    IMAGES("images"),
    CREDITS("credits"),
    COMBINED_CREDITS("combined_credits"),
    MOVIE_CREDITS("movie_credits"),
    TV_CREDITS("tv_credits"),
    EXTERNAL_IDS("external_ids"),
    CONTENT_RATINGS("content_ratings"),
    TAGGED_IMAGES("tagged_images"),
    TRANSLATIONS("translations"),
    WATCH_PROVIDERS("watch/providers"),
    RECOMMENDATIONS("recommendations");

    companion object {
        /** The comma-joined values, as `append_to_response` takes them. */
        fun toParameterValue(fields: Iterable<TmdbConstants>): String = fields.joinToString(",") { it.value }
    }
}

/** Parts of a movie detail that can be appended to its response. */
enum class MovieDetailsAppendField(val value: String) {
    VIDEOS("videos"),
    IMAGES("images"),
    CREDITS("credits"),
    EXTERNAL_IDS("external_ids"),
    RELEASE_DATES("release_dates"),
    WATCH_PROVIDERS("watch/providers"),
    RECOMMENDATIONS("recommendations");

    companion object {
        fun Iterable<MovieDetailsAppendField>.toStringToJoinOnAppend(): String = joinToString(",") { it.value }
    }
}
