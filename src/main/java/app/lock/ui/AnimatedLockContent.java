/*
 * Builds the body of a lock confirmation overlay inside an AnimatedVisibility scope: a scrim whose
 * tap calls onCancel, a card on top of it, and in the card a title, the caller's message and a row
 * with a Cancel and a "Turn on and lock" button. d emits three nested nodes (scrim box, card
 * column, button row) with the same sequence of composer calls, each opened with b0 and closed at
 * the end with p(true). The two interaction objects and the card's click handler are kept in
 * composer slots, so each pass reuses the stored objects.
 */
package app.lock.ui;

public final class AnimatedLockContent implements s4.f {
   /**
    * Called both by a tap on the scrim and by the Cancel button, so both paths reach the same
    * callback.
    */
   public final s4.a_2 onCancel;
   public final String message;
   /**
    * Runs only from the "Turn on and lock" button; neither the scrim nor the card calls it.
    */
   public final s4.a_2 onLock;

   public AnimatedLockContent(s4.a_2 onCancel, String message, s4.a_2 onLock) {
      this.onCancel = onCancel;
      this.message = message;
      this.onLock = onLock;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      l.x_2 visibilityScope = (l.x_2)scopeArg;
      n0.q_2 composer = (n0.q_2)composerArg;
      ((Integer)changedArg).getClass();
      t4.i_2.e(visibilityScope, "$this$AnimatedVisibility");
      // The scrim colour is LockColors.background passed with 0.78 through g1.s_2.b.
      z0.p_2 scrimBackground = androidx.compose.foundation.a_2.a(g1.s_2.b(LockColors.background, 0.78F), androidx.compose.foundation.layout.b_2.c);
      // On the first pass this slot holds the sentinel empty, so a new r.i_2 is built and stored
      // with i0; on later passes the object read back is used as is.
      Object scrimRemembered = composer.O();
      n0.w0_2 empty = n0.l_2.a;
      if(scrimRemembered == empty) {
         scrimRemembered = new r.i_2();
         composer.i0(scrimRemembered);
      }

      r.i_2 scrimInteraction = (r.i_2)scrimRemembered;
      s4.a_2 cancel = this.onCancel;
      // Binding cancel here makes a tap on the scrim call onCancel; the result then goes through
      // b_2.g with 24.
      z0.p_2 scrimModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(scrimBackground, scrimInteraction, cancel), 24);
      w1.k0_2 boxPolicy = t.n_2.d(z0.c_2.e, false);
      // The hash is read before b0 opens the node and is compared below with the value stored in
      // the slot.
      int boxHash = Long.hashCode(composer.T);
      n0.p1_2 boxLocals = composer.l();
      z0.p_2 boxModifier = z0.a_2.c(composer, scrimModifier);
      y1.g_2.u.getClass();
      y1.y_2 nodeFactory = y1.f.b;
      // composer.S chooses between building a new node from nodeFactory with k and calling l0; the
      // setters below run in both cases.
      composer.b0();
      if(composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.l0();
      }

      y1.e_2 setPolicy = y1.f.e;
      n0.x_2.v(boxPolicy, composer, setPolicy);
      y1.e_2 setLocals = y1.f.d;
      n0.x_2.v(boxLocals, composer, setLocals);
      y1.e_2 setHash = y1.f.f;
      // The hash is written only when composer.S is true or the stored value differs from boxHash,
      // so an unchanged hash causes no write.
      if(composer.S || !t4.i_2.a(composer.O(), boxHash)) {
         a1.a_2.w(boxHash, composer, boxHash, setHash);
      }

      y1.e_2 setModifier = y1.f.c;
      n0.x_2.v(boxModifier, composer, setModifier);
      z0.m_2 baseModifier = z0.m_2.a;
      // The card starts from the base modifier at fraction 1.0, is clipped to cardShape, gets the
      // surface colour and a border of 1 in LockColors.border drawn with the same shape.
      z0.p_2 fullWidth = androidx.compose.foundation.layout.b_2.b(baseModifier, 1.0F);
      w.d_2 cardShape = ScheduleWidgets.cardShape;
      z0.p_2 clipped = v4.a_2.A(fullWidth, cardShape);
      z0.p_2 card = n2.b_2.h(androidx.compose.foundation.a_2.a(LockColors.surface, clipped), 1, LockColors.border, cardShape);
      Object cardRemembered = composer.O();
      if(cardRemembered == empty) {
         cardRemembered = new r.i_2();
         composer.i0(cardRemembered);
      }

      r.i_2 cardInteraction = (r.i_2)cardRemembered;
      // c.b_2(10) is kept in a slot like the interaction objects, so the card keeps one handler
      // object across passes.
      Object noOpRemembered = composer.O();
      if(noOpRemembered == empty) {
         noOpRemembered = new c.b_2(10);
         composer.i0(noOpRemembered);
      }

      // The card consumes clicks so they do not reach the scrim behind it.
      z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(card, cardInteraction, (s4.a_2)noOpRemembered), 22);
      t.u_2 columnPolicy = t.s_2.a(t.j_2.b, z0.c_2.n, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      n0.p1_2 columnLocals = composer.l();
      z0.p_2 columnModifier = z0.a_2.c(composer, cardModifier);
      composer.b0();
      if(composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.l0();
      }

      n0.x_2.v(columnPolicy, composer, setPolicy);
      n0.x_2.v(columnLocals, composer, setLocals);
      if(composer.S || !t4.i_2.a(composer.O(), columnHash)) {
         a1.a_2.w(columnHash, composer, columnHash, setHash);
      }

      n0.x_2.v(columnModifier, composer, setModifier);
      // Mask 4 in this call replaces the 0L colour with LockColors.textPrimary and keeps weight
      // n2.v_2.g at size 17.
      x.p0_2.b("Lock now?", null, LockTextStyles.textStyleWithDefaults(n2.c_2.y(17), n2.v_2.g, 0L, 4), 0, false, 0, 0, composer, 0, 1018);
      float spacing = 10;
      // Gaps of 10 and 20 separate title, message and button row; spacing is reused as the gap
      // between the two buttons.
      t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(baseModifier, spacing));
      // Mask 2 here swaps the null weight for n2.v_2.e and keeps textSecondary at size 14.
      j2.n0_2 messageStyle = LockTextStyles.textStyleWithDefaults(n2.c_2.y(14), null, LockColors.textSecondary, 2);
      x.p0_2.b(this.message, null, messageStyle, 0, false, 0, 0, composer, 0, 1018);
      t.d_2.b(composer, androidx.compose.foundation.layout.b_2.d(baseModifier, 20));
      t.o0_2 rowPolicy = t.n0_2.a(t.j_2.g(spacing), z0.c_2.k, composer, 6);
      int rowHash = Long.hashCode(composer.T);
      n0.p1_2 rowLocals = composer.l();
      z0.p_2 rowModifier = z0.a_2.c(composer, baseModifier);
      composer.b0();
      if(composer.S) {
         composer.k(nodeFactory);
      } else {
         composer.l0();
      }

      n0.x_2.v(rowPolicy, composer, setPolicy);
      n0.x_2.v(rowLocals, composer, setLocals);
      if(composer.S || !t4.i_2.a(composer.O(), rowHash)) {
         a1.a_2.w(rowHash, composer, rowHash, setHash);
      }

      n0.x_2.v(rowModifier, composer, setModifier);
      // Cancel reuses the onCancel reference bound to the scrim; t.p0_2.a gets 1.0 here against
      // 1.3 for the lock button.
      ScheduleWidgets.LabeledButton("Cancel", cancel, t.p0_2.a(1.0F), false, false, null, composer, 6, 56);
      ui.Modifier lockWeight = t.p0_2.a(1.3F);
      ScheduleWidgets.LabeledButton("Turn on and lock", this.onLock, lockWeight, true, false, null, composer, 3072, 48);
      // Closes the row, the column and the box, innermost first; each call pairs with one of the
      // three b0 calls above.
      composer.p(true);
      composer.p(true);
      composer.p(true);
      return f4.x_2.a;
   }
}
