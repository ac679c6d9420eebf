/*
 * Builds one of two screens, depending on which constructor was used. The list constructor sets
 * branch 0: each call draws the movie at the given index from the image at imageUrl, a layer built
 * from a two-colour list, and a column. The column holds an optional greeting and caption, the
 * title, an info row with an optional rating, and optional overview text. The other constructor
 * sets branch 1, which hands its stored sync manager, data source, nav controller, settings and
 * colour to SyncScreens.SyncScreen. The four shared Object fields hold different types per branch,
 * and each branch casts them back to what its constructor stored.
 */
package app.player;

import app.data.DataSource;
import app.settings.SettingsState;
import app.sync.ComposeCallbacks;
import app.sync.SyncManager;
import app.sync.SyncScreens;
import app.ui.handlers.MovieItem;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailContent implements Function4 {
    public final int branch;
    /**
     * For branch 0 these fields hold the list, label, caption and name holder; for branch 1 they
     * hold the sync manager, data source, nav controller and settings.
     */
    public final Object primary, secondary, tertiary, state;
    public final long color;

    public MovieDetailContent(List list, String label, long color, String caption, c1.e1_2 nameState) {
        this.branch = 0;
        this.primary = list;
        this.secondary = label;
        this.color = color;
        this.tertiary = caption;
        this.state = nameState;
    }

    public MovieDetailContent(SyncManager syncManager, DataSource dataSource, k7.a0_2 navController,
                               SettingsState settingsState, long color) {
        this.branch = 1;
        this.primary = syncManager;
        this.secondary = dataSource;
        this.tertiary = navController;
        this.state = settingsState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Any branch value other than 0 takes the default path; the constructors only ever set 0
        // or 1.
        switch (this.branch) {
            case 0: {
                List list = (List) this.primary;
                String label = (String) this.secondary;
                long textColor = this.color;
                String caption = (String) this.tertiary;
                c1.g3_2 nameState = (c1.g3_2) this.state;
                g0.y_2 pagerScope = (g0.y_2) p1;
                int index = (Integer) p2;
                c1.p_2 composer = (c1.p_2) p3;
                {
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // index must lie within the list bounds, otherwise List.get throws. imageUrl,
                    // overview and runtime are read once from this movie and used below.
                    MovieItem movie = (MovieItem) list.get(index);

                    b0.d0_2 fillMaxSize = b0.x1_2.c;
                    q1.h center = q1.c_2.i;
                    o2.r0_2 boxPolicy = b0.p_2.d(center, false);
                    c1.u_2 composerImpl = (c1.u_2) composer;
                    // Each layout node below repeats the same sequence: a key from hashing
                    // composerImpl.T, the locals, the modifier, then k(nodeFactory) when S is true
                    // or q0() otherwise, then the setter calls in the same order. Each of the four
                    // nodes (box, column, row, overview) has one later p(true), so adding or
                    // removing a node also means adding or removing its p(true).
                    int compositeKey = Long.hashCode(composerImpl.T);
                    c1.u1_2 locals = composerImpl.l();
                    q1.p_2 boxModifier = q1.a_2.c(composer, fillMaxSize);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.F(composer, boxPolicy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    c1.v_2.F(composer, locals, setLocals);
                    Integer boxedKey = compositeKey;
                    q2.e_2 setCompositeKey = q2.g_2.g;
                    c1.v_2.w(composer, boxedKey, setCompositeKey);
                    q2.d_2 applyKey = q2.g_2.h;
                    c1.v_2.B(composer, applyKey);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.F(composer, boxModifier, setModifier);

                    String imageUrl = movie.imageUrl;
                    String overview = movie.overview;
                    String runtime = movie.runtime;

                    e8.n_2.b(imageUrl, movie.title, fillMaxSize, o2.h.a, 0.8f, null, composer, 14156160, 3896);

                    x1.v_2[] colors = {new x1.v_2(x1.v_2.c(x1.v_2.b, 0.7f)), new x1.v_2(x1.v_2.m)};
                    List gradientColors = ArraysKt.asList(colors);
                    // Offset(0f, 0f) packed as two float bit patterns
                    long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    b0.p_2.a(v.o_2.e(fillMaxSize, new x1.u0_2(origin, gradientColors)), composer, 6);

                    b0.u_2 boxScope = b0.u_2.a;
                    q1.m_2 modifier = q1.m_2.a;
                    q1.p_2 columnModifier = b0.x1_2.c(b0.x1_2.e(b0.b_2.w(boxScope.a(modifier, center), 60, 40, 0.0f, 0.0f, 12), 0.85f), 1.0f);
                    // The column, row and overview nodes reuse the nodeFactory and setters fetched
                    // for the outer box, so every node is set up with the same operations.
                    b0.w_2 columnPolicy = b0.v_2.a(b0.h.c, q1.c_2.u, composer, 0);
                    int columnKey = Long.hashCode(composerImpl.T);
                    c1.u1_2 columnLocals = composerImpl.l();
                    q1.p_2 columnMod = q1.a_2.c(composer, columnModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.v_2.F(composer, columnPolicy, setMeasurePolicy);
                    c1.v_2.F(composer, columnLocals, setLocals);
                    c1.v_2.w(composer, columnKey, setCompositeKey);
                    c1.v_2.B(composer, applyKey);
                    c1.v_2.F(composer, columnMod, setModifier);

                    // The greeting and caption appear only when the name holder has a non-null,
                    // non-empty value. For label L and name N the greeting reads "L, N".
                    String name = (String) nameState.getValue();
                    if (name != null && name.length() != 0) {
                        // Both branches call c0 with their own constant and then p(false), so
                        // either outcome makes one matching pair of calls. The rating and overview
                        // conditionals follow the same pattern.
                        composerImpl.c0(-728645380);
                        String greeting = label + ", " + (String) nameState.getValue();
                        b3.m0_2 greetingStyle = new b3.m0_2(
                                0L,
                                n.z1_2.C(20),
                                f3.l_2.n,
                                n.z1_2.B(0.5),
                                null, 0, 0L,
                                16777081
                        );
                        z0.q1_2.a(greeting, null, textColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, greetingStyle, composer, 0, 0, 131066);
                        long captionColor = x1.v_2.c(x1.v_2.f, 0.5f);
                        b3.m0_2 captionStyle = new b3.m0_2(
                                0L,
                                n.z1_2.C(14),
                                null, 0L, null, 0, 0L, 16777213
                        );
                        z0.q1_2.a(caption, b0.b_2.w(modifier, 0.0f, 6, 0.0f, 16, 5), captionColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                438, 12582912, 131064);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-728037067);
                        composerImpl.p(false);
                    }

                    // Fixed gaps of 50 before the title, 10 before the info row and 25 after it
                    // separate the blocks.
                    b0.b_2.f(composer, b0.x1_2.g(modifier, 50));
                    String title = movie.title;
                    long white = x1.v_2.f;
                    f3.l_2 bold = f3.l_2.o;
                    b3.m0_2 titleStyle = new b3.m0_2(
                            0L,
                            n.z1_2.C(32),
                            bold,
                            n.z1_2.C(1),
                            null, 0, 0L,
                            16777081
                    );
                    z0.q1_2.a(title, null, white, 0L, null, 0L, null, 0L, 2, false, 2,
                            0, null, titleStyle, composer, 384, 24960, 110586);

                    b0.b_2.f(composer, b0.x1_2.g(modifier, 10));

                    q1.g_2 centerVertically = q1.c_2.s;
                    b0.t1_2 rowPolicy = b0.r1_2.a(b0.h.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composerImpl.T);
                    c1.u1_2 rowLocals = composerImpl.l();
                    q1.p_2 rowMod = q1.a_2.c(composer, modifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    c1.v_2.F(composer, rowPolicy, setMeasurePolicy);
                    c1.v_2.F(composer, rowLocals, setLocals);
                    c1.v_2.w(composer, rowKey, setCompositeKey);
                    c1.v_2.B(composer, applyKey);
                    c1.v_2.F(composer, rowMod, setModifier);

                    // Example: year 2010 with runtime "2h" gives "Film • 2010 • 2h". An empty
                    // runtime drops the last part, giving "Film • 2010".
                    StringBuilder sbInfo = new StringBuilder();
                    sbInfo.append("Film");
                    sbInfo.append(" • ").append(movie.year);
                    if (runtime.length() > 0) {
                        sbInfo.append(" • ").append(runtime);
                    }
                    String infoText = sbInfo.toString();
                    long infoColor = x1.v_2.c(white, 0.6f);
                    long infoSize = n.z1_2.C(20);
                    double weight = 1.0f;
                    // weightSign is computed once from the constant 1.0, so it is 1. The same
                    // value is checked again before the overview's weighted modifier.
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z0.q1_2.a(infoText, new b0.x0(1.0f, false), infoColor, infoSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241640);

                    // The IMDb rating comes first; the community rating is used only when the IMDb
                    // string is empty. When both are empty, the rating segment is skipped
                    // entirely.
                    String imdb = movie.imdbRating;
                    if (imdb.length() == 0) {
                        imdb = movie.communityRating;
                    }
                    String ratingText = imdb;
                    if (ratingText.length() > 0) {
                        composerImpl.c0(1242824064);
                        z0.q1_2.a(" • ", null, x1.v_2.c(white, 0.6f), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 390, 0, 262138);
                        b3.d_2 annotatedBuilder = new b3.d_2();
                        StringBuilder sb = annotatedBuilder.i;
                        b3.e0_2 spanStyle = new b3.e0_2(
                                x1.e0_2.e(4294951175L),
                                0L,
                                bold,
                                null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530
                        );
                        int annStart = annotatedBuilder.c(spanStyle);
                        StringBuilder ratingBuilder;
                        // Only the "IMDb " prefix is appended between c(spanStyle) and
                        // b(annStart), and the rating follows after b. The try/finally makes
                        // b(annStart) run even if the append throws.
                        try {
                            ratingBuilder = sb.append("IMDb ");
                        } finally {
                            annotatedBuilder.b(annStart);
                        }
                        ratingBuilder.append(ratingText);
                        // d() is called only after both appends, so the text holds the prefix and
                        // the rating, e.g. "IMDb 7.5".
                        z0.q1_2.b(annotatedBuilder.d(), null, white, n.z1_2.C(20), 0L, 0L,
                                0, false, 0, 0, null, null, null, composer, 24960);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1243363185);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);

                    b0.b_2.f(composer, b0.x1_2.g(modifier, 25));

                    if (overview.length() > 0) {
                        composerImpl.c0(-725888581);
                        q1.p_2 fillWidth = b0.x1_2.e(modifier, 1.0f);
                        if (weightSign <= 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        q1.p_2 plotMod = x1.e0_2.s(b0.b_2.w(fillWidth.then(new b0.x0(1.0f, true)), 0.0f, 0.0f, 0.0f, 80, 7),
                                0.99f, null, 524283);
                        // Q() is compared with c1.o_2.a. Only on a match is a new
                        // ComposeCallbacks(24) created and handed to n0; otherwise the object Q()
                        // returned is reused as the draw callback.
                        Object obj = composerImpl.Q();
                        if (obj == c1.o_2.a) {
                            obj = new ComposeCallbacks(24);
                            composerImpl.n0(obj);
                        }
                        q1.p_2 drawMod = u1.h.f(plotMod, (Function1) obj);
                        o2.r0_2 clickPolicy = b0.p_2.d(center, false);
                        int clickKey = Long.hashCode(composerImpl.T);
                        c1.u1_2 clickLocals = composerImpl.l();
                        q1.p_2 clickMod = q1.a_2.c(composer, drawMod);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }
                        c1.v_2.F(composer, clickPolicy, setMeasurePolicy);
                        c1.v_2.F(composer, clickLocals, setLocals);
                        c1.v_2.w(composer, clickKey, setCompositeKey);
                        c1.v_2.B(composer, applyKey);
                        c1.v_2.F(composer, clickMod, setModifier);
                        ScreenComponents.OverviewText(null, overview, x1.v_2.c(white, 0.8f), n.z1_2.C(22), n.z1_2.C(14), composer, 28032);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-724725771);
                        composerImpl.p(false);
                    }
                    // These two p(true) calls match the column and then the outer box, in reverse
                    // order of opening.
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                SyncManager syncManager = (SyncManager) this.primary;
                DataSource dataSource = (DataSource) this.secondary;
                k7.a0_2 navController = (k7.a0_2) this.tertiary;
                SettingsState settings = (SettingsState) this.state;
                long accent = this.color;
                s.k animatedScope = (s.k) p1;
                k7.j_2 entry = (k7.j_2) p2;
                c1.p_2 composer = (c1.p_2) p3;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The animated scope and entry are only null-checked. SyncScreen receives none of
                // the call's arguments except the composer, and p4 is ignored.
                SyncScreens.SyncScreen(syncManager, dataSource, navController, settings, accent, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
