/*
 * A Retrofit Converter.Factory that offers a converter only for String response types. For any
 * other type it returns null, so Retrofit moves on to its next factory. The converter reads the
 * whole body as text.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit factory that reads a String response body as its text.
 */
final class ResponseBodyConverterFactory extends Converter.Factory {
    static {
        NUtil.classesInit0(80);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        return type == String.class ? new BodyConverter() : null;
    }

    static final class BodyConverter implements Converter<ResponseBody, String> {
        static {
            NUtil.classesInit0(10);
        }

        private static String O000000o(final ResponseBody responseBody) {
            try {
                // string() reads the full body into memory. An IOException is wrapped unchecked
                // because this convert override declares no checked exception.
                return responseBody.string();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public final String convert(ResponseBody value) {
            return O000000o(value);
        }
    }
}
