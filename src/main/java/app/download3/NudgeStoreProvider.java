package app.download3;

public final class NudgeStoreProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        // Every get builds a new LanroZoEventBus; nothing is cached.
        return new LanroZoEventBus();
    }

    public static final class SingletonHolder {
        /**
         * INSTANCE is created when the holder class first loads.
         */
        public static final NudgeStoreProvider INSTANCE = new NudgeStoreProvider();
    }
}
