package app.launch;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData;
import com.lanletra.android.pratilipifm.features.profile.author.AuthorProfileActivity;

import app.ui5.WindowUtilsKt;
import app.melnovel.PremiumButton;
import app.melnovel.PremiumButtonMeta;
import brirenia.CalvobexEvent;
import logging.Logger;
import kotlin.Unit;

/**
 * kind 0 expects first to be a Context and second to be an AuthorData or null. Any other kind
 * expects first to be an Function1 and second to be a PremiumButton.
 */
public final class NavigationAction implements Function0 {

    // Selects which of the two actions this instance performs.
    public final int kind;

    public final Object first;

    public final Object second;

    public NavigationAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Logger.getInstance().log("startAuthorProfile");
                // The result of this call is unused.
                AuthorProfileActivity.Companion.getClass();
                Context context = (Context) this.first;
                Intent intent = new Intent(context, (Class<?>) AuthorProfileActivity.class);
                Bundle bundle = new Bundle();
                AuthorData authorData = (AuthorData) this.second;
                // With no author data, an empty bundle is still attached, so the extra is simply
                // absent.
                if (authorData != null) {
                    bundle.putSerializable("extra_author_data", authorData);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
                // The transition override runs after startActivity and only for AppCompatActivity contexts.
                // Other contexts skip it.
                if (context instanceof AppCompatActivity) {
                    WindowUtilsKt.overrideTransition((Activity) context, com.lanletra.android.pratilipifm.R.anim.slide_in_up, com.lanletra.android.pratilipifm.R.anim.slide_out_down);
                }
                return Unit.INSTANCE;
            default:
                PremiumButton premiumButton = (PremiumButton) this.second;
                PremiumButtonMeta meta = premiumButton.meta;
                // When meta is null, both the coupon code and the plan id go out as null. The
                // button's intent is always passed.
                CalvobexEvent.OnPremiumClick onPremiumClick = new CalvobexEvent.OnPremiumClick(premiumButton.intent, meta != null ? meta.couponCode : null, meta != null ? meta.planId : null);
                ((Function1) this.first).invoke(onPremiumClick);
                return Unit.INSTANCE;
        }
    }
}
