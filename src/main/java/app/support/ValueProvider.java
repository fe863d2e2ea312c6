/*
 * Serves both as an s4.a_2, whose a() forwards to invoke(), and as a no-argument function that
 * switches on classId. Other files construct it with fixed ids: PrimaryDefaults uses 1,
 * SecondaryDefaults uses 2, StateRestorer uses 7 for request codes, and the SingletonSerializer
 * constructor uses 28. Some ids build a fresh object on every call, such as 0, 7, 9, 14, 18, 19,
 * 21, 22 and 28. Others return shared instances or constants, and ids 3 and 5 exist only for their
 * side effect.
 */
package app.support;


import app.text.MatchUtils;
import app.text.PathBuilder;

import app.apptime.dialer.Controller;

import app.focus.Session;

import e2.IllegalState;

import app.lock.ui.ScheduleComponents;

import kotlin.Unit;

import g1.PathImpl;
import g1.Paths;

import g4.ArrayUtils;
import g4.CollectionUtils;

import j2.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import k0.DefaultInstance;
import k0.DefaultState;
import k0.DefaultStyle;
import k0.DefaultValue;
import k0.FalseLocal;
import k0.Palette;
import k0.TrueLocal;

import m0.ColorTokens;
import m0.DefaultTheme;

import m1.PathNodes;

import n0.ComposeUtils;
import n0.Errors;
import n0.ProvidableLocal;
import n0.StaticLocal;

import o5.Descriptor;
import o5.DescriptorBuilder;
import o5.DescriptorImpl;
import o5.Kinds;


import q5.SingletonSerializer;

import v4.Json;

import w4.RandomSource;
import w4.Randoms;

import x0.Disposable;

/**
 * Returns a different default value or side effect for each classId. Ids 0 to 28 are handled, and
 * any other id (and 24 to 26) reaches the default branch and throws.
 */
public final class ValueProvider implements s4.a_2 {
    /**
     * Selects the branch in invoke(); it is fixed at construction.
     */
    public final int classId;

    public ValueProvider(int classId) {
        this.classId = classId;
    }

    @Override // s4.a_2: the click handlers that take it call a()
    public final Object a() {
        return invoke();
    }

    @Override // s4.NoArgFunction
    public final Object invoke() {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Returns a new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 1: {
                ProvidableLocal local = PrimaryDefaults.provider;
                // Returns null as the default value for PrimaryDefaults.provider.
                return null;
            }
            case 2: {
                ProvidableLocal local = SecondaryDefaults.provider;
                return null;
            }
            case 3: {
                // Ids 3 and 5 both call Controller.update(), while id 4 does nothing.
                Controller.update();
                return unit;
            }
            case 4: {
                return unit;
            }
            case 5: {
                Controller.update();
                return unit;
            }
            case 6: {
                Session session = Controller.session;
                // The state starts true unless an active session exists; a null session also gives
                // true.
                return ComposeUtils.stateOf(!(session != null && session.isActive()));
            }
            case 7: {
                // Random number in [65536, 2147483647]
                RandomSource random = Randoms.DEFAULT;
                // The bound 2147418112 yields 0 to 2147418111. Adding 65536 reaches exactly
                // Integer.MAX_VALUE at most, so the sum cannot overflow.
                return Randoms.DEFAULT.impl().nextInt(2147418112) + 65536;
            }
            case 8: {
                return null;
            }
            case 9: {
                // Each string becomes one path, and the output list keeps the input order.
                Iterable paths = Json.listOf(new String[]{"M 36.0 46.0 q 6 -9 15 -6 q 8 3 5 10 q -4 7 -12 6 q -9 -1 -8 -10 Z", "M 54.0 40.0 q 7 -5 13 -1 q 4 4 -1 8 q -6 3 -11 0 q -4 -3 -1 -7 Z", "M 46.0 64.0 q 9 -6 19 -2 q 8 4 6 11 q -3 6 -13 5 q -11 -1 -12 -8 q 0 -4 0 -6 Z", "M 69.0 62.0 q 5 -3 9 0 q 3 4 -1 7 q -5 2 -8 -2 Z"});
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(paths, 10));
                for (String path : (Iterable<String>) paths) {
                    PathBuilder parser = new PathBuilder(11);
                    ArrayList nodes = (ArrayList) parser.nodes;
                    // The parser's node list is reused and cleared before each parse, so nodes
                    // from an earlier string do not carry over.
                    if (nodes == null) {
                        nodes = new ArrayList();
                        parser.nodes = nodes;
                    } else {
                        nodes.clear();
                    }
                    parser.parse(path, nodes);
                    PathImpl target = Paths.create();
                    ArrayList parsed = (ArrayList) parser.nodes;
                    // If the parser holds no node list, an empty path is added in its place.
                    arrayList.add(parsed != null ? PathNodes.toPath(parsed, target) : Paths.create());
                }
                return arrayList;
            }
            case 10: {
                List list = ScheduleComponents.dayLetters;
                return unit;
            }
            case 11:
                return e5.Constants.DEFAULT;
            case 12: {
                ProvidableLocal local = i0.LocalStore.provider;
                return null;
            }
            case 13:
                return i0.Defaults.DEFAULT;
            case 14:
                return new Palette(ColorTokens.y, ColorTokens.j, ColorTokens.z, ColorTokens.k, ColorTokens.e,
                        ColorTokens.D, ColorTokens.m, ColorTokens.E, ColorTokens.n, ColorTokens.Q, ColorTokens.s,
                        ColorTokens.R, ColorTokens.t, ColorTokens.a, ColorTokens.g, ColorTokens.H, ColorTokens.q,
                        ColorTokens.P, ColorTokens.r, ColorTokens.y, ColorTokens.f, ColorTokens.d, ColorTokens.b,
                        ColorTokens.h, ColorTokens.c, ColorTokens.i, ColorTokens.w, ColorTokens.x, ColorTokens.C,
                        ColorTokens.I, ColorTokens.O, ColorTokens.J, ColorTokens.K, ColorTokens.L, ColorTokens.M,
                        ColorTokens.N, ColorTokens.A, ColorTokens.B, ColorTokens.l, ColorTokens.F, ColorTokens.G,
                        ColorTokens.o, ColorTokens.p, ColorTokens.S, ColorTokens.T, ColorTokens.u, ColorTokens.v);
            case 15: {
                StaticLocal local = TrueLocal.local;
                return Boolean.TRUE;
            }
            case 16: {
                StaticLocal local = FalseLocal.local;
                return Boolean.FALSE;
            }
            case 17:
                return DefaultInstance.INSTANCE;
            case 18:
                return new DefaultValue();
            case 19:
                return new DefaultState();
            case 20:
                return DefaultTheme.INSTANCE;
            case 21:
                return new DefaultStyle();
            case 22: {
                final Disposable disposable = new Disposable(new Action(17));
                // The disposable is started before it is returned, so the caller owns stopping it.
                // CleanupTask case 2 stops and then clears one.
                disposable.start();
                return disposable;
            }
            case 23:
                // The error is reported before the exception is thrown.
                Errors.report("Unexpected call to default provider");
                throw new IllegalState();
            case 27: {
                return Boolean.TRUE;
            }
            case 28: {
                Kinds stateForTag = Kinds.unitKind;
                // The descriptor has no element descriptors.
                Descriptor[] descriptors = new Descriptor[0];
                String SerialName = "kotlin.Unit";
                // The name is checked before the kind. A blank name or a CLASS kind throws
                // IllegalArgumentException.
                if (!MatchUtils.isBlank(SerialName)) {
                    if (stateForTag.equals(Kinds.CLASS)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    DescriptorBuilder builder = new DescriptorBuilder(SerialName);
                    // The element count comes from the builder's elementNames.
                    return new DescriptorImpl(SerialName, stateForTag, builder.elementNames.size(), ArrayUtils.toList(descriptors), builder);
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
            }
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }

    public ValueProvider(SingletonSerializer serializer) {
        // The serializer argument is ignored; the result behaves exactly like id 28.
        this(28);
    }
}
