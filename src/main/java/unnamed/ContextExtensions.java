/*
 * Static Java entry points that hand inflater lookup and inset handling to JsonUtil, and wrap a
 * JSON object's text in a request body.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.json.JSONObject;

/** Small helpers on a context or a JSON body, handing on to JsonUtil. */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static LayoutInflater layoutInflater(Context context) {
        return JsonUtil.getInflater(context);
    }

    public static void applyInsets(Activity activity, View root) {
        JsonUtil.applyInsets(activity, root);
    }

    public static JsonRequestBody toRequestBody(JSONObject json) {
        return new JsonRequestBody(json.toString());
    }

    /**
     * Same result as layoutInflater: both call the same JsonUtil method.
     */
    public static LayoutInflater getInflater(Context context) {
        return JsonUtil.getInflater(context);
    }
}
