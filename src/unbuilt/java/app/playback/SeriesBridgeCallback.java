package app.playback;

import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao_Impl;

import database.DbConnection;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Kind 0 submits PlayNow to the playlist view model; any other kind runs the DAO query on a connection.
public final class SeriesBridgeCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Kind 0 expects target to hold a CalriTraViewModel, and
     * kind 1 a SeriesBridgeDao_Impl. Only the constructors keep the two in step.
     */
    public final int kind;
    public final Object target;
    public final long seriesId;

    // SeriesBridgeDao_Impl constructor
    public SeriesBridgeCallback(long seriesId, SeriesBridgeDao_Impl dao) {
        this.kind = 1;
        this.seriesId = seriesId;
        this.target = dao;
    }

    // CalriTraViewModel constructor
    public SeriesBridgeCallback(CalriTraViewModel viewModel, long seriesId) {
        this.kind = 0;
        this.target = viewModel;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // Submits PlayNow for the captured series
                CalriTraAction.PlayNow playNow = new CalriTraAction.PlayNow(seriesId) ;
                CalriTraViewModel viewModel = (CalriTraViewModel) target;
                viewModel.submitAction(playNow);
                return Unit.INSTANCE;
            }
            default: {
                // Runs the DAO query on the given connection
                SeriesBridgeDao_Impl parent = (SeriesBridgeDao_Impl) target;
                DbConnection connection = (DbConnection) p;
                return SeriesBridgeDao_Impl.findByPartIdWithConnection(seriesId, parent, connection);
            }
        }
    }
}
