package io.realm;

/**
 * Holds 35 column keys in fields e through M.
 */
public final class y1_2 extends io.realm.internal.c {

    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    public long I;
    public long J;
    public long K;
    public long L;
    public long M;

    public y1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /**
     * Copies every key from one instance to another. Both arguments must be y1_2, or the casts
     * throw ClassCastException. A field not listed here keeps its old value in the target.
     */
    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        y1_2 src = (y1_2) from;
        y1_2 target = (y1_2) to;
        target.e = src.e;
        target.f = src.f;
        target.g = src.g;
        target.h = src.h;
        target.i = src.i;
        target.j = src.j;
        target.k = src.k;
        target.l = src.l;
        target.m = src.m;
        target.n = src.n;
        target.o = src.o;
        target.p = src.p;
        target.q = src.q;
        target.r = src.r;
        target.s = src.s;
        target.t = src.t;
        target.u = src.u;
        target.v = src.v;
        target.w = src.w;
        target.x = src.x;
        target.y = src.y;
        target.z = src.z;
        target.A = src.A;
        target.B = src.B;
        target.C = src.C;
        target.D = src.D;
        target.E = src.E;
        target.F = src.F;
        target.G = src.G;
        target.H = src.H;
        target.I = src.I;
        target.J = src.J;
        target.K = src.K;
        target.L = src.L;
        target.M = src.M;
    }
}
