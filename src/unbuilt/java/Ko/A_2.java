/*
 * Lets Retrofit service methods declare an Optional response type. The factory only claims
 * Optional and wraps the converter Retrofit already has for the inner type, which does the
 * parsing. Optional.ofNullable turns a null parse result into an empty Optional.
 */
package Ko;

import android.annotation.TargetApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import retrofit2.Converter;
import retrofit2.Retrofit;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import okhttp3.ResponseBody;

@TargetApi(24)
@IgnoreJRERequirement
public final class A_2 extends Converter.Factory {

    @IgnoreJRERequirement
    public static final class OptionalConverter<T> implements Converter {
        public final Converter<ResponseBody, T> a;

        public OptionalConverter(Converter<ResponseBody, T> converter) {
            this.a = converter;
        }

        @Override
        public final Object convert(Object obj) throws IOException {
            return Optional.ofNullable(this.a.convert((ResponseBody) obj));
        }
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (Converter.Factory.getRawType(type) != Optional.class) {
            return null;
        }
        // Type argument 0 is the inner type, e.g. String for Optional<String>, so the declared
        // type must be parameterized.
        return new OptionalConverter(retrofit.responseBodyConverter(Converter.Factory.getParameterUpperBound(0, (ParameterizedType) type), annotations));
    }
}
