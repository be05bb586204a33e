/*
 * Provides one app-wide event bus. post pushes any object into a PublishProcessor, and subscribers
 * filter the stream by class. A subscriber sees only events posted after it subscribes; nothing is
 * replayed.
 */
package com.evreren.qingdian.component;

import com.evreren.qingdian.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * <pre>
 *     desc   : 使用Rxjava实现的RxBus
 * </pre>
 */
public class RxBus {
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized lets post be called from several threads without breaking the processor's
        // onNext ordering rule.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return bus.ofType(tClass);
    }

    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> next) {
        // Applies RxUtil.rxSchedulerHelper to the filtered stream. The caller must dispose the
        // returned Disposable to stop receiving events.
        return bus.ofType(tClass).compose(RxUtil.rxSchedulerHelper()).subscribe(next);
    }

}
