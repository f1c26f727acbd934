// Stand-in for an obfuscated library name: Retrofit's Converter (d = convert) and its Factory (a; b =
// responseBodyConverter), handing on to Retrofit.
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public interface rt0<F, T> extends Converter<F, T> {
    T d(F value) throws IOException;

    @Override
    default T convert(F value) throws IOException {
        return d(value);
    }

    abstract class a extends Converter.Factory {
        public rt0<wf5, ?> b(Type type, Annotation[] annotations, rg5 retrofit) {
            return null;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            rt0<wf5, ?> converter = b(type, annotations, new rg5(retrofit));
            return converter == null ? null : body -> converter.d(wf5.of(body));
        }
    }
}
