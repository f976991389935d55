package app.media.player;

public final class WindowAwareTimeline extends i3.s_2 {
    public final M2.w0_2.d_2 window;

    public WindowAwareTimeline(M2.w0_2 timeline) {
        super(timeline);
        this.window = new M2.w0_2.d_2();
    }

    @Override
    public final M2.w0_2.b_2 f(int periodIndex, M2.w0_2.b_2 period, boolean setIds) {
        M2.w0_2 timeLine = this.e;
        M2.w0_2.b_2 period1 = timeLine.f(periodIndex, period, setIds);
        // When the period's window, taken at position 0, reports a(), the period is rebuilt with
        // M2.b_2.f. Otherwise only its f flag is set.
        if (timeLine.m(period1.c, this.window, 0L).a()) {
            period1.i(period.a, period.b, period.c, period.d, period.e, M2.b_2.f, true);
        } else {
            period1.f = true;
        }
        return period1;
    }
}
