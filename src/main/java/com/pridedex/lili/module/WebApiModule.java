/*
 * Builds the WebApi used for server calls: webApi() combines an OkHttp client with a fixed
 * interceptor chain and 20-second timeouts, a Gson instance with custom adapters, and Retrofit
 * with an RxJava2 call adapter and the base URL from TheConstants. The nested File classes turn a
 * File into an octet-stream request body that is streamed to the connection in chunks of at most
 * 2048 bytes.
 */
package com.pridedex.lili.module;

import com.jalnedor.base.api.WebApi;
import com.jalnedor.base.http.Log4JInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pridedex.interfaces.TheConstants;
import com.pridedex.interfaces.entities.base.BaseResponseEntity;
import com.pridedex.lili.MyApp;
import com.pridedex.lili.http.AuthInterceptor;
import com.pridedex.lili.http.DecryptInterceptor;
import com.pridedex.lili.http.EncryptInterceptor;
import com.pridedex.lili.http.FlexibleDateTypeAdapter;
import com.pridedex.lili.http.NullableUserTypeAdapterFactory;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import adapter.BaseResponseEntityAdapter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Buffer;
import okio.Okio;
import okio.Source;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class WebApiModule {
    /**
     * Seconds; the same value is used for the connect, write and read timeouts.
     */
    private final static int DEFAULT_TIMEOUT = 20;

    private MyApp myApp;
    private Log4JInterceptor log4JInterceptor = new Log4JInterceptor();

    public WebApiModule(MyApp myApp) {
        this.myApp = myApp;
    }

    @Provides
    @Singleton
    public WebApi webApi() {
        // OkHttp runs application interceptors in the order they are added, so each request passes
        // EncryptInterceptor, DecryptInterceptor, AuthInterceptor and then this logging
        // interceptor, and responses return through them in reverse; cache(null) leaves the client
        // with no response cache.
        Log4JInterceptor  log4JInterceptor = new Log4JInterceptor();

        // Create the Retrofit instances.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new EncryptInterceptor())
                .addInterceptor(new DecryptInterceptor())
                .addInterceptor(new AuthInterceptor())
                .cache(null)
                .addInterceptor(log4JInterceptor)
            .build();

        // 使用自定义Gson解析
        Gson gson = new GsonBuilder()
            .registerTypeHierarchyAdapter(BaseResponseEntity.class, new BaseResponseEntityAdapter())
            .registerTypeAdapter(Date.class, new FlexibleDateTypeAdapter())
            .registerTypeAdapterFactory(new NullableUserTypeAdapterFactory())
            .create();

        // The hierarchy adapter in the Gson above also covers every subclass of
        // BaseResponseEntity, while the Date adapter matches java.util.Date only; Retrofit parses
        // response bodies with that Gson.
        Retrofit retrofit = new Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(TheConstants.AppServer.INSTANCE.getBASE_URL())
            .build();
        // Retrofit.create returns a proxy that turns each WebApi method call into a request on the
        // client above.
        return retrofit.create(WebApi.class);
    }

    /**
     * Returns a FileRequestBodyConverter whatever type and annotations are passed, since none of
     * the arguments are inspected.
     */
    public static class FileRequestBodyConverterFactory extends Converter.Factory{
        @Override
        public Converter<File, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return new FileRequestBodyConverter();
        }
    }

    /**
     * Wraps the File without reading it; the bytes are read only when OkHttp calls writeTo.
     */
    public static class FileRequestBodyConverter implements Converter<File, RequestBody>{
        @Override
        public RequestBody convert(File file) throws IOException {
            return new FileRequestBody(file);
        }
    }

    /**
     *  文件自定义 RequestBody , 按 2048 字节分块写出文件内容
     */
    public static class FileRequestBody extends RequestBody{
        private File file;

        public FileRequestBody(File file){
            this.file = file;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        /**
         * File.length() gives 0 for a missing file; writeTo then throws when Okio.source cannot
         * open it.
         */
        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {

            Source source = null;
            try {
                source = Okio.source(file);
                Buffer buf = new Buffer();
                // Each read moves at most 2048 bytes into buf, and sink.write drains exactly that
                // count, so buf is empty before the next read; a 5000-byte file can go out as
                // 2048, 2048 and 904 bytes before read returns -1.
                for (long readCount; (readCount = source.read(buf, 2048)) != -1; ) {
                    sink.write(buf, readCount);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Java's precise rethrow keeps the declared exception to IOException, since only
                // that and unchecked exceptions can reach this catch.
                throw e;
            } finally {
                if (source != null) {
                    // Closing in finally releases the file handle whether the copy finished or
                    // threw.
                    source.close();
                }
            }

        }
    }
}
