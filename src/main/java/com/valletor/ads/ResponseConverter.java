package com.valletor.ads;

import com.valletor.game.NUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit factory whose name differs from its file name.
 */
final class ResponseBodyConverterFactory extends Converter.Factory {
    static {
        NUtil.classesInit0(80);
    }

    @Override
    public final native Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit);

    static final class BodyConverter implements Converter {
        static {
            NUtil.classesInit0(10);
        }

        private static native String O000000o(final ResponseBody responseBody);

        @Override
        public final Object convert(Object value) {
            return O000000o((ResponseBody) value);
        }
    }
}
