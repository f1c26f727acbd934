/*
 * Retrofit asks each registered call-adapter factory in turn, and a null answer passes the return
 * type on. This factory claims only two shapes: Single<Response<…>>, and Single subclasses with a
 * public Single constructor. For each, it asks Retrofit for the adapter after itself, the RxJava2
 * one, and post-processes what that adapter builds. It keeps no state, so the single instance is
 * shared by every Retrofit that ApiClient builds.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Two adaptations on top of RxJava2CallAdapterFactory:
 * - Single&lt;Response&lt;T&gt;&gt; still fails with HttpException on a non-2xx answer, so callers
 *   read headers on success and the error body on failure (OtpViewModel, EmailLoginViewModel);
 * - a Single subclass that wraps a Single through a one-argument constructor (s26&lt;T&gt;) is
 *   adapted as Single&lt;T&gt; and then wrapped.
 */
final class ApiCallAdapterFactory extends CallAdapter.Factory {
    static final ApiCallAdapterFactory INSTANCE = new ApiCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        // Non-Single types, and a raw Single with no type argument, go to the next factory.
        if (!Single.class.isAssignableFrom(raw) || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // The type argument: for Single<Response<Foo>> it is Response<Foo>; for s26<ResponseBody>
        // it is ResponseBody.
        Type value = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (raw == Single.class) {
            // A plain Single<Foo> is left to the RxJava2 factory, which already fails with
            // HttpException on a non-2xx answer.
            if (getRawType(value) != Response.class) {
                return null;
            }
            // nextCallAdapter skips this factory, so the lookup cannot loop back here.
            CallAdapter<Object, Object> delegate = next(retrofit, returnType, annotations);
            // An exception thrown inside map becomes the Single's error. A 401 answer, for
            // example, reaches the subscriber as an HttpException whose response() still carries
            // the headers and error body.
            return adapter(delegate, call -> ((Single<?>) delegate.adapt(call)).map(response -> {
                if (!((Response<?>) response).isSuccessful()) {
                    throw new HttpException((Response<?>) response);
                }
                return response;
            }));
        }
        Constructor<?> wrap;
        try {
            // getConstructor sees only public constructors, so a subclass whose Single constructor
            // is not public is passed on.
            wrap = raw.getConstructor(Single.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
        // A synthetic Single<value> type. For s26<ResponseBody>, the next adapter sees
        // Single<ResponseBody> and builds an ordinary Single of the body.
        Type single = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{value};
            }

            @Override
            public Type getRawType() {
                return Single.class;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
        CallAdapter<Object, Object> delegate = next(retrofit, single, annotations);
        return adapter(delegate, call -> {
            try {
                // The wrapper is built each time the service method is called. A reflection
                // failure is thrown there as IllegalStateException, not delivered through the
                // stream.
                return wrap.newInstance(delegate.adapt(call));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private CallAdapter<Object, Object> next(Retrofit retrofit, Type type, Annotation[] annotations) {
        // Unchecked cast: adapters are handled as Object to Object, because the real types are
        // known only at run time.
        return (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, type, annotations);
    }

    private static CallAdapter<Object, Object> adapter(CallAdapter<Object, Object> delegate,
                                                       java.util.function.Function<Call<Object>, Object> adapt) {
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // Passes on the delegate's body type, so the Gson converter decodes the type the
                // delegate chose, not the wrapper.
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return adapt.apply(call);
            }
        };
    }
}
