/*
 * Observer that hands each item to a consumer and keeps the upstream disposable in itself, where
 * DISPOSED marks the terminal state. Once terminal, items are dropped and later errors go to the
 * global handler. A failure in the item consumer cancels upstream and becomes onError.
 */
package rx.observers;

import app.feature.di.CancellationUtilityMapper;

import app.functional.ValueConsumer;

import reactive.Observer;

import disposables.Disposable;

import io.reactivex.exceptions.CompositeException;

import disposal.DisposableHelper;

import io.reactivex.internal.functions.Functions;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver<T> extends AtomicReference<Disposable>
        implements Observer<T>, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;

    public final ValueConsumer<? super T> onNextConsumer;
    public final Functions.ErrorConsumer onErrorConsumer;
    public final Functions.EmptyAction onCompleteAction;
    public final Functions.EmptyConsumer onSubscribeAction;

    /**
     * Only the item consumer is supplied; the error, complete and subscribe handlers are preset
     * objects, the error one being the missing-handler constant.
     */
    public LambdaObserver(
            ValueConsumer onNext) {
        super();
        Functions.ErrorConsumer forError = Functions.ON_ERROR_MISSING;
        Functions.EmptyAction forComplete = Functions.EMPTY_ACTION;
        Functions.EmptyConsumer forSubscribe = Functions.EMPTY_CONSUMER;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = forError;
        this.onCompleteAction = forComplete;
        this.onSubscribeAction = forSubscribe;
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The subscribe hook runs only if this disposable was accepted by setOnce.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                // A failure here disposes the new upstream and routes through onError.
                onSubscribeAction.getClass();
            } catch (Throwable ex) {
                CancellationUtilityMapper.rethrowIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        // Items are dropped once the reference holds DISPOSED.
        if (!isDisposed()) {
            try {
                onNextConsumer.accept(t);
            } catch (Throwable e) {
                CancellationUtilityMapper.rethrowIfFatal(e);
                ((Disposable) get()).dispose();
                onError(e);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (!isDisposed()) {
            // Marks terminal before calling the handler, so a later onError or onComplete finds
            // the observer disposed.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                CancellationUtilityMapper.rethrowIfFatal(ex);
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // An error after termination is not dropped; it goes straight to the global handler.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                onCompleteAction.getClass();
            } catch (Throwable ex) {
                CancellationUtilityMapper.rethrowIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
