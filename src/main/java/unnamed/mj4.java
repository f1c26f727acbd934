/*
 * Supplies converters only for types whose hc7.f result is Optional. It wraps the converter for
 * the first type argument so that its result comes back inside an Optional.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class mj4 extends rt0.a {
    public static final mj4 a = new mj4();

    @Override
    @Nullable
    public final rt0<wf5, ?> b(Type type, Annotation[] annotations, rg5 retrofit) {
        if (hc7.f(type) != Optional.class) {
            return null;
        }
        rt0 delegate = retrofit.e(hc7.e(0, (ParameterizedType) type), annotations);
        return new a<>(delegate);
    }

    @IgnoreJRERequirement
    public static final class a<T> implements rt0 {
        public final rt0<wf5, T> p;

        public a(rt0<wf5, T> p) {
            this.p = p;
        }

        @Override
        public final Object d(Object value) throws IOException {
            wf5 body = (wf5) value;
            // ofNullable turns a null from the inner converter into Optional.empty() and any other
            // value into a present Optional, and an IOException from it still propagates.
            return Optional.ofNullable(p.d(body));
        }
    }
}
