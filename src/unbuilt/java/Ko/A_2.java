package Ko;

import android.annotation.TargetApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import to.G_2;

/**
 * Converter factory for Optional bodies. It is limited to API 24 and above because it uses
 * java.util.Optional.
 */
@TargetApi(24)
@IgnoreJRERequirement
public final class A_2 extends h_2.a_2 {

    @IgnoreJRERequirement
    public static final class a_2<T> implements h_2 {
        public final h_2<G_2, T> a;

        public a_2(h_2<G_2, T> converter) {
            this.a = converter;
        }

        @Override
        public final Object b(Object obj) {
            return Optional.ofNullable(this.a.b((G_2) obj));
        }
    }

    @Override
    public final h_2<G_2, ?> b(Type type, Annotation[] annotations, M_2 retrofit) {
        // Returning null for non-Optional types leaves them to other converter factories.
        if (Q_2.e(type) != Optional.class) {
            return null;
        }
        // Delegates to the converter for the Optional's type argument. A null converted value
        // becomes Optional.empty().
        return new a_2(retrofit.d(Q_2.d(0, (ParameterizedType) type), annotations));
    }
}
