package app.codec

import app.focus.Schedule
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** A schedule in the form Schedule.toJson writes; null when a field is missing or of the wrong kind. */
fun scheduleFromJson(o: JsonObject): Schedule? = runCatching {
    Schedule(
        o.getValue("id").jsonPrimitive.content, o.getValue("name").jsonPrimitive.content,
        o.getValue("startMin").jsonPrimitive.int, o.getValue("endMin").jsonPrimitive.int,
        o.getValue("days").jsonArray.map { it.jsonPrimitive.boolean }, o.getValue("enabled").jsonPrimitive.boolean,
    )
}.getOrNull()
