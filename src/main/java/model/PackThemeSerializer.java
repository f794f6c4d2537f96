package model;

/**
 * Reads and writes PackTheme as two nullable strings, with accent at index 0 and icon at index 1.
 */
public final class PackThemeSerializer implements S3.D {
   public static final PackThemeSerializer INSTANCE = new PackThemeSerializer();
   private static final Q3.g_2 descriptor;

   @Override
   public final O3.a_2[] c() {
      S3.o0_2 stringSerializer = S3.o0_2.a;
      return new O3.a_2[]{o0.c_2.F(stringSerializer), o0.c_2.F(stringSerializer)};
   }

   @Override
   public final Object a(R3.d_2 decoder) {
      Q3.g_2 desc = descriptor;
      R3.c_2 input = decoder.s(desc);
      int seen = 0;
      boolean running = true;
      String accent = null;
      String icon = null;

      while(running) {
         int index = input.n(desc);
         // -1 ends the loop, and any index other than 0 or 1 throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new O3.l_2(index);
               }

               icon = (String)input.l(desc, 1, S3.o0_2.a, icon);
               seen |= 2;
            } else {
               accent = (String)input.l(desc, 0, S3.o0_2.a, accent);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      input.g(desc);
      return new PackTheme(seen, accent, icon);
   }

   @Override
   public final Q3.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(R3.b_2 encoder, Object value) {
      PackTheme theme = (PackTheme)value;
      Q3.g_2 desc = descriptor;
      R3.b_2 output = encoder.r(desc);
      // Null fields are skipped unless output.u0(desc) is true; PackTheme's constructor restores
      // null for absent ones.
      if (output.u0(desc) || theme.accent != null) {
         output.U(desc, 0, S3.o0_2.a, theme.accent);
      }

      if (output.u0(desc) || theme.icon != null) {
         output.U(desc, 1, S3.o0_2.a, theme.icon);
      }

      output.b0(desc);
   }

   static {
      S3.d0_2 desc = new S3.d0_2("app.bellavio.core.model.PackTheme", INSTANCE, 2);
      desc.m("accent", true);
      desc.m("icon", true);
      descriptor = desc;
   }
}
