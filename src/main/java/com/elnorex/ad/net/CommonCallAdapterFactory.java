/*
 * Lets Retrofit interfaces return DataResponse directly. get claims only those methods, runs each
 * method's annotations through SharedCallbacks.annotationInstance, and returns an adapter whose
 * adapt executes the call synchronously. Any HTTP error, empty body or thrown exception becomes a
 * DataResponse.fail, so callers check success() instead of catching exceptions.
 */
package com.elnorex.ad.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.config.loader.SharedCallbacks;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.POST;

/**
 * 接口方法直接返回 DataResponse：在调用线程同步执行请求，网络或服务器出错时返回失败应答
 */
public class CommonCallAdapterFactory extends CallAdapter.Factory {

    /** 接口路径须相对 BASE_URL，以 "/" 开头会丢掉 BASE_URL 里的路径 */
    public static void checkAnnotation(Annotation annotation) {
        // Retrofit resolves a leading "/" against the host root, which would drop any path part of
        // BASE_URL.
        if (annotation instanceof POST && ((POST) annotation).value().startsWith("/")) {
            throw new IllegalArgumentException("接口路径不能以 / 开头: " + ((POST) annotation).value());
        }
    }

    @Override
    public CallAdapter<?, ?> get(final Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != DataResponse.class) {
            // Returning null tells Retrofit to try the next factory for any other return type.
            return null;
        }
        // Runs when Retrofit looks up the adapter for a method, before its request is sent.
        Linq.of(annotations).forEach(SharedCallbacks.annotationInstance);
        return new CallAdapter<DataResponse<?>, DataResponse<?>>() {
            @Override
            public Type responseType() {
                // The whole DataResponse<T> type goes to the Gson converter, so the body is parsed
                // into the wrapper with its data field typed.
                return returnType;
            }

            @Override
            public DataResponse<?> adapt(Call<DataResponse<?>> call) {
                try {
                    // execute blocks the calling thread; on Android's main thread the network
                    // access throws, and the catch below turns that into a "网络错误" failure, so
                    // callers run these calls off the UI thread.
                    Response<DataResponse<?>> response = call.execute();
                    if (response.isSuccessful() && response.body() != null) {
                        return response.body();
                    }
                    // A successful status with no body also lands here, giving "服务器错误：" followed
                    // by the code, for example 204.
                    return DataResponse.fail("服务器错误：" + response.code());
                } catch (Exception e) {
                    return DataResponse.fail("网络错误：" + e.getMessage());
                }
            }
        };
    }
}
