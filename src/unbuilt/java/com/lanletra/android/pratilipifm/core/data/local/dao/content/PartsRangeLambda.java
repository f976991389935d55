package com.lanletra.android.pratilipifm.core.data.local.dao.content;

public final class PartsRangeLambda implements In.l_2 {
    public final int count;
    public final long start;
    public final long end;

    /**
     * The constructor takes count first, but the query receives start, end, count.
     */
    public PartsRangeLambda(int count, long start, long end) {
        this.start = start;
        this.end = end;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        return PartsDataDao_Impl.queryDownloadedParts(this.start, this.end, this.count, (I4.a_2) obj);
    }
}
