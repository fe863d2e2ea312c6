package json

import app.codec.scheduleFromJson
import app.focus.Schedule
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

/** Reads schedules.json; entries that don't read as a schedule are dropped. */
object Json {
    @JvmStatic fun decode(text: String): List<Schedule> =
        kotlinx.serialization.json.Json.parseToJsonElement(text).jsonArray.mapNotNull { (it as? JsonObject)?.let(::scheduleFromJson) }
}
