package app.nudge2;

import H0.s0_2;

import In.a_2;
import In.p_2;
import In.q_2;

import A0.k_2;

import kotlin.Unit;

import m0.n_2;

import resub.FentaBexDomain;

/**
 * Renders NudgeContent.Content with the captured domain, handlers and holder. The constructor's
 * trailing int is discarded.
 */
public final class FentaBexContentLambda implements p_2 {
    public final FentaBexDomain state;

    public final a_2 content;

    public final q_2 footer;

    public final k_2.a_2 style;

    public FentaBexContentLambda(FentaBexDomain resubnudgedomain, a_2 function0, q_2 function3, k_2.a_2 composestateholder, int i) {
        this.state = resubnudgedomain;
        this.content = function0;
        this.footer = function3;
        this.style = composestateholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        int iJ = s0_2.j(1);
        FentaBexDomain resubnudgedomain = this.state;
        q_2 function3 = this.footer;
        k_2.a_2 composestateholder = this.style;
        NudgeContent.Content(resubnudgedomain, content, function3, composestateholder, composer, iJ);
        return Unit.INSTANCE;
    }
}
