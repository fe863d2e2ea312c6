/*
 * LockContent wraps a content lambda in the app's colour scheme: it builds a k0.a_2 from nine
 * LockColors values and 36 values from m0.a_2, then passes it with a LockScreenLambda wrapper
 * around content to k0.h_2.b. After either branch it stores a second LockScreenLambda on the
 * restart scope, whose invocation re-enters LockContent with the same content.
 */
package app.lock.ui;

public abstract class LockSurface {
   /**
    * Read by LockTextStyles.headingStyle as its line style argument.
    */
   public static final u2.i_2 defaultTextStyle = new u2.i_2(u2.f.b, 17);

   public static final void LockContent(v0.d_2 content, n0.q_2 composer, int changed) {
      composer.a0(1423694719);
      // Same test as in LockScreenLambda: changed with bits 0-1 equal to 2 makes R false, the
      // scheme is skipped and U is called instead.
      if(composer.R(changed & 1, (changed & 3) != 2)) {
         // Through the alias fields, primary is textPrimary and onPrimary is background.
         long primary = LockColors.colorPrimary;
         long onPrimary = LockColors.colorOnPrimary;
         long background = LockColors.background;
         long onBackground = LockColors.textPrimary;
         long surface = LockColors.surface;
         long surfaceVariant = LockColors.surfaceRaised;
         long onSurfaceVariant = LockColors.textSecondary;
         long outline = LockColors.border;
         long error = LockColors.danger;
         long primaryContainer = m0.a_2.r;
         long onPrimaryContainer = m0.a_2.g;
         long inversePrimary = m0.a_2.c;
         long secondary = m0.a_2.v;
         long onSecondary = m0.a_2.i;
         long secondaryContainer = m0.a_2.w;
         long onSecondaryContainer = m0.a_2.j;
         long tertiary = m0.a_2.G;
         long onTertiary = m0.a_2.m;
         long tertiaryContainer = m0.a_2.H;
         long onTertiaryContainer = m0.a_2.n;
         long inverseSurface = m0.a_2.d;
         long inverseOnSurface = m0.a_2.b;
         long onError = m0.a_2.e;
         long errorContainer = m0.a_2.a;
         long onErrorContainer = m0.a_2.f;
         long outlineVariant = m0.a_2.q;
         long scrim = m0.a_2.u;
         long surfaceBright = m0.a_2.z;
         long surfaceContainerHigh = m0.a_2.A;
         long surfaceContainerHighest = m0.a_2.B;
         long surfaceContainerLow = m0.a_2.C;
         long surfaceContainerLowest = m0.a_2.D;
         long surfaceDim = m0.a_2.E;
         long surfaceContainer = m0.a_2.F;
         long primaryFixed = m0.a_2.s;
         long primaryFixedDim = m0.a_2.t;
         long onPrimaryFixed = m0.a_2.h;
         long onPrimaryFixedVariant = m0.a_2.x;
         long secondaryFixed = m0.a_2.y;
         long secondaryFixedDim = m0.a_2.k;
         long onSecondaryFixed = m0.a_2.l;
         long onSecondaryFixedVariant = m0.a_2.I;
         long tertiaryFixed = m0.a_2.J;
         long tertiaryFixedDim = m0.a_2.o;
         long onTertiaryFixed = m0.a_2.p;
         // onBackground is passed twice, after background and again after surface, and primary
         // twice, first and again after onSurfaceVariant; changing positions in this list shifts
         // every later colour.
         k0.h_2.b(new k0.a_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                 onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed), null, null,
                 v0.i_2.d(155942187, new LockScreenLambda(content), composer), composer, 3072);
      } else {
         composer.U();
      }

      // t() can return null, in which case no restart callback is stored.
      n0.v1_2 restartScope = composer.t();
      if(restartScope != null) {
         restartScope.d = new LockScreenLambda(content, changed);
      }

   }
}
