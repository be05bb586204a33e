/*
 * Holds two FlowableTransformers meant for compose(). rxSchedulerHelper sets where the upstream
 * work and the downstream callbacks run. handleResult turns server-side failures, carried inside
 * the response envelope, into stream errors, so subscribers see them in onError instead of in
 * onNext.
 */
package com.evreren.qingdian.util;

import com.evreren.qingdian.model.http.exception.ApiException;
import com.evreren.qingdian.model.http.response.MyHttpResponse;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by the presenters.
 */
public class RxUtil {

    /**
     * Subscribes on the io pool and delivers on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> observable) {
                // subscribeOn runs the upstream work, such as the request, on the io pool.
                // observeOn moves each emission and terminal event to the main thread.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Passes a successful envelope (code 200) on unchanged and turns any other one into an
     * ApiException carrying the server's message.
     */
    public static <T> FlowableTransformer<MyHttpResponse<T>, MyHttpResponse<T>> handleResult() {
        return new FlowableTransformer<MyHttpResponse<T>, MyHttpResponse<T>>() {
            @Override
            public Publisher<MyHttpResponse<T>> apply(Flowable<MyHttpResponse<T>> httpResponseFlowable) {
                // flatMap turns each envelope into a one-item flowable or an error. An error ends
                // the whole stream, so no later envelopes arrive.
                return httpResponseFlowable.flatMap(new Function<MyHttpResponse<T>, Publisher<MyHttpResponse<T>>>() {
                    @Override
                    public Publisher<MyHttpResponse<T>> apply(MyHttpResponse<T> tMyHttpResponse) {
                        // Only exactly 200 passes; for example, 201 or 0 becomes an error.
                        if (tMyHttpResponse.getCode() == 200) {
                            return Flowable.just(tMyHttpResponse);
                        } else {
                            return Flowable.error(new ApiException(tMyHttpResponse.getMessage()));
                        }
                    }
                });
            }
        };
    }
}
