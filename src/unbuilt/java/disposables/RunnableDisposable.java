package disposables;

/**
 * A Disposable that runs the wrapped Runnable once when disposed.
 */
public final class RunnableDisposable extends AtomicDisposable<Runnable> {

    /**
     * Creates the RunnableDisposable with the Runnable instance.
     * @param runnable the instance to wrap
     */
    public RunnableDisposable(final Runnable runnable) {
        // A null runnable makes the instance start out disposed.
        super(runnable);
    }

    @Override
    public String toString() {
        // A null reference means disposed, so after disposal this prints disposed=true and null.
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }

    private static final long serialVersionUID = -8219729196779211169L;
}
