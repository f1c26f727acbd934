/*
 * Reads an HTTP response body as text and stores it under "cover_photo_urls" in the app-private
 * "Preferences" shared preferences, returning Unit so it can serve as a one-argument callback;
 * INSTANCE is one shared, stateless instance.
 */
package com.zoho.backstage.activity;

import android.content.Context;

import okhttp3.ResponseBody;
import unnamed.AppContext;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

public final class CoverPhotoUrlsSaver extends Lambda implements Function1 {
    public static final CoverPhotoUrlsSaver INSTANCE = new CoverPhotoUrlsSaver(1);

    public CoverPhotoUrlsSaver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object response) {
        try {
            ResponseBody apiResponse = (ResponseBody) response;
            // string() reads the whole body and can throw IOException; the catch passes that on
            // unchanged through sneakyThrow.
            String photoUrls = apiResponse.string();
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later read in this process sees the new value.
            AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("cover_photo_urls", photoUrls).apply();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading the response without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
