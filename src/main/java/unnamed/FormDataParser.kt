/*
 * Maps a poll's stored answers to field id → option ids, in the form's field order, and skips
 * fields that have no answer.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.zoho.eventz.proto.form.CustomForm
import java.lang.reflect.Type

/** A poll's stored answers ({fieldId: [optionId, …]} or {fieldId: optionId}) for the fields of its form. */
object FormDataParser {
    @JvmField
    val TYPE: Type = object : TypeToken<LinkedHashMap<String, List<String>>>() {}.type

    @JvmStatic
    fun parseFormData(form: CustomForm, formDatas: u53): LinkedHashMap<String, List<String>> {
        val answers = LinkedHashMap<String, List<String>>()
        val data = formDatas.element
        // Data that is not a JSON object yields an empty map.
        if (!data.isJsonObject) {
            return answers
        }
        for (field in form.fields) {
            val value = data.asJsonObject.get(field.id) ?: continue
            // A lone value becomes a one-item list, so {"f1": "o2"} gives f1 → [o2].
            answers[field.id] = if (value.isJsonArray) value.asJsonArray.map { it.asString } else listOf(value.asString)
        }
        return answers
    }
}
