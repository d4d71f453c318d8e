/*
 * Exercises a_2 against a local Binder that plays the remote side. send builds a request with i0,
 * writes 21, sends it with a and reads an int back. The test expects 42, the Binder's
 * IllegalStateException, or a SecurityException when the descriptor differs.
 */
package b.c.b.a.e.c;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int method, Parcel request, Parcel reply, int flags) {
            // Parcel.enforceInterface throws SecurityException when the request's interface token
            // is not this one, which the other.Interface case relies on.
            request.enforceInterface("test.Echo");
            if (method == 1) {
                reply.writeNoException();
                // 21 * 2 gives the 42 the test expects.
                reply.writeInt(request.readInt() * 2);
            } else {
                reply.writeException(new IllegalStateException());
            }
            return true;
        }
    };

    private int send(String descriptor, int method) throws Exception {
        a_2 proxy = new a_2(remote, descriptor);
        Parcel request = proxy.i0();
        request.writeInt(21);
        return proxy.a(method, request).readInt();
    }

    @Test
    public void requestGetsReplyOrRethrowsRemoteException() throws Exception {
        assertEquals(42, send("test.Echo", 1));
        assertThrows(IllegalStateException.class, () -> send("test.Echo", 2));
        assertThrows(SecurityException.class, () -> send("other.Interface", 1));
    }
}
