// Stand-in for an obfuscated library name: Retrofit (e = responseBodyConverter), handing on to it.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class rg5 {
    public final Retrofit retrofit;

    public rg5(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> rt0<wf5, T> e(Type type, Annotation[] annotations) {
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, annotations);
        return converter::convert;
    }
}
