/*
 * Single observer that forwards the one success value or the error to its two adapters and holds
 * the upstream disposable in itself, where a DISPOSED marker means finished or cancelled.
 */
package rx.observers;

import app.feature.di.CancellationUtilityMapper;

import app.handlers.ConsumerAdapter;
import app.handlers.EventAdapter;

import io.reactivex.SingleObserver;

import disposables.Disposable;

import io.reactivex.exceptions.CompositeException;

import disposal.DisposableHelper;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable>
        implements SingleObserver<T>, Disposable {

    private static final long serialVersionUID = -7012088219455310787L;

    public final ConsumerAdapter onSuccessConsumer;
    public final EventAdapter onErrorConsumer;

    public ConsumerSingleObserver(ConsumerAdapter onSuccess, EventAdapter onError) {
        this.onSuccessConsumer = onSuccess;
        this.onErrorConsumer = onError;
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Stores the upstream disposable through setOnce, so dispose can later cancel it.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSuccess(T value) {
        // Marks the observer disposed before calling the consumer, so isDisposed is already true
        // during the callback; lazySet is a cheaper ordered write.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccessConsumer.accept(value);
        } catch (Throwable ex) {
            // rethrowIfFatal decides what escapes; other consumer failures go to the global RxJava
            // error handler.
            CancellationUtilityMapper.rethrowIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }

    @Override
    public final void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onErrorConsumer.accept(e);
        } catch (Throwable ex) {
            CancellationUtilityMapper.rethrowIfFatal(ex);
            // Both the original error and the handler's own failure reach the global handler,
            // wrapped in one CompositeException.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }
}
