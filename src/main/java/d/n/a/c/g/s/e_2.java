/*
 * Declares a freezable record type whose accessors return CharSequence text, a LatLng, nullable
 * LatLngBounds, a Locale, a float, a nullable Uri, an integer list, an int and a String from
 * getId. It also holds a block of int constants and an empty nested interface. Every implementer
 * must supply each accessor; the constants carry no behaviour of their own here.
 */
package d.n.a.c.g.s;

import android.net.Uri;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import com.google.android.gms.common.data.Freezable;

public interface e_2 extends Freezable<e_2> {

    @Nullable
    CharSequence a();

    @Nullable
    LatLngBounds C();

    Locale f();

    float K();

    @Nullable
    Uri q();

    List<Integer> e();

    CharSequence getName();

    int j();

    @VisibleForTesting
    String getId();

    LatLng A();

    @Nullable
    CharSequence k();

    @Nullable
    CharSequence n();

    /**
     * The constants run consecutively from 0 at e0 to 96 at d2, then from 1001 at e2 to 1030 at
     * L2; no constant lies between 97 and 1000, and each number is used once. As interface fields
     * they are implicitly public static final compile-time constants, so callers may inline them
     * and must be recompiled if a value changes.
     */
    @ShowFirstParty
    int e0 = 0;
    int f0 = 1;
    int g0 = 2;
    int h0 = 3;
    int i0 = 4;
    int j0 = 5;
    int k0 = 6;
    int l0 = 7;
    int m0 = 8;
    int n0 = 9;
    int o0 = 10;
    int p0 = 11;
    int q0 = 12;
    int r0 = 13;
    int s0 = 14;
    int t0 = 15;
    int u0 = 16;
    int v0 = 17;
    int w0 = 18;
    int x0 = 19;
    int y0 = 20;
    int z0 = 21;
    int A0 = 22;
    int B0 = 23;
    int C0 = 24;
    int D0 = 25;
    int E0 = 26;
    int F0 = 27;
    int G0 = 28;
    int H0 = 29;
    int I0 = 30;
    int J0 = 31;
    int K0 = 32;
    int L0 = 33;
    int M0 = 34;
    int N0 = 35;
    int O0 = 36;
    int P0 = 37;
    int Q0 = 38;
    int R0 = 39;
    int S0 = 40;
    int T0 = 41;
    int U0 = 42;
    int V0 = 43;
    int W0 = 44;
    int X0 = 45;
    int Y0 = 46;
    int Z0 = 47;
    int a1 = 48;
    int c1 = 49;
    int d1 = 50;
    int e1 = 51;
    int f1 = 52;
    int h1 = 53;
    int i1 = 54;
    int j1 = 55;
    int k1 = 56;
    int l1 = 57;
    int m1 = 58;
    int n1 = 59;
    int o1 = 60;
    int q1 = 61;
    int r1 = 62;
    int s1 = 63;
    int t1 = 64;
    int u1 = 65;
    int v1 = 66;
    int w1 = 67;
    int z1 = 68;
    int A1 = 69;
    int B1 = 70;
    int C1 = 71;
    int D1 = 72;
    int E1 = 73;
    int F1 = 74;
    int G1 = 75;
    int H1 = 76;
    int I1 = 77;
    int J1 = 78;
    int K1 = 79;
    int L1 = 80;
    int M1 = 81;
    int N1 = 82;
    int O1 = 83;
    int P1 = 84;
    int Q1 = 85;
    int R1 = 86;
    int S1 = 87;
    int T1 = 88;
    int U1 = 89;
    int W1 = 90;
    int X1 = 91;
    int Y1 = 92;
    int Z1 = 93;
    int a2 = 94;
    int c2 = 95;
    int d2 = 96;
    int e2 = 1001;
    int f2 = 1002;
    int h2 = 1003;
    int i2 = 1004;
    int j2 = 1005;
    int k2 = 1006;
    int l2 = 1007;
    int m2 = 1008;
    int n2 = 1009;
    int o2 = 1010;
    int q2 = 1011;
    int r2 = 1012;
    int s2 = 1013;
    int t2 = 1014;
    int u2 = 1015;
    int v2 = 1016;
    int w2 = 1017;
    int z2 = 1018;
    int A2 = 1019;
    int B2 = 1020;
    int C2 = 1021;
    int D2 = 1022;
    int E2 = 1023;
    int F2 = 1024;
    int G2 = 1025;
    int H2 = 1026;
    int I2 = 1027;
    int J2 = 1028;
    /**
     * Only e0 and K2 carry ShowFirstParty; the annotation applies to the single declaration after
     * it, not to the whole block.
     */
    @ShowFirstParty
    int K2 = 1029;
    int L2 = 1030;

    /**
     * Inside e_2 this nested a_2 shadows the package-level a_2, so the bare name a_2 within this
     * interface refers to this empty type.
     */
    @KeepForSdk
    interface a_2 {
    }
}
