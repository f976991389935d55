package app.ui.providers;

import com.lanletra.android.pratilipifm.features.share.ui.ShareViewModel;

import app.player.model.ShareVariant;

/**
 * Supplies the poster text of the current share state while the poster variant is selected,
 * otherwise null.
 */
public final class PosterTextSupplier implements kotlin.jvm.functions.Function0 {

    public final ShareViewModel viewModel;

    public PosterTextSupplier(ShareViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ShareViewModel viewModel = this.viewModel;
        String posterText = viewModel.state().posterText;
        // state() is read twice. Returns null when there is no poster text, or when text exists
        // but the variant is not POSTER.
        if (posterText == null || viewModel.state().variant != ShareVariant.POSTER) return null;
        return posterText;
    }
}
