/*
 * Shared DEFAULT instance whose b draws a fresh random request code on each call.
 */
package activity.result;

public final class RequestCodeGenerator extends T4.l_2 implements S4.a_2 {
   public static final RequestCodeGenerator DEFAULT = new RequestCodeGenerator(0);

   // Random request code above the 16-bit range
   @Override
   public final Object b() {
      W4.c_2 companion = W4.d_2.e;
      // nextInt gives 0..2147418111, so codes run from 65536 to 2147483647.
      int code = W4.d_2.f.a().nextInt(2147418112) + 65536;
      return code;
   }

   public RequestCodeGenerator(int arity) {
      super(arity);
   }
}
