/*
 * Holds the forty-eight column keys of the "Item" table, e to z and then A to Z. v1_2 fills them
 * in createColumnInfo and reads one in each accessor. b copies all forty-eight from one instance
 * into another.
 */
package io.realm;

/**
 * Column keys for the "Item" schema, filled by v1_2.
 */
public final class u1_2 extends io.realm.internal.c {
    /**
     * The field order follows the static block in v1_2. For example, e is "htmlShortDescription",
     * w is the primary key "id", n is "favoriteSequnce", N is "isFavourite" and Z is "mediaList".
     */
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
    public long N;
    public long O;
    public long P;
    public long Q;
    public long R;
    public long S;
    public long T;
    public long U;
    public long V;
    public long W;
    public long X;
    public long Y;
    public long Z;

    /**
     * v1_2 passes 48 as columnCount. That equals the key fields here: 22 lowercase letters, e to
     * z, plus 26 uppercase, A to Z.
     */
    public u1_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        // Both casts throw ClassCastException for any other subclass. A key field left out of this
        // list would keep its previous value in target after the copy, so the two lists must stay
        // in step.
        u1_2 source = (u1_2) from;
        u1_2 target = (u1_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
        target.l = source.l;
        target.m = source.m;
        target.n = source.n;
        target.o = source.o;
        target.p = source.p;
        target.q = source.q;
        target.r = source.r;
        target.s = source.s;
        target.t = source.t;
        target.u = source.u;
        target.v = source.v;
        target.w = source.w;
        target.x = source.x;
        target.y = source.y;
        target.z = source.z;
        target.A = source.A;
        target.B = source.B;
        target.C = source.C;
        target.D = source.D;
        target.E = source.E;
        target.F = source.F;
        target.G = source.G;
        target.H = source.H;
        target.I = source.I;
        target.J = source.J;
        target.K = source.K;
        target.L = source.L;
        target.M = source.M;
        target.N = source.N;
        target.O = source.O;
        target.P = source.P;
        target.Q = source.Q;
        target.R = source.R;
        target.S = source.S;
        target.T = source.T;
        target.U = source.U;
        target.V = source.V;
        target.W = source.W;
        target.X = source.X;
        target.Y = source.Y;
        target.Z = source.Z;
    }
}
